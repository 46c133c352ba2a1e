/*
 * Base view holder for a skill item; an image and a text view arrive through the constructor and
 * are held in final public fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Holds a skill item: thumbnail and name.
 */
public abstract class ItemRcSkillRecommendBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView ivSkillRecommend;
    @NonNull
    public final TextView tvSkillRecommend;
    /**
     * Forwards component, root and local field count to ViewDataBinding, then stores both views
     * unchanged.
     */
    public ItemRcSkillRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSkillRecommend
        , TextView tvSkillRecommend
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSkillRecommend = ivSkillRecommend;
        this.tvSkillRecommend = tvSkillRecommend;
    }
}
