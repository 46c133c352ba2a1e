/*
 * Final fields for the launcher layout's views. MainActivity adds its tab fragments to flContent
 * and uses the four TextViews as its tab bar.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Holds the launcher's fragment container and its four tab views.
 */
public abstract class ActivityMainBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final TextView tvHome;
    @NonNull
    public final TextView tvSkill;
    @NonNull
    public final TextView tvRelax;
    @NonNull
    public final TextView tvMy;
    /**
     * The four TextView parameters come in a row, so their order alone sets which view becomes
     * tvHome, tvSkill, tvRelax and tvMy.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContent
        , TextView tvHome
        , TextView tvSkill
        , TextView tvRelax
        , TextView tvMy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.tvHome = tvHome;
        this.tvSkill = tvSkill;
        this.tvRelax = tvRelax;
        this.tvMy = tvMy;
    }
}
