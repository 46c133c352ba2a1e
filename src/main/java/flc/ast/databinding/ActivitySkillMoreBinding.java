/*
 * Holds final references to a back ImageView, an StkRecycleView list and an StkEvent1Container,
 * all supplied by ActivitySkillMoreBindingImpl. The constructor hands the component, root and
 * local field count to ViewDataBinding before it stores the three views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivitySkillMoreBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final StkRecycleView skillList;
    @NonNull
    public final StkEvent1Container eventContainer;
    public ActivitySkillMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backIcon
        , StkRecycleView skillList
        , StkEvent1Container eventContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.skillList = skillList;
        this.eventContainer = eventContainer;
    }
}
