package flc.ast;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.view.container.StkEvent1Container;

/**
 * Base of the app's screens: the maker's binding activity with the start event container.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {

    public void getStartEvent1(StkEvent1Container container) {
        EventStatProxy.getInstance().statEvent1(this, container);
    }
}
