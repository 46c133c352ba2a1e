/*
 * Holds typed references to the bomb game screen's views. The concrete binding supplies them once
 * through the constructor, and the fields are final afterwards.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.CrazyBombView;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityBoomBinding extends ViewDataBinding {

    @NonNull
    public final TextView continueGameView;
    @NonNull
    public final TextView pauseGameView;

    /**
     * Custom game view from the app's own view package, reached through this field rather than by
     * id lookup.
     */
    @NonNull
    public final CrazyBombView bombView;
    @NonNull
    public final ImageView gameSetButton;
    @NonNull
    public final ImageView returnButton;
    @NonNull
    public final SeekBar progressBar;
    @NonNull
    public final StkEvent1Container eventContainer;
    @NonNull
    public final TextView againGameView;
    @NonNull
    public final TextView timeView;

    /**
     * Views arrive in parameter-name order, not layout order. ActivityBoomBindingImpl must pass its
     * slots in exactly this sequence.
     */
    public ActivityBoomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView boomContiuneGame,
                                  TextView boomPauseGame, CrazyBombView cbTable, ImageView ivbombGountSet,
                                  ImageView ivbombRenturn, SeekBar sbProgress, StkEvent1Container scEventContainer1,
                                  TextView tvAgainGame, TextView tvTime) {
        // Passes the local field count through; ActivityBoomBindingImpl uses 0, so no fields are
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
        // Parameters land in fields with different names. For example, cbTable becomes bombView
        // and sbProgress becomes progressBar, so callers see only the field names.
        this.continueGameView = boomContiuneGame;
        this.pauseGameView = boomPauseGame;
        this.bombView = cbTable;
        this.gameSetButton = ivbombGountSet;
        this.returnButton = ivbombRenturn;
        this.progressBar = sbProgress;
        this.eventContainer = scEventContainer1;
        this.againGameView = tvAgainGame;
        this.timeView = tvTime;
    }
}
