// Stand-in for the PickerView library's wheel picker, which isn't served: shows five rows around the
// selected value; a vertical drag or fling moves the selection.
package org.jaaksi.pickerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.Scroller;

public class PickerView extends View {
    /** The values that the picker offers. */
    public interface Adapter {
        int getItemSize();

        Object getValue(int position);
    }

    private static final int ROWS = 5;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller mScroller;
    private VelocityTracker mTracker;
    private Adapter mAdapter;
    private int mSelectedPosition;
    private DefaultCenterDecoration mDecoration;
    private float mOffset, mLastY;
    private int mLastFling;

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAdapter(Adapter adapter) {
        mAdapter = adapter;
        mSelectedPosition = 0;
        mOffset = 0;
        invalidate();
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    /**
     * This stub ignores the flag, so tapping a row never moves the selection. The library's picker
     * can select a tapped row.
     */
    public void setCanTap(boolean canTap) {
    }

    /**
     * This stub ignores the flag and never asks its parent not to intercept touches. In the
     * library, the flag keeps the parent from taking the picker's drags.
     */
    public void setDisallowInterceptTouch(boolean disallow) {
    }

    /**
     * This stub ignores the colours and draws no shadows over the outer rows. The library paints
     * its fading shadows in these colours.
     */
    public void setShadowsColors(int[] colors) {
    }

    public void setCenterDecoration(DefaultCenterDecoration decoration) {
        mDecoration = decoration;
    }

    /** Moves the rows by dy pixels (up for positive), stepping the selection a row at a time. */
    private void move(float dy) {
        float h = getHeight() / (float) ROWS;
        mOffset += dy;
        while (mOffset > h / 2 && mSelectedPosition < mAdapter.getItemSize() - 1) {
            mSelectedPosition++;
            mOffset -= h;
        }
        while (mOffset < -h / 2 && mSelectedPosition > 0) {
            mSelectedPosition--;
            mOffset += h;
        }
        mOffset = Math.max(-h / 2, Math.min(h / 2, mOffset));
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mTracker == null) mTracker = VelocityTracker.obtain();
        mTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mScroller.forceFinished(true);
                break;
            case MotionEvent.ACTION_MOVE:
                move(mLastY - event.getY());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTracker.computeCurrentVelocity(1000);
                mLastFling = 0;
                mScroller.fling(0, 0, 0, (int) -mTracker.getYVelocity(), 0, 0, -100000, 100000);
                mTracker.recycle();
                mTracker = null;
                invalidate();
                break;
        }
        mLastY = event.getY();
        return true;
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            move(mScroller.getCurrY() - mLastFling);
            mLastFling = mScroller.getCurrY();
        } else if (mTracker == null && mOffset != 0) {
            mOffset = 0;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mAdapter == null) return;
        float h = getHeight() / (float) ROWS, centre = getHeight() / 2f;
        if (mDecoration != null) mDecoration.draw(canvas, getWidth(), centre - h / 2, centre + h / 2);
        for (int i = -ROWS / 2 - 1; i <= ROWS / 2 + 1; i++) {
            int position = mSelectedPosition + i;
            if (position < 0 || position >= mAdapter.getItemSize()) continue;
            float y = centre + i * h - mOffset;
            float near = Math.max(0, 1 - Math.abs(y - centre) / (h * 3));
            mPaint.setTextSize(h * (0.4f + 0.3f * near));
            mPaint.setColor(i == 0 ? Color.parseColor("#222222") : Color.argb((int) (255 * near), 136, 136, 136));
            canvas.drawText(String.valueOf(mAdapter.getValue(position)), getWidth() / 2f, y - (mPaint.ascent() + mPaint.descent()) / 2, mPaint);
        }
    }
}
