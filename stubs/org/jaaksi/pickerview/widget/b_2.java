// Stand-in for the PickerView library's centre decoration, which isn't served: a background and
// two lines around the selected row.
package org.jaaksi.pickerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public class b_2 {
    public final Paint b = new Paint();
    public Drawable c;

    public b_2(Context context) {
    }

    /** Sets the line width. */
    public void a(float width) {
        b.setStrokeWidth(width);
    }

    void draw(Canvas canvas, int width, float top, float bottom) {
        if (c != null) {
            c.setBounds(0, (int) top, width, (int) bottom);
            c.draw(canvas);
        }
        if (b.getStrokeWidth() > 0) {
            canvas.drawLine(0, top, width, top, b);
            canvas.drawLine(0, bottom, width, bottom, b);
        }
    }
}
