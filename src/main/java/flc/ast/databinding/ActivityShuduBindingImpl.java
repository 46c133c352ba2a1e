/*
 * Builds ActivityShuduBinding from a layout rooted in an StkNestedScrollView. Five view IDs are
 * mapped to slots, mapBindings fills a 6-slot array, and the private constructor casts each slot
 * into the superclass parameter order. The binding tracks no variables or observable fields, so
 * its one piece of state is the dirty flag, which invalidateAll sets and executeBindings clears.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityShuduBindingImpl extends ActivityShuduBinding {

    /**
     * Assigns slots 1 to 5, one per ID, with slot 0 held for the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tool.yuanben.fu.R.id.ivSdReturn, 1);
        sViewsWithIds.put(tool.yuanben.fu.R.id.CartoonGQ, 2);
        sViewsWithIds.put(tool.yuanben.fu.R.id.GameSnsd, 3);
        sViewsWithIds.put(tool.yuanben.fu.R.id.scEventContainer1, 4);
        sViewsWithIds.put(tool.yuanben.fu.R.id.rcSuDu, 5);
    }

    public ActivityShuduBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root plus five IDs. The ShuDuView with ID GameSnsd sits in slot 3 and
        // is passed as the second argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityShuduBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.stark.game.shudu.ShuDuView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (stark.common.basic.view.container.StkEvent1Container) bindings[4]
            );
        ((stark.common.basic.view.container.StkNestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Ties the binding to its root view and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and setting it replaces the all-ones starting value.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
