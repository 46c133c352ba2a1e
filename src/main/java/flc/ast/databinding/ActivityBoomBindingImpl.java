/*
 * Connects the bomb game layout's views to ActivityBoomBinding. The static table maps view ids to
 * slots, mapBindings fills a 10-slot array from the root, and the constructor casts each slot into
 * the parent's parameter order. The layout has no variables or observed fields, so the dirty flag
 * only tracks a pending rebind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkNestedScrollView;

import tool.yuanben.fu.R;

public class ActivityBoomBindingImpl extends ActivityBoomBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers follow the layout, not the constructor. ivbombRenturn takes slot 1 yet is
        // the fifth view the parent receives.
        sViewsWithIds.put(R.id.ivbombRenturn, 1);
        sViewsWithIds.put(R.id.ivbombGountSet, 2);
        sViewsWithIds.put(R.id.scEventContainer1, 3);
        sViewsWithIds.put(R.id.tvTime, 4);
        sViewsWithIds.put(R.id.sbProgress, 5);
        sViewsWithIds.put(R.id.cbTable, 6);
        sViewsWithIds.put(R.id.tvAgainGame, 7);
        sViewsWithIds.put(R.id.boomPauseGame, 8);
        sViewsWithIds.put(R.id.boomContiuneGame, 9);
    }

    public ActivityBoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityBoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: bindings[9] (boomContiuneGame) becomes continueGameView and bindings[4]
        // (tvTime) becomes timeView. Changing a slot number above needs the matching change here.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (flc.ast.view.CrazyBombView) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.SeekBar) bindings[5]
                , (stark.common.basic.view.container.StkEvent1Container) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
        );
        ((StkNestedScrollView) bindings[0]).setTag(null);
        // Slot 0 is cast to StkNestedScrollView, so the layout root must be that type or the cast
        // throws.
        setRootTag(root);
        // Sets the dirty flag, so the first binding pass is requested at construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings tests for nonzero, so this single bit reports a pending rebind
            // until executeBindings runs.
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
        // Stores nothing; every variable id is reported as set.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field changes never request a rebind.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, executing only clears the dirty flag.
            mDirtyFlags = 0;
        }
    }
}
