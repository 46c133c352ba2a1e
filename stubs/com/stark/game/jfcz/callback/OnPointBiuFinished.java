// Stand-in for the maker's needle game (com.stark.game.jfcz), which can't be had:
// told when a needle lands.
package com.stark.game.jfcz.callback;

public interface OnPointBiuFinished {
    void onPointFinished(int playingPointIndex);
}
