/*
 * Holds typed references to four views of a layout: a return ImageView, a RecyclerView, an
 * StkEvent1Container and a title TextView. The subclass looks these views up and passes them in.
 * The constructor forwards the component, root and local field count to ViewDataBinding and stores
 * each view once, so the final fields never change afterwards.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityRecommendBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView returnIcon;
    @NonNull
    public final RecyclerView recommendList;
    @NonNull
    public final StkEvent1Container eventContainer;
    @NonNull
    public final TextView titleText;
    public ActivityRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView returnIcon
        , RecyclerView recommendList
        , StkEvent1Container eventContainer
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.returnIcon = returnIcon;
        this.recommendList = recommendList;
        this.eventContainer = eventContainer;
        this.titleText = titleText;
    }
}
