/*
 * Creates FrangmentMyBinding for a layout whose LinearLayout root is also exposed as a field. Six
 * IDs are mapped to slots, mapBindings fills a 7-slot array with those views and the root, and the
 * private constructor casts each slot into the superclass order. Only a dirty flag is kept
 * afterwards, since nothing is bound to expressions.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FrangmentMyBindingImpl extends FrangmentMyBinding {

    /**
     * Assigns slots 1 to 6, one per view ID; slot 0 holds the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tool.yuanben.fu.R.id.ivSetting, 1);
        sViewsWithIds.put(tool.yuanben.fu.R.id.rlCollect, 2);
        sViewsWithIds.put(tool.yuanben.fu.R.id.rlAdvice, 3);
        sViewsWithIds.put(tool.yuanben.fu.R.id.rlAboutUs, 4);
        sViewsWithIds.put(tool.yuanben.fu.R.id.rlUserDeal, 5);
        sViewsWithIds.put(tool.yuanben.fu.R.id.rlPrivacy, 6);
    }

    public FrangmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root plus six IDs. For example, rlCollect is slot 2 and becomes the
        // collectIcon argument, cast to ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FrangmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // The root is reached here through the rootLayout field, which was just set from
        // bindings[0]. Its tag is cleared before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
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
            // Any nonzero flag means a rebind is pending.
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
