// Stand-in for the PickerView library's wheel picker, which isn't served.
package org.jaaksi.pickerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PickerView extends View {
    /** The values that the picker offers. */
    public interface Adapter {
        int getItemSize();

        Object getValue(int position);
    }

    private Adapter mAdapter;
    private int mSelectedPosition;

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(Adapter adapter) {
        mAdapter = adapter;
        mSelectedPosition = 0;
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    public void setCanTap(boolean canTap) {
    }

    public void setDisallowInterceptTouch(boolean disallow) {
    }

    public void setShadowsColors(int[] colors) {
    }

    public void setCenterDecoration(b_2 decoration) {
    }
}
