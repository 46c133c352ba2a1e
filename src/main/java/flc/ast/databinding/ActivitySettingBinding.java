/*
 * Two ImageView fields for the settings screen, each set once by the constructor from views a
 * subclass found by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

/**
 * Holds the settings screen's return icon and the personal recommendation switch.
 */
public abstract class ActivitySettingBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView returnIcon;
    @NonNull
    public final ImageView switchIcon;
    /**
     * Both parameters are ImageViews, so their order alone decides which view becomes returnIcon
     * and which becomes switchIcon.
     */
    public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView returnIcon
        , ImageView switchIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.returnIcon = returnIcon;
        this.switchIcon = switchIcon;
    }
}
