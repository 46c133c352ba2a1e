/*
 * Holds typed references to the collection screen's back, clear-all and empty-state images and its
 * game list.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityCollectBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView clearAllButton;

    @NonNull
    public final ImageView emptyView;

    @NonNull
    public final StkRecycleView gameList;

    public ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView clearAllButton, ImageView backButton, ImageView emptyView,
                                     StkRecycleView gameList) {
        // The parameter order, with clear-all before back, is the order ActivityCollectBindingImpl
        // must pass its slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.clearAllButton = clearAllButton;
        this.backButton = backButton;
        this.emptyView = emptyView;
        this.gameList = gameList;
    }
}
