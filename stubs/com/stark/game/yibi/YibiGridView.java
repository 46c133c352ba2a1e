// Stand-in for the maker's one-stroke grid, which can't be had: draws the road's cells (open,
// blocked, start, stroke); a drag from the start through neighbouring open cells draws the stroke
// (back onto the cell before takes one back, a touch on the stroke goes on from there), and
// covering every open cell once passes the road.
package com.stark.game.yibi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class YibiGridView extends View {
    public interface YibiGridListener {
        void onEnabledChanged(boolean enabled);

        void onCellsSelected(YibiRoad road, List<Integer> cells);

        boolean shouldIntercept();

        void onRoadPassed(YibiRoad road);

        boolean shouldRetry();
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Integer> mPath = new ArrayList<>();
    private YibiRoad mRoad;
    private YibiGridListener mListener;
    private float mCell, mLeft, mTop;

    public YibiGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setRoad(YibiRoad road, YibiGridListener listener) {
        mRoad = road;
        mListener = listener;
        mPath.clear();
        mPath.add(road.start);
        invalidate();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (mListener != null) mListener.onEnabledChanged(enabled);
    }

    private void measureGrid() {
        mCell = Math.min(getWidth() / (float) mRoad.cols, getHeight() / (float) mRoad.rows);
        mLeft = (getWidth() - mCell * mRoad.cols) / 2;
        mTop = (getHeight() - mCell * mRoad.rows) / 2;
    }

    private float centre(int cell, boolean x) {
        return x ? mLeft + (cell % mRoad.cols + 0.5f) * mCell : mTop + (cell / mRoad.cols + 0.5f) * mCell;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mRoad == null) return;
        measureGrid();
        float gap = mCell / 14;
        for (int i = 0; i < mRoad.blocked.length; i++) {
            mPaint.setColor(mRoad.blocked[i] ? 0xFF4A4F5C : i == mRoad.start ? 0xFF2E9E5B
                    : mPath.contains(i) ? 0xFFFFC2A1 : 0xFFD5DAE6);
            float x = centre(i, true) - mCell / 2, y = centre(i, false) - mCell / 2;
            canvas.drawRoundRect(x + gap, y + gap, x + mCell - gap, y + mCell - gap, gap * 2, gap * 2, mPaint);
        }
        mPaint.setColor(0xFFFF7A3D);
        mPaint.setStrokeWidth(mCell / 5);
        for (int i = 1; i < mPath.size(); i++) {
            int a = mPath.get(i - 1), b = mPath.get(i);
            canvas.drawLine(centre(a, true), centre(a, false), centre(b, true), centre(b, false), mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mRoad == null || !isEnabled() || mPath.size() == mRoad.openCount) return false;
        measureGrid();
        int col = (int) Math.floor((event.getX() - mLeft) / mCell);
        int row = (int) Math.floor((event.getY() - mTop) / mCell);
        int cell = col < 0 || row < 0 || col >= mRoad.cols || row >= mRoad.rows ? -1 : row * mRoad.cols + col;
        int size = mPath.size(), last = mPath.get(size - 1);
        boolean neighbour = Math.abs(row - last / mRoad.cols) + Math.abs(col - last % mRoad.cols) == 1;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                int at = mPath.indexOf(cell);
                if (at < 0 || mListener.shouldIntercept()) return false;
                mPath.subList(at + 1, size).clear();
                break;
            case MotionEvent.ACTION_MOVE:
                if (size > 1 && cell == mPath.get(size - 2)) mPath.remove(size - 1);
                else if (cell < 0 || !neighbour || mRoad.blocked[cell] || mPath.contains(cell)) return true;
                else mPath.add(cell);
                break;
            case MotionEvent.ACTION_UP:
                if (!mListener.shouldRetry()) return true;
                mPath.subList(1, size).clear();
                break;
            default:
                return true;
        }
        invalidate();
        mListener.onCellsSelected(mRoad, new ArrayList<>(mPath));
        if (mPath.size() == mRoad.openCount) mListener.onRoadPassed(mRoad);
        return true;
    }
}
