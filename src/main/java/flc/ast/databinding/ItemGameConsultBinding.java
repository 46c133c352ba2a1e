/*
 * Two final view fields for one article row, an image and its name, set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Holds an article row: thumbnail and name.
 */
public abstract class ItemGameConsultBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView ivGameConsult;
    @NonNull
    public final TextView tvGameConsult;
    /**
     * Takes one ImageView and one TextView, so the types fix which view goes to which field.
     */
    public ItemGameConsultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivGameConsult
        , TextView tvGameConsult
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGameConsult = ivGameConsult;
        this.tvGameConsult = tvGameConsult;
    }
}
