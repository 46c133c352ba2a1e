/*
 * Base view holder for a category strip entry; a text and an image view come in through the
 * constructor and stay in final public fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Holds a category strip entry: name and selection mark.
 */
public abstract class ItemRcSortgameBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView tvGameSort;
    @NonNull
    public final ImageView ivSelect;
    /**
     * The text view comes before the image here, the reverse of the other item bindings; both go
     * to fields as given.
     */
    public ItemRcSortgameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvGameSort
        , ImageView ivSelect
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGameSort = tvGameSort;
        this.ivSelect = ivSelect;
    }
}
