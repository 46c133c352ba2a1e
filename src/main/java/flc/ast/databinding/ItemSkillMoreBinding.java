/*
 * Base view holder for a skill row; a thumbnail, two texts and a collect button image are set once
 * through the constructor and held in final public fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Holds a skill row: thumbnail, name, date and the collect button.
 */
public abstract class ItemSkillMoreBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView ivSkillMore;
    @NonNull
    public final TextView tvSkillMore;
    @NonNull
    public final TextView tvSkillData;
    @NonNull
    public final ImageView ivCollect;
    /**
     * Sends component, root and local field count to ViewDataBinding, then stores the four views
     * in parameter order, unchanged.
     */
    public ItemSkillMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSkillMore
        , TextView tvSkillMore
        , TextView tvSkillData
        , ImageView ivCollect
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSkillMore = ivSkillMore;
        this.tvSkillMore = tvSkillMore;
        this.tvSkillData = tvSkillData;
        this.ivCollect = ivCollect;
    }
}
