/*
 * Keeps final references to a ShuDuView, a return ImageView, a RecyclerView and an
 * StkEvent1Container, all supplied by the concrete subclass. The constructor forwards the
 * component, root and field count to ViewDataBinding, then assigns the views it receives under the
 * field names shown; for example, the returnIcon argument becomes ivSdReturn.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.game.shudu.ShuDuView;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityShuduBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ShuDuView shuDuView;
    @NonNull
    public final ImageView ivSdReturn;
    @NonNull
    public final RecyclerView rvNumBtn;
    @NonNull
    public final StkEvent1Container event1Container;
    public ActivityShuduBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cartoonGQText
        , ShuDuView shuduView
        , ImageView returnIcon
        , RecyclerView suduList
        , StkEvent1Container eventContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shuDuView = shuduView;
        this.ivSdReturn = returnIcon;
        this.rvNumBtn = suduList;
        this.event1Container = eventContainer;
    }
}
