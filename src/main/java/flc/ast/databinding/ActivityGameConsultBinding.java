/*
 * Holds typed references to the game consult screen's return button, resource list and event
 * container, set once through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityGameConsultBinding extends ViewDataBinding {

    @NonNull
    public final StkRecycleView consultList;

    @NonNull
    public final StkEvent1Container eventContainer;

    @NonNull
    public final ImageView returnButton;

    public ActivityGameConsultBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView returnButton, StkRecycleView consultList,
                                         StkEvent1Container eventContainer) {
        // The subclass must pass views in parameter order: return button, list, then event
        // container. This differs from their slot order, where the list is slot 3 and the
        // container slot 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.returnButton = returnButton;
        this.consultList = consultList;
        this.eventContainer = eventContainer;
    }
}
