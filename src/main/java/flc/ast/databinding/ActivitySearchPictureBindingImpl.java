/*
 * Creates the ActivitySearchPictureBinding for a layout whose root is an StkNestedScrollView. The
 * static ID table gives each of nine views a slot, mapBindings fills a 10-slot array, and the
 * private constructor casts the slots into the superclass argument order. Afterwards the object
 * carries only a dirty flag, which is set on construction and cleared by executeBindings, because
 * no expressions or observable fields are bound.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySearchPictureBindingImpl extends ActivitySearchPictureBinding {

    /**
     * Assigns slots 1 to 9 to the nine view IDs; slot 0 is where mapBindings places the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tool.yuanben.fu.R.id.ivSearchPictureRenturn, 1);
        sViewsWithIds.put(tool.yuanben.fu.R.id.ivSearchTs, 2);
        sViewsWithIds.put(tool.yuanben.fu.R.id.scEventContainer1, 3);
        sViewsWithIds.put(tool.yuanben.fu.R.id.tvSearchPictureTime, 4);
        sViewsWithIds.put(tool.yuanben.fu.R.id.pbSearchPicture, 5);
        sViewsWithIds.put(tool.yuanben.fu.R.id.GameZbt, 6);
        sViewsWithIds.put(tool.yuanben.fu.R.id.rcRound, 7);
        sViewsWithIds.put(tool.yuanben.fu.R.id.tvReAgin, 8);
        sViewsWithIds.put(tool.yuanben.fu.R.id.tvNextLevel, 9);
    }

    public ActivitySearchPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root plus nine IDs. For example, tvSearchPictureTime maps to slot 4
        // and ends up as the last argument, the time TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivitySearchPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, starting with the DiffImgContainer from
        // slot 6, not the slot numbers. If a slot does not match its type, construction fails with
        // a ClassCastException.
        super(bindingComponent, root, 0
            , (com.stark.finddiff.lib.DiffImgContainer) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.SeekBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (stark.common.basic.view.container.StkEvent1Container) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        ((stark.common.basic.view.container.StkNestedScrollView) bindings[0]).setTag(null);
        // Registers this binding on the root after the root's tag is cleared, then marks
        // everything dirty so a first rebind is requested.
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
        // A nonzero value means a rebind is still due. The flag stays nonzero from construction
        // until the first executeBindings.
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
