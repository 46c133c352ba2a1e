// Stand-in for the maker's one-stroke pass dialog, which can't be had: says the level is passed and
// offers "next level" (button1) and "exit" (button2), each closing the dialog and telling the listener.
package com.stark.game;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class YibiPassDialog extends Dialog {
    public interface PassDialogListener {
        void onNext();

        void onExit();
    }

    private PassDialogListener mListener;

    public YibiPassDialog(Context context) {
        super(context);
        setCancelable(false);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        TextView text = new TextView(context);
        text.setText("过关了！");
        text.setTextSize(20);
        text.setGravity(Gravity.CENTER);
        text.setPadding(0, 0, 0, pad);
        LinearLayout buttons = new LinearLayout(context);
        buttons.addView(button(android.R.id.button1, "下一关", true));
        buttons.addView(button(android.R.id.button2, "退出", false));
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.addView(text);
        root.addView(buttons);
        setContentView(root);
    }

    private Button button(int id, String text, boolean next) {
        Button button = new Button(getContext());
        button.setId(id);
        button.setText(text);
        button.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        button.setOnClickListener(v -> {
            dismiss();
            if (next) mListener.onNext();
            else mListener.onExit();
        });
        return button;
    }

    public void setListener(PassDialogListener listener) {
        mListener = listener;
    }
}
