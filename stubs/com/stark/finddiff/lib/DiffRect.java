// Stand-in for the maker's find-the-difference library (com.stark.finddiff.lib), which can't be had:
// one difference of a pair, an area in the image's pixels.
package com.stark.finddiff.lib;

import android.graphics.RectF;

public class DiffRect extends RectF {
    public DiffRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
