/*
 * Connects the collection layout's views to ActivityCollectBinding. mapBindings fills a 5-slot
 * array, with the root in slot 0 and the four views in the slots set by the static table. The
 * constructor casts each slot into the parent's parameter order. There are no variables or
 * observed fields, so the dirty flag only tracks a pending rebind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkNestedScrollView;

import tool.yuanben.fu.R;

public class ActivityCollectBindingImpl extends ActivityCollectBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 4 must stay below the count of 5 given to mapBindings.
        sViewsWithIds.put(R.id.ivCollectBack, 1);
        sViewsWithIds.put(R.id.ivClearAll, 2);
        sViewsWithIds.put(R.id.ivWuCollect, 3);
        sViewsWithIds.put(R.id.rcGameCollect, 4);
    }

    public ActivityCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: bindings[2] (ivClearAll) is passed first because the parent lists
        // clearAllButton first, and bindings[1] (ivCollectBack) becomes backButton.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (stark.common.basic.view.container.StkRecycleView) bindings[4]
        );
        ((StkNestedScrollView) bindings[0]).setTag(null);
        // The root must be a StkNestedScrollView for the slot 0 cast to succeed. Tagging the root
        // lets the binding be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit marks a rebind as pending until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Stores nothing and reports every id as set.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to bind; only the pending flag is cleared.
            mDirtyFlags = 0;
        }
    }
}
