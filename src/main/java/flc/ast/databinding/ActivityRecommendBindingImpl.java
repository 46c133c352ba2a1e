/*
 * Builds the ActivityRecommendBinding for a layout rooted in an StkNestedScrollView by collecting
 * four ID-mapped views into a 5-slot array and casting them into the superclass fields. No
 * variables or observed fields are bound, so its only state is the dirty flag. The constructor
 * sets that flag through invalidateAll, and executeBindings clears it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRecommendBindingImpl extends ActivityRecommendBinding {

    /**
     * Gives slots 1 to 4 to the view IDs; slot 0 is reserved for the root that mapBindings
     * returns.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tool.yuanben.fu.R.id.ivSortpageReturn, 1);
        sViewsWithIds.put(tool.yuanben.fu.R.id.tvSortPageTitle, 2);
        sViewsWithIds.put(tool.yuanben.fu.R.id.scEventContainer1, 3);
        sViewsWithIds.put(tool.yuanben.fu.R.id.rcDetailRecomend, 4);
    }

    public ActivityRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 is the four mapped IDs plus the root. For example, rcDetailRecomend
        // is slot 4 and is cast to RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (stark.common.basic.view.container.StkEvent1Container) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((stark.common.basic.view.container.StkNestedScrollView) bindings[0]).setTag(null);
        // setRootTag attaches this binding to the root view after the root's own tag was cleared,
        // and invalidateAll then requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the flag without touching any view, since nothing is bound to expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
