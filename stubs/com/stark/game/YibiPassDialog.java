// Stand-in skeleton (to be filled by its issue).
package com.stark.game;

import android.app.Dialog;
import android.content.Context;

public class YibiPassDialog extends Dialog {
    public interface PassDialogListener {
        void onNext();
        void onExit();
    }

    public YibiPassDialog(Context context) { super(context); }
    public void setListener(PassDialogListener listener) { }
}
