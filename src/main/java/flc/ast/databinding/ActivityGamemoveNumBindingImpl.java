/*
 * Wires a layout made of a LinearLayout root, a GameView, several TextViews, an ImageView and an
 * StkEvent1Container into the typed fields of ActivityGamemoveNumBinding. A static table assigns
 * each view ID a slot, the constructor collects the views into those slots through mapBindings and
 * hands them to the superclass, and the remaining methods manage a single dirty flag. No variables
 * or observable fields are bound, so a rebind pass only clears that flag.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGamemoveNumBindingImpl extends ActivityGamemoveNumBinding {

    /**
     * Maps each view ID to its slot in the bindings array, with slot 0 reserved for the root, so
     * slots run from 1 to 8. If a slot number changes here, the matching cast in the private
     * constructor must change with it.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tool.yuanben.fu.R.id.ivGameNumMoveReturn, 1);
        sViewsWithIds.put(tool.yuanben.fu.R.id.CartoonGQ, 2);
        sViewsWithIds.put(tool.yuanben.fu.R.id.nummoveCurScore, 3);
        sViewsWithIds.put(tool.yuanben.fu.R.id.nummoveMaxScore, 4);
        sViewsWithIds.put(tool.yuanben.fu.R.id.nummoveCounTime, 5);
        sViewsWithIds.put(tool.yuanben.fu.R.id.GameSZHR, 6);
        sViewsWithIds.put(tool.yuanben.fu.R.id.scEventContainer1, 7);
        sViewsWithIds.put(tool.yuanben.fu.R.id.tvNumTryAgin, 8);
    }

    /**
     * mapBindings walks the view tree under root and fills a 9-element array, one slot for the
     * root plus one for each of the eight IDs. For example, the view with ID ivGameNumMoveReturn
     * lands in bindings[1] and becomes the ImageView argument.
     */
    public ActivityGamemoveNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are tracked. The casts pick
     * slots in the superclass parameter order, which is not the slot order.
     */
    private ActivityGamemoveNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.stark.game2048.lib.view.GameView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (stark.common.basic.view.container.StkEvent1Container) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The root's tag is cleared first, and setRootTag then stores this binding on the root so
        // it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit this binding uses. It replaces the all-ones starting
                // value, and requestRebind is called outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has run once.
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
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag, because there are no bound expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
