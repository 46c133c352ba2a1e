// Stand-in for the maker's needle game (com.stark.game.jfcz), which can't be had:
// told when a level is won or lost.
package com.stark.game.jfcz.callback;

public interface OnGameFinished {
    void onSuccess();
    void onFail();
}
