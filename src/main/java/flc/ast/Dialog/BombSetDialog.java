/*
 * Shows a centred dialog with a number wheel running from 1 to a settable maximum and passes the
 * chosen number to a CrazyBombSetDialog.BombCountListener when confirmed. initView wires the two
 * buttons and builds the picker. setMaxBombCount may be called before or after the view exists: it
 * rebuilds the adapter only once the binding is present, and otherwise leaves the new maximum for
 * createAdapter to pick up later. Confirm dismisses first, then reads the selected position back
 * through the adapter.
 */
package flc.ast.Dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.stark.game.CrazyBombSetDialog;

import flc.ast.databinding.DialogBoomCountBinding;

import org.jaaksi.pickerview.widget.DefaultCenterDecoration;
import org.jaaksi.pickerview.widget.PickerView;

import picker.NumberPickerAdapter;

import stark.common.basic.base.BaseSmartDialog;

import tool.yuanben.fu.R;

public class BombSetDialog extends BaseSmartDialog<DialogBoomCountBinding> implements View.OnClickListener {
    private CrazyBombSetDialog.BombCountListener listener;
    /**
     * Upper bound of the wheel; the default of 1 gives a single choice.
     */
    private int mMaxBombCount = 1;

    private void configPickerView() {
        PickerView picker = mDataBinding.picker;
        picker.setAdapter(createAdapter());
        picker.setCanTap(false);
        picker.setDisallowInterceptTouch(false);
        picker.setShadowsColors(null);

        // The centre decoration gets zero line width and a fully transparent colour and drawable,
        // so no selection band is drawn.
        DefaultCenterDecoration cd = new DefaultCenterDecoration(getContext());
        cd.setLineWidth(0.0F);
        cd.setLineColor(Color.parseColor("#00000000"));
        cd.setDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        picker.setCenterDecoration(cd);
    }

    private NumberPickerAdapter createAdapter() {
        return new NumberPickerAdapter(1, mMaxBombCount);
    }

    public BombSetDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_boom_count;
    }

    @Override
    public void initView(View v) {
        mDataBinding.cancelText.setOnClickListener(this);
        mDataBinding.confirmText.setOnClickListener(this);
        configPickerView();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvCancel) {
            dismiss();
        } else if (id == R.id.tvConfirm) {
            dismiss();
            // The position is turned into its number by the adapter that createAdapter built.
            int selectedPosition = mDataBinding.picker.getSelectedPosition();
            NumberPickerAdapter adapter = (NumberPickerAdapter) mDataBinding.picker.getAdapter();
            int value = (Integer) adapter.getValue(selectedPosition);
            listener.onBombCount(value);
        }
    }

    public void setListener(CrazyBombSetDialog.BombCountListener listener) {
        this.listener = listener;
    }

    public void setMaxBombCount(int maxBombCount) {
        // An unchanged value returns early, so the picker's adapter and current selection are not
        // rebuilt.
        if (mMaxBombCount == maxBombCount) return;
        mMaxBombCount = maxBombCount;
        // With no binding yet, the value is only stored; configPickerView reads it when the view
        // is built.
        if (mDataBinding == null) return;

        mDataBinding.picker.setAdapter(createAdapter());
    }
}
