// Stand-in for the maker's sudoku library (com.stark.game.shudu), which can't be had: a number pad
// button, a digit (NUM, named by its digit) or an action.
package com.stark.game.shudu;

public class SdNumBtnBean {
    public enum Type { NUM, CLEAR, NEXT, COMPLETE }
    public Type type;
    public String name;

    public SdNumBtnBean(Type type, String name) {
        this.type = type;
        this.name = name;
    }
}
