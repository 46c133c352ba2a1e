/*
 * Typed view fields for the needle game screen, set once by the constructor and read by the screen
 * code. A subclass supplies the views it found by id in the inflated layout and handles the
 * rebinding work.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.stark.game.jfcz.JfczView;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Holds the needle game screen's views: return icon, needle view, level, scores, time and the
 * pause, resume and restart buttons.
 */
public abstract class ActivitNeedleBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView ivNeedleReturn;
    @NonNull
    public final JfczView jfczView;
    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final TextView restartButton;
    @NonNull
    public final TextView resumeButton;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvMaxScore;
    @NonNull
    public final TextView pauseButton;
    /**
     * Stores each view in the final field of the same name. _bindingComponent, _root and
     * _localFieldCount go straight to ViewDataBinding, where the count sizes its array of
     * observed-field listeners. Seven of the parameters are TextViews, so a caller that swaps two
     * of them still compiles but puts the wrong view in a field.
     */
    public ActivitNeedleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivNeedleReturn
        , JfczView jfczView
        , StkEvent1Container event1Container
        , TextView restartButton
        , TextView resumeButton
        , TextView tvTime
        , TextView tvScore
        , TextView tvLevel
        , TextView tvMaxScore
        , TextView pauseButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNeedleReturn = ivNeedleReturn;
        this.jfczView = jfczView;
        this.event1Container = event1Container;
        this.restartButton = restartButton;
        this.resumeButton = resumeButton;
        this.tvTime = tvTime;
        this.tvScore = tvScore;
        this.tvLevel = tvLevel;
        this.tvMaxScore = tvMaxScore;
        this.pauseButton = pauseButton;
    }
}
