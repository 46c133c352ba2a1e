/*
 * Base view holder for a category list row; the constructor receives a thumbnail and two text
 * views and keeps them in final public fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Holds a category list row: thumbnail, name and date.
 */
public abstract class ItemRcRecommendBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView ivRecomedDetail;
    @NonNull
    public final TextView tvRecommendDetail;
    @NonNull
    public final TextView tvRecommendDate;
    /**
     * Hands component, root and local field count to ViewDataBinding, then stores the three views
     * unchanged.
     */
    public ItemRcRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivRecomedDetail
        , TextView tvRecommendDetail
        , TextView tvRecommendDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRecomedDetail = ivRecomedDetail;
        this.tvRecommendDetail = tvRecommendDetail;
        this.tvRecommendDate = tvRecommendDate;
    }
}
