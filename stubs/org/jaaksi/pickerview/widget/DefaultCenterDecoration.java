// Stand-in for the PickerView library's centre decoration, which isn't served: a background and
// two lines around the selected row.
package org.jaaksi.pickerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public class DefaultCenterDecoration {
    private final Paint mPaint = new Paint();
    private Drawable mDrawable;

    public DefaultCenterDecoration(Context context) {
    }

    public void setLineWidth(float width) {
        mPaint.setStrokeWidth(width);
    }

    public void setLineColor(int color) {
        mPaint.setColor(color);
    }

    public void setDrawable(Drawable drawable) {
        mDrawable = drawable;
    }

    void draw(Canvas canvas, int width, float top, float bottom) {
        if (mDrawable != null) {
            mDrawable.setBounds(0, (int) top, width, (int) bottom);
            mDrawable.draw(canvas);
        }
        if (mPaint.getStrokeWidth() > 0) {
            canvas.drawLine(0, top, width, top, mPaint);
            canvas.drawLine(0, bottom, width, bottom, mPaint);
        }
    }
}
