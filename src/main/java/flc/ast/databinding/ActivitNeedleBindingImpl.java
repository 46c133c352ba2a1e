/*
 * Connects the needle game layout's views to the fields of ActivitNeedleBinding. The static table
 * gives each view id a slot, and mapBindings fills an 11-slot array from the inflated root, with
 * the root itself in slot 0. The private constructor casts each slot and passes it on in the
 * parent's parameter order. The layout has no variables or observed fields, so the dirty flag only
 * records that a rebind is pending.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tool.yuanben.fu.R;

public class ActivitNeedleBindingImpl extends ActivitNeedleBinding  {

    /**
     * Slots must be unique and below the count of 11 passed to mapBindings; slot 0 belongs to the
     * root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivNeedleReturn, 1);
        sViewsWithIds.put(R.id.tvGQ, 2);
        sViewsWithIds.put(R.id.scEventContainer1, 3);
        sViewsWithIds.put(R.id.tvCurScore, 4);
        sViewsWithIds.put(R.id.tvMaxScore, 5);
        sViewsWithIds.put(R.id.tvCounTime, 6);
        sViewsWithIds.put(R.id.jv_jfcz, 7);
        sViewsWithIds.put(R.id.tvPause, 8);
        sViewsWithIds.put(R.id.tvContiue, 9);
        sViewsWithIds.put(R.id.tvAgin, 10);
    }

    public ActivitNeedleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: the view with id jv_jfcz lands in bindings[7], which the next constructor casts
        // to JfczView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivitNeedleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.stark.game.jfcz.JfczView) bindings[7]
            , (stark.common.basic.view.container.StkEvent1Container) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        ((stark.common.basic.view.container.StkNestedScrollView) bindings[0]).setTag(null);
        // Tags the root so the binding can be recovered from the view, then marks it dirty so a
        // first pass is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough, because hasPendingBindings only tests for nonzero.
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
            // No variable is stored; every id is reported as set.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed and no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so executing only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
