/*
 * Connects the drawing game layout's views to ActivityDrawcartoonBinding. mapBindings fills a
 * 10-slot array, with the LinearLayout root in slot 0. The constructor casts each slot into the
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

public class ActivityDrawcartoonBindingImpl extends ActivityDrawcartoonBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers follow the layout. The board (GameYbhw) takes slot 7 although it is the
        // parent's second view argument.
        sViewsWithIds.put(R.id.ivCartoonReturn, 1);
        sViewsWithIds.put(R.id.CartoonGQ, 2);
        sViewsWithIds.put(R.id.rlEv1Container, 3);
        sViewsWithIds.put(R.id.cartoonCurScore, 4);
        sViewsWithIds.put(R.id.tvcartoonMaxScore, 5);
        sViewsWithIds.put(R.id.cortoonCounTime, 6);
        sViewsWithIds.put(R.id.GameYbhw, 7);
        sViewsWithIds.put(R.id.tvCartoonPause, 8);
        sViewsWithIds.put(R.id.tvCartoonContiune, 9);
    }

    public ActivityDrawcartoonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityDrawcartoonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: bindings[2] (CartoonGQ) becomes levelView and bindings[7] becomes gameGridView.
        // A slot change in the table needs the matching change here.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (com.stark.game.yibi.YibiGridView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (stark.common.basic.view.container.StkEvent1Container) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Slot 0 is cast to LinearLayout, so the layout root must be one. The root tag lets the
        // binding be recovered from the view.
        setRootTag(root);
        // Marks the binding dirty so a first pass is requested at construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One set bit is enough for hasPendingBindings, which tests for nonzero.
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
        // Stores nothing; every id is reported as set.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never request a rebind.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, executing only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
