// Stand-in for the XPopup library's confirm callback, which isn't served.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
