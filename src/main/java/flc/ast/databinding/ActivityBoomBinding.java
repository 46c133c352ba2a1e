package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.CrazyBombView;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Holds the boom game layout's views. Each field is final and set once from the generated
 * subclass.
 */
public abstract class ActivityBoomBinding extends ViewDataBinding {

    @NonNull
    public final TextView boomContiuneGame;
    @NonNull
    public final TextView boomPauseGame;

    @NonNull
    public final CrazyBombView cbTable;
    @NonNull
    public final ImageView ivbombGountSet;
    @NonNull
    public final ImageView ivbombRenturn;
    @NonNull
    public final SeekBar sbProgress;
    @NonNull
    public final StkEvent1Container scEventContainer1;
    @NonNull
    public final TextView tvAgainGame;
    @NonNull
    public final TextView tvTime;

    /**
     * Views arrive in field-name order, not layout order. ActivityBoomBindingImpl must pass its
     * slots in exactly this sequence.
     */
    public ActivityBoomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView boomContiuneGame,
                                  TextView boomPauseGame, CrazyBombView cbTable, ImageView ivbombGountSet,
                                  ImageView ivbombRenturn, SeekBar sbProgress, StkEvent1Container scEventContainer1,
                                  TextView tvAgainGame, TextView tvTime) {
        // The subclass passes 0 as the local field count because no observable fields are bound.
        super(_bindingComponent, _root, _localFieldCount);
        this.boomContiuneGame = boomContiuneGame;
        this.boomPauseGame = boomPauseGame;
        this.cbTable = cbTable;
        this.ivbombGountSet = ivbombGountSet;
        this.ivbombRenturn = ivbombRenturn;
        this.sbProgress = sbProgress;
        this.scEventContainer1 = scEventContainer1;
        this.tvAgainGame = tvAgainGame;
        this.tvTime = tvTime;
    }
}
