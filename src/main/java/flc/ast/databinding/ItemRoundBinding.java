/*
 * Base view holder whose only child is a single image view, kept in a final public field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

/**
 * Holds one difference marker.
 */
public abstract class ItemRoundBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView roundView;
    /**
     * Forwards component, root and local field count, then stores the one image view.
     */
    public ItemRoundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView roundView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roundView = roundView;
    }
}
