/*
 * Base view holder for a home category cell; an icon image and a label text are supplied once and
 * kept in final public fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Holds a home category cell: icon and label.
 */
public abstract class ItemRchomeSortpageBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView label;
    /**
     * Passes component, root and local field count to ViewDataBinding and stores the icon and
     * label unchanged.
     */
    public ItemRchomeSortpageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , TextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
    }
}
