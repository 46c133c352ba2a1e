/*
 * Creates ActivitySkillMoreBinding for a layout rooted in an StkNestedScrollView by mapping three
 * view IDs into a 4-slot array and casting each slot to its superclass field. Its only state is a
 * dirty flag: invalidateAll in the constructor sets it, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySkillMoreBindingImpl extends ActivitySkillMoreBinding {

    /**
     * rcSkillMore takes slot 3 even though it is the second constructor argument. Slot 0 is the
     * root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tool.yuanben.fu.R.id.ivSkillMoreBack, 1);
        sViewsWithIds.put(tool.yuanben.fu.R.id.scEventContainer1, 2);
        sViewsWithIds.put(tool.yuanben.fu.R.id.rcSkillMore, 3);
    }

    public ActivitySkillMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 4 covers the root and the three mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivitySkillMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (stark.common.basic.view.container.StkRecycleView) bindings[3]
            , (stark.common.basic.view.container.StkEvent1Container) bindings[2]
            );
        ((stark.common.basic.view.container.StkNestedScrollView) bindings[0]).setTag(null);
        // After the root's tag is cleared, setRootTag links this binding to the root so later
        // lookups from the view can find it.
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
        // The local field count is 0, so no field change can arrive here with anything to update.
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
