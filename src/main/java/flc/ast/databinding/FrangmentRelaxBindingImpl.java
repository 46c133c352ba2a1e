/*
 * Builds FrangmentRelaxBinding for a layout rooted in an StkNestedScrollView. Six view IDs map to
 * slots 1 to 6, mapBindings fills a 7-slot array with those views and the root, and the private
 * constructor casts the slots into the superclass parameter order. No variables or observed fields
 * are bound, so the class keeps only a dirty flag, which the constructor sets and executeBindings
 * clears.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FrangmentRelaxBindingImpl extends FrangmentRelaxBinding {

    /**
     * The slot order here is the reverse of the first three constructor arguments: Gameybhw1 is
     * slot 1 but the third argument, and GameFhzd is slot 3 but the first.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tool.yuanben.fu.R.id.Gameybhw1, 1);
        sViewsWithIds.put(tool.yuanben.fu.R.id.GameStickNeedle, 2);
        sViewsWithIds.put(tool.yuanben.fu.R.id.GameFhzd, 3);
        sViewsWithIds.put(tool.yuanben.fu.R.id.scEventContainer1, 4);
        sViewsWithIds.put(tool.yuanben.fu.R.id.rcGameMore, 5);
        sViewsWithIds.put(tool.yuanben.fu.R.id.scEventContainer5, 6);
    }

    public FrangmentRelaxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length of 7 is the root plus six IDs. For example, scEventContainer5 lands in slot 6
        // and becomes eventContainer5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FrangmentRelaxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (stark.common.basic.view.RoundImageView) bindings[3]
            , (stark.common.basic.view.RoundImageView) bindings[2]
            , (stark.common.basic.view.RoundImageView) bindings[1]
            , (stark.common.basic.view.container.StkRecycleView) bindings[5]
            , (stark.common.basic.view.container.StkEvent1Container) bindings[4]
            , (stark.common.basic.view.container.StkEvent5Container) bindings[6]
            );
        ((stark.common.basic.view.container.StkNestedScrollView) bindings[0]).setTag(null);
        // Ties the binding to its root view, then marks it dirty so a first rebind is requested.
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
        // Only clears the flag; no view is updated because no bound expressions exist.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
