// Stand-in for the maker's sudoku library (com.stark.game.shudu), which can't be had: the puzzle
// levels, EASY with the fewest blank cells.
package com.stark.game.shudu;

public enum ShuDuLevel {
    EASY, NORMAL, HARD
}
