/*
 * Holds final references to three RoundImageViews, an StkRecycleView and two event containers, an
 * StkEvent1Container and an StkEvent5Container, from one layout. FrangmentRelaxBindingImpl finds
 * the views and passes them in. The constructor first lets ViewDataBinding take the component,
 * root and local field count, then stores each view in its field, and the references do not change
 * afterwards.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FrangmentRelaxBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final RoundImageView fhzdImage;
    @NonNull
    public final RoundImageView stickNeedleImage;
    @NonNull
    public final RoundImageView ybhwImage;
    @NonNull
    public final StkRecycleView gameList;
    @NonNull
    public final StkEvent1Container eventContainer;
    @NonNull
    public final StkEvent5Container eventContainer5;
    public FrangmentRelaxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView fhzdImage
        , RoundImageView stickNeedleImage
        , RoundImageView ybhwImage
        , StkRecycleView gameList
        , StkEvent1Container eventContainer
        , StkEvent5Container eventContainer5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fhzdImage = fhzdImage;
        this.stickNeedleImage = stickNeedleImage;
        this.ybhwImage = ybhwImage;
        this.gameList = gameList;
        this.eventContainer = eventContainer;
        this.eventContainer5 = eventContainer5;
    }
}
