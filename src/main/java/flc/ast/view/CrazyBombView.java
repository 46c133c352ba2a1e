package flc.ast.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

// Skeleton (to be filled by its issue).
public class CrazyBombView extends RecyclerView {
    public int mRowCount = 9;
    public int mColumnCount = 9;
    public int mOpenCount;
    public BombAdapter mAdapter = new BombAdapter();

    public interface BombListener {
    }

    public static class DataBean {
    }

    public static class BombAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public List<DataBean> mDataList = new ArrayList<>();

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new View(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return mDataList.size();
        }
    }

    public CrazyBombView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public List<DataBean> createData(int rowCount, int columnCount) {
        return new ArrayList<>();
    }

    public void setBombCount(int bombCount) {
    }

    public int getTotalCount() {
        return mRowCount * mColumnCount;
    }

    public void setmHasStart(boolean hasStart) {
    }

    public void setListener(BombListener listener) {
    }
}
