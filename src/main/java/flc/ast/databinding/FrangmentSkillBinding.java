/*
 * Final view fields for the skill tab, set once by the constructor. Besides three StkRecycleView
 * lists and a TextView link, it holds two container types: an StkEvent5Container and an
 * StkEvent1Container.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the skill tab's category strip, item list, popular list, "more" link and event containers.
 */
public abstract class FrangmentSkillBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final StkEvent5Container scEventContainer5;
    @NonNull
    public final StkRecycleView rcSortGame;
    @NonNull
    public final StkRecycleView rcSkillRecommend;
    @NonNull
    public final TextView tvSkillMore;
    @NonNull
    public final StkRecycleView rcPersonRecommend;
    @NonNull
    public final StkEvent1Container scEventContainer1;
    /**
     * Three StkRecycleView parameters arrive in the order rcSortGame, rcSkillRecommend,
     * rcPersonRecommend, and a caller must keep that order. A swap compiles but attaches a list's
     * adapter to the wrong view.
     */
    public FrangmentSkillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkEvent5Container scEventContainer5
        , StkRecycleView rcSortGame
        , StkRecycleView rcSkillRecommend
        , TextView tvSkillMore
        , StkRecycleView rcPersonRecommend
        , StkEvent1Container scEventContainer1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scEventContainer5 = scEventContainer5;
        this.rcSortGame = rcSortGame;
        this.rcSkillRecommend = rcSkillRecommend;
        this.tvSkillMore = tvSkillMore;
        this.rcPersonRecommend = rcPersonRecommend;
        this.scEventContainer1 = scEventContainer1;
    }
}
