/*
 * Connects the consult layout's views to ActivityGameConsultBinding. mapBindings fills a 4-slot
 * array with the LinearLayout root in slot 0, and the constructor casts slots 1 to 3 into the
 * parent's parameter order. No variables or observed fields exist, so the dirty flag only tracks a
 * pending rebind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import tool.yuanben.fu.R;

public class ActivityGameConsultBindingImpl extends ActivityGameConsultBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 must stay below the count of 4 given to mapBindings.
        sViewsWithIds.put(R.id.ivReturn, 1);
        sViewsWithIds.put(R.id.rlEv1Container, 2);
        sViewsWithIds.put(R.id.rcGameConsult, 3);
    }

    public ActivityGameConsultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityGameConsultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: bindings[3] (rcGameConsult) is passed second as consultList, and bindings[2]
        // (rlEv1Container) third as eventContainer.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (stark.common.basic.view.container.StkRecycleView) bindings[3]
                , (stark.common.basic.view.container.StkEvent1Container) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root must be a LinearLayout for the slot 0 cast. Tagging it lets the binding be
        // found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit marks the pending rebind until executeBindings runs.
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
