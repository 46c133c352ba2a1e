/*
 * Typed view fields for the 2048 screen, set once by the constructor. The board is the GameView
 * class from the com.stark.game2048 library, and the screen code reads the remaining views
 * directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.stark.game2048.lib.view.GameView;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Holds the 2048 screen's views: title, game board, return icon, the current, best and completed
 * counts, and the try-again button.
 */
public abstract class ActivityGamemoveNumBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final GameView gameView;
    @NonNull
    public final ImageView returnButton;
    @NonNull
    public final TextView completeCountView;
    @NonNull
    public final TextView recordScoreView;
    @NonNull
    public final TextView historyScoreView;
    @NonNull
    public final StkEvent1Container eventContainer;
    @NonNull
    public final TextView tryAgainButton;
    /**
     * Five of the parameters are TextViews (title, three score views and try-again). Their order
     * alone decides which view lands in which field, so a swapped argument compiles and quietly
     * mislabels the screen. The first three arguments go to ViewDataBinding unchanged.
     */
    public ActivityGamemoveNumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , GameView gameView
        , ImageView returnButton
        , TextView completeCountView
        , TextView recordScoreView
        , TextView historyScoreView
        , StkEvent1Container eventContainer
        , TextView tryAgainButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.gameView = gameView;
        this.returnButton = returnButton;
        this.completeCountView = completeCountView;
        this.recordScoreView = recordScoreView;
        this.historyScoreView = historyScoreView;
        this.eventContainer = eventContainer;
        this.tryAgainButton = tryAgainButton;
    }
}
