/*
 * Base view holder for a game row; a subclass constructor supplies the three child views once, and
 * they stay in final public fields for adapters to fill.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Holds a game row: picture, name and description.
 */
public abstract class ItemMorePlayBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView ivGameMore;
    @NonNull
    public final TextView tvGameName;
    @NonNull
    public final TextView tvGameInfo;
    /**
     * Sends component, root and local field count to ViewDataBinding, then stores each view
     * reference as given.
     */
    public ItemMorePlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivGameMore
        , TextView tvGameName
        , TextView tvGameInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGameMore = ivGameMore;
        this.tvGameName = tvGameName;
        this.tvGameInfo = tvGameInfo;
    }
}
