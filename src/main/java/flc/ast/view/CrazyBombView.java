/*
 * Runs a bomb-finding round on a RecyclerView grid whose cells sit in one row-major list built by
 * createData. Taps go to open, which does nothing until setmHasStart(true), ends the round on a
 * bomb, or opens cells through reveal and then checks for a win. end clears the start flag, shows
 * a toast and calls the listener, so setListener must be called before any round can finish.
 */
package flc.ast.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tool.yuanben.fu.R;

/**
 * A bomb board: a grid of closed cells with bombs placed at random. A tap opens a cell; a safe cell
 * shows how many bombs touch it (a cell touching none opens its neighbours too), a bomb ends the
 * round, and opening every safe cell wins it.
 */
public class CrazyBombView extends RecyclerView {
    public int mRowCount = 9;
    public int mColumnCount = 9;
    /**
     * Counts safe cells opened by reveal; on the default 9 by 9 grid with 10 bombs, the round is
     * won when this reaches 71.
     */
    public int mOpenCount;
    public BombAdapter mAdapter = new BombAdapter();
    /**
     * Read by createData when placing bombs and by the win test in open.
     */
    private int mBombCount = 10;
    private boolean mHasStart;
    private BombListener mListener;

    public interface BombListener {
        default void onEnd(boolean win) {
        }
    }

    public static class DataBean {
        public boolean mIsBomb;
        public boolean mIsOpen;
        /** The number of bombs in the eight cells around. */
        public int mCount;
    }

    public class BombAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public List<DataBean> mDataList = new ArrayList<>();

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView cell = new TextView(parent.getContext());
            // Cell height is the parent height over the row count, less 2 for the 1-pixel top and
            // bottom margins; a 900-pixel parent with 9 rows gives 98-pixel cells.
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, parent.getHeight() / mRowCount - 2);
            params.setMargins(1, 1, 1, 1);
            cell.setLayoutParams(params);
            cell.setGravity(Gravity.CENTER);
            cell.setTextSize(16);
            final RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(cell) {
            };
            // The position is read at tap time; open ignores NO_POSITION from a holder that is not
            // bound.
            cell.setOnClickListener(v -> open(holder.getAdapterPosition()));
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            DataBean bean = mDataList.get(position);
            TextView cell = (TextView) holder.itemView;
            cell.setText(!bean.mIsOpen ? "" : bean.mIsBomb ? "✱" : bean.mCount > 0 ? String.valueOf(bean.mCount) : "");
            cell.setTextColor(bean.mIsBomb ? Color.WHITE : Color.parseColor("#1E4FA8"));
            cell.setBackgroundColor(Color.parseColor(!bean.mIsOpen ? "#7F8FB8" : bean.mIsBomb ? "#E53935" : "#FFF8E1"));
        }

        @Override
        public int getItemCount() {
            return mDataList.size();
        }
    }

    public CrazyBombView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The span count comes from mColumnCount once, here; later changes to that field do not
        // reach the layout.
        setLayoutManager(new GridLayoutManager(context, mColumnCount));
        setItemAnimator(null);
        mAdapter.mDataList = createData(mRowCount, mColumnCount);
        setAdapter(mAdapter);
    }

    public List<DataBean> createData(int rowCount, int columnCount) {
        List<DataBean> list = new ArrayList<>();
        for (int i = 0; i < rowCount * columnCount; i++) {
            DataBean bean = new DataBean();
            // The first mBombCount cells become bombs before the shuffle, so the grid holds
            // exactly that many, or all bombs if the count exceeds the cell total.
            bean.mIsBomb = i < mBombCount;
            list.add(bean);
        }
        Collections.shuffle(list);
        // Counts are taken after the shuffle because they depend on the final positions.
        for (int i = 0; i < list.size(); i++) {
            for (int n : neighbours(i)) {
                if (list.get(n).mIsBomb) list.get(i).mCount++;
            }
        }
        return list;
    }

    /**
     * Splits a row-major index into row and column and collects the in-bounds cells around it, not
     * itself; in a 9-column grid, index 0 gives 1, 9 and 10, an edge cell five and an inner cell
     * eight.
     */
    private List<Integer> neighbours(int position) {
        List<Integer> list = new ArrayList<>();
        int row = position / mColumnCount, column = position % mColumnCount;
        for (int r = Math.max(0, row - 1); r <= Math.min(mRowCount - 1, row + 1); r++) {
            for (int c = Math.max(0, column - 1); c <= Math.min(mColumnCount - 1, column + 1); c++) {
                if (r != row || c != column) list.add(r * mColumnCount + c);
            }
        }
        return list;
    }

    private void open(int position) {
        if (!mHasStart || !isEnabled() || position == NO_POSITION) return;
        List<DataBean> list = mAdapter.mDataList;
        // A bomb tap opens every bomb, so the redraw in end shows them all.
        if (list.get(position).mIsBomb) {
            for (DataBean bean : list) {
                if (bean.mIsBomb) bean.mIsOpen = true;
            }
            end(false);
            return;
        }
        reveal(position);
        mAdapter.notifyDataSetChanged();
        if (mOpenCount == getTotalCount() - mBombCount) end(true);
    }

    /**
     * An already open cell returns at once, which ends the recursion; a zero-count cell has no
     * bomb neighbours, so the spread never opens a bomb. The recursion depth can reach the number
     * of cells.
     */
    private void reveal(int position) {
        DataBean bean = mAdapter.mDataList.get(position);
        if (bean.mIsOpen) return;
        bean.mIsOpen = true;
        mOpenCount++;
        if (bean.mCount == 0) {
            for (int n : neighbours(position)) reveal(n);
        }
    }

    private void end(boolean win) {
        // With the flag cleared, open ignores taps until setmHasStart(true) is called again.
        mHasStart = false;
        mAdapter.notifyDataSetChanged();
        ToastUtils.showShort(win ? R.string.bomb_win : R.string.bomb_lose);
        mListener.onEnd(win);
    }

    /**
     * The new count is used at the next createData call, but the win test in open uses it at once.
     */
    public void setBombCount(int bombCount) {
        mBombCount = bombCount;
    }

    public int getTotalCount() {
        return mRowCount * mColumnCount;
    }

    public void setmHasStart(boolean hasStart) {
        mHasStart = hasStart;
    }

    public void setListener(BombListener listener) {
        mListener = listener;
    }
}
