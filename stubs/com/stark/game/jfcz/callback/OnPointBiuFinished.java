// Stand-in skeleton (to be filled by its issue).
package com.stark.game.jfcz.callback;

public interface OnPointBiuFinished {
    void onPointFinished(int playingPointIndex);
}
