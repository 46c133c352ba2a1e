// Stand-in for the maker's needle game (com.stark.game.jfcz), which can't be had:
// told how many needles fit the disc.
package com.stark.game.jfcz.callback;

public interface JfczInitListener {
    void onInit(int maxPointCount);
}
