// Stand-in for the maker's 2048 library (com.stark.game2048.lib), which can't be had: a tile of
// the board, at its row and column.
package com.stark.game2048.lib.view;

public class CellEntity {
    public final int row, col, value;

    public CellEntity(int row, int col, int value) {
        this.row = row;
        this.col = col;
        this.value = value;
    }
}
