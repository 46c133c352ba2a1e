/*
 * Holds typed references to the drawing game screen's views, including its YibiGridView board and
 * score and timer labels. The concrete binding sets each field once through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stark.game.yibi.YibiGridView;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityDrawcartoonBinding extends ViewDataBinding {

    @NonNull
    public final TextView continueView;

    @NonNull
    public final TextView countTimeView;

    @NonNull
    public final TextView curScoreView;

    @NonNull
    public final YibiGridView gameGridView;

    @NonNull
    public final TextView levelView;

    @NonNull
    public final TextView maxScoreView;

    @NonNull
    public final StkEvent1Container eventContainer;

    @NonNull
    public final TextView pauseView;

    @NonNull
    public final ImageView returnButton;

    public ActivityDrawcartoonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView levelView, YibiGridView gameGridView, TextView curScoreView,
                                         TextView countTimeView, ImageView returnButton,
                                         StkEvent1Container eventContainer, TextView continueView,
                                         TextView pauseView, TextView maxScoreView) {
        // The concrete binding must pass views in parameter order: level label first, then the
        // grid, current score, timer, return button, event container, continue, pause and max
        // score.
        super(_bindingComponent, _root, _localFieldCount);
        this.levelView = levelView;
        this.gameGridView = gameGridView;
        this.curScoreView = curScoreView;
        this.countTimeView = countTimeView;
        this.returnButton = returnButton;
        this.eventContainer = eventContainer;
        this.continueView = continueView;
        this.pauseView = pauseView;
        this.maxScoreView = maxScoreView;
    }
}
