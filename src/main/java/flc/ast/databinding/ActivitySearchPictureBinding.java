/*
 * Holds final references to nine views of one layout: a DiffImgContainer, a SeekBar, a
 * RecyclerView, two ImageViews, three TextViews and an StkEvent1Container.
 * ActivitySearchPictureBindingImpl supplies the views. The constructor passes the component, root
 * and field count up to ViewDataBinding, then stores each argument in the field of the same name.
 * Callers read these fields directly instead of looking views up by ID, and because every field is
 * final, the references stay fixed for the life of the binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.finddiff.lib.DiffImgContainer;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivitySearchPictureBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final DiffImgContainer diffContainer;
    @NonNull
    public final ImageView returnIcon;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final SeekBar progressBar;
    @NonNull
    public final RecyclerView roundList;
    @NonNull
    public final StkEvent1Container eventContainer;
    @NonNull
    public final TextView nextLevelText;
    @NonNull
    public final TextView retryText;
    @NonNull
    public final TextView timeText;
    public ActivitySearchPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DiffImgContainer diffContainer
        , ImageView returnIcon
        , ImageView searchIcon
        , SeekBar progressBar
        , RecyclerView roundList
        , StkEvent1Container eventContainer
        , TextView nextLevelText
        , TextView retryText
        , TextView timeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.diffContainer = diffContainer;
        this.returnIcon = returnIcon;
        this.searchIcon = searchIcon;
        this.progressBar = progressBar;
        this.roundList = roundList;
        this.eventContainer = eventContainer;
        this.nextLevelText = nextLevelText;
        this.retryText = retryText;
        this.timeText = timeText;
    }
}
