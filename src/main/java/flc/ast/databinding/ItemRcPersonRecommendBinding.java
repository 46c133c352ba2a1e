/*
 * Base view holder for a popular row; a thumbnail, two texts and a collect button image arrive
 * through the constructor and are held in final public fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Holds a popular row: thumbnail, description, collect count and the collect button.
 */
public abstract class ItemRcPersonRecommendBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView ivPersonRecommend;
    @NonNull
    public final TextView tvPersonRecommend;
    @NonNull
    public final TextView tvSkillDzNum;
    @NonNull
    public final ImageView ivBtnCollect;
    /**
     * Sends component, root and local field count to ViewDataBinding and keeps each view as
     * passed; the collect button is the last parameter, an ImageView.
     */
    public ItemRcPersonRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPersonRecommend
        , TextView tvPersonRecommend
        , TextView tvSkillDzNum
        , ImageView ivBtnCollect
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPersonRecommend = ivPersonRecommend;
        this.tvPersonRecommend = tvPersonRecommend;
        this.tvSkillDzNum = tvSkillDzNum;
        this.ivBtnCollect = ivBtnCollect;
    }
}
