// Stand-in for the maker's confirm dialogs (stark.common.basic), which can't be had: an AlertDialog
// whose confirm button calls the listener.
package stark.common.basic.utils;

import android.app.AlertDialog;
import android.content.Context;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public class DialogUtil {
    public static AlertDialog asConfirm(Context context, String title, String content, String confirmText, OnConfirmListener listener) {
        return show(context, title, content, confirmText, listener, true);
    }

    public static AlertDialog asConfirmNotCancel(Context context, String title, String content, String confirmText, OnConfirmListener listener) {
        return show(context, title, content, confirmText, listener, false);
    }

    private static AlertDialog show(Context context, String title, String content, String confirmText, OnConfirmListener listener, boolean cancelable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setMessage(content).setCancelable(cancelable)
                .setPositiveButton(confirmText != null ? confirmText : context.getString(android.R.string.ok), (d, w) -> listener.onConfirm());
        if (cancelable) builder.setNegativeButton(android.R.string.cancel, null);
        AlertDialog dialog = builder.create();
        dialog.show();
        return dialog;
    }
}
