// Stand-in for the PickerView library's centre decoration, which isn't served.
package org.jaaksi.pickerview.widget;

import android.content.Context;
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
}
