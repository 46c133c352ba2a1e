/*
 * Exposes final references to the views of a layout made of a LinearLayout root, two ImageViews
 * and four RelativeLayouts, all supplied by FrangmentMyBindingImpl. Unlike the other fields,
 * rootLayout is the root view itself. The constructor passes the component, root and local field
 * count to ViewDataBinding, then stores every view, so callers can reach any of them without
 * looking it up by ID.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

public abstract class FrangmentMyBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView settingIcon;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RelativeLayout aboutUsLayout;
    @NonNull
    public final RelativeLayout adviceLayout;
    @NonNull
    public final ImageView collectIcon;
    @NonNull
    public final RelativeLayout privacyLayout;
    @NonNull
    public final RelativeLayout userDealLayout;
    public FrangmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView settingIcon
        , LinearLayout rootLayout
        , RelativeLayout aboutUsLayout
        , RelativeLayout adviceLayout
        , ImageView collectIcon
        , RelativeLayout privacyLayout
        , RelativeLayout userDealLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingIcon = settingIcon;
        this.rootLayout = rootLayout;
        this.aboutUsLayout = aboutUsLayout;
        this.adviceLayout = adviceLayout;
        this.collectIcon = collectIcon;
        this.privacyLayout = privacyLayout;
        this.userDealLayout = userDealLayout;
    }
}
