// Stand-in for the maker's bomb count dialog (com.stark.game), which can't be had: its listener.
package com.stark.game;

public class CrazyBombSetDialog {
    public interface BombCountListener {
        void onBombCount(int bombCount);
    }
}
