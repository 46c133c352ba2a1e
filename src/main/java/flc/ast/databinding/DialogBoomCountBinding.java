/*
 * Holds final references to a PickerView and two TextViews of a dialog layout, supplied by
 * DialogBoomCountBindingImpl. The constructor forwards the component, root and field count to
 * ViewDataBinding and stores the three views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import org.jaaksi.pickerview.widget.PickerView;

public abstract class DialogBoomCountBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final PickerView picker;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView confirmText;
    public DialogBoomCountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PickerView picker
        , TextView cancelText
        , TextView confirmText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picker = picker;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }
}
