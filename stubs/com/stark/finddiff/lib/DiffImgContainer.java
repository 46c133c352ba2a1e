// Stand-in for the maker's find-the-difference library (com.stark.finddiff.lib), which can't be had:
// the pair one above the other; a tap on a difference not yet found, on either image, rings it on
// both, a tap elsewhere is "same"; disabled, it takes no tap.
package com.stark.finddiff.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class DiffImgContainer extends LinearLayout {
    public interface IListener {
        void onFindOneDiff(DiffRect diffRect, boolean isAllFind);
        void onTouchSame();
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<DiffRect> mFound = new ArrayList<>();
    private DiffImage mImage;
    private IListener mListener;

    public DiffImgContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mPaint.setStyle(Paint.Style.STROKE);
        float density = getResources().getDisplayMetrics().density;
        mPaint.setStrokeWidth(3 * density);
        mPaint.setColor(Color.RED);
        for (int i = 0; i < 2; i++) {
            ImageView view = new ImageView(context);
            view.setScaleType(ImageView.ScaleType.FIT_XY);
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1);
            params.topMargin = (int) (i * 8 * density);
            addView(view, params);
        }
    }

    public void setListener(IListener listener) {
        mListener = listener;
    }

    /** Shows the pair with nothing found, taking taps again. */
    public void setDiffImage(DiffImage image) {
        mImage = image;
        mFound.clear();
        setEnabled(true);
        ((ImageView) getChildAt(0)).setImageBitmap(image.imgA);
        ((ImageView) getChildAt(1)).setImageBitmap(image.imgB);
        invalidate();
    }

    /** As a hint, finds the first difference not yet found. */
    public void prompt() {
        for (DiffRect rect : mImage.diffPoints) {
            if (isEnabled() && !mFound.contains(rect)) {
                find(rect);
                return;
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        if (event.getAction() != MotionEvent.ACTION_DOWN) return true;
        View view = getChildAt(event.getY() < getChildAt(1).getTop() ? 0 : 1);
        float x = (event.getX() - view.getLeft()) * mImage.imgA.getWidth() / view.getWidth();
        float y = (event.getY() - view.getTop()) * mImage.imgA.getHeight() / view.getHeight();
        for (DiffRect rect : mImage.diffPoints) {
            if (!mFound.contains(rect) && rect.contains(x, y)) {
                find(rect);
                return true;
            }
        }
        mListener.onTouchSame();
        return true;
    }

    private void find(DiffRect rect) {
        mFound.add(rect);
        invalidate();
        mListener.onFindOneDiff(rect, mFound.size() == mImage.diffPoints.size());
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (DiffRect rect : mFound) {
            for (int i = 0; i < 2; i++) {
                View view = getChildAt(i);
                float sx = view.getWidth() / (float) mImage.imgA.getWidth();
                float sy = view.getHeight() / (float) mImage.imgA.getHeight();
                canvas.drawOval(view.getLeft() + rect.left * sx, view.getTop() + rect.top * sy,
                        view.getLeft() + rect.right * sx, view.getTop() + rect.bottom * sy, mPaint);
            }
        }
    }
}
