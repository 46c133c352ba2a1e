// Stand-in skeleton (to be filled by its issue).
package com.stark.game.jfcz.callback;

public interface OnGameFinished {
    void onSuccess();
    void onFail();
}
