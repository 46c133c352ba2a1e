/*
 * Binds fragment_home, which declares no variables. The constructor gathers the five views with
 * ids through mapBindings, hands them to FragmentHomeBinding, registers itself on the root and
 * marks itself dirty. The later executeBindings call has no expressions to evaluate and only
 * clears the dirty flag.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids scEventContainer1 and scEventContainer2 become the fields eventContainer1 and
        // eventContainer2. Slots 1 to 5 follow this table and slot 0 is the root, hence the size
        // of 6 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tool.yuanben.fu.R.id.banner, 1);
        sViewsWithIds.put(tool.yuanben.fu.R.id.scEventContainer1, 2);
        sViewsWithIds.put(tool.yuanben.fu.R.id.rvSort, 3);
        sViewsWithIds.put(tool.yuanben.fu.R.id.rvGameRecommend, 4);
        sViewsWithIds.put(tool.yuanben.fu.R.id.scEventContainer2, 5);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[1]
            , (stark.common.basic.view.container.StkEvent1Container) bindings[2]
            , (stark.common.basic.view.container.StkRecycleView) bindings[3]
            , (stark.common.basic.view.container.StkRecycleView) bindings[4]
            , (stark.common.basic.view.container.StkEvent1Container) bindings[5]
            );
        ((stark.common.basic.view.container.StkNestedScrollView) bindings[0]).setTag(null);
        // The root must be a StkNestedScrollView or the cast before this call throws
        // ClassCastException. setRootTag then lets the binding be fetched back from the root view.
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
        // Reports success for every variable id and discards the value, since no variable field
        // exists to store it.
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
