// Stand-in for the maker's provider adapter (stark.common.basic), which can't be had: a
// BaseProviderMultiAdapter whose rows all take the one item type of its provider.
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    /** The item type of every row: the one that the adapter's provider draws. */
    public static final int ITEM_TYPE = 1;

    /** The span count is the caller's grid's; the rows don't need it. */
    public StkProviderMultiAdapter(int spanCount) {
    }

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return ITEM_TYPE;
    }
}
