// Stand-in for the maker's 2048 library (com.stark.game2048.lib), which can't be had: a saved
// state of the game: its score and its tiles.
package com.stark.game2048.lib.bean;

import com.stark.game2048.lib.view.CellEntity;

import java.util.List;

public class GameStateInfo {
    public final int score;
    public final List<CellEntity> cells;

    public GameStateInfo(int score, List<CellEntity> cells) {
        this.score = score;
        this.cells = cells;
    }
}
