/*
 * Base view holder for a home recommendation row; the four child views come in through the
 * constructor and are kept in final public fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Holds a home recommendation row: thumbnail, description, date and like count.
 */
public abstract class ItemRcHomegameBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView ivRecomed;
    @NonNull
    public final TextView tvRecommend;
    @NonNull
    public final TextView tvHomeCreateTime;
    @NonNull
    public final TextView tvDzNum;
    /**
     * Passes component, root and local field count on to ViewDataBinding, then stores the four
     * references unchanged, in parameter order.
     */
    public ItemRcHomegameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivRecomed
        , TextView tvRecommend
        , TextView tvHomeCreateTime
        , TextView tvDzNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRecomed = ivRecomed;
        this.tvRecommend = tvRecommend;
        this.tvHomeCreateTime = tvHomeCreateTime;
        this.tvDzNum = tvDzNum;
    }
}
