/*
 * Lets a picker offer the whole numbers from min to max, both ends included.
 */
package picker;

import org.jaaksi.pickerview.widget.PickerView;

/**
 * Offers the whole numbers from min to max.
 */
public class NumberPickerAdapter implements PickerView.Adapter {
    private final int mMin;
    private final int mMax;

    public NumberPickerAdapter(int min, int max) {
        mMin = min;
        mMax = max;
    }

    @Override
    public int getItemSize() {
        // For example, min 1 and max 12 give 12 items, and position 0 gives 1.
        return mMax - mMin + 1;
    }

    @Override
    public Object getValue(int position) {
        return mMin + position;
    }
}
