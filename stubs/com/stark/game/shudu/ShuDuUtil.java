// Stand-in for the maker's sudoku library (com.stark.game.shudu), which can't be had: makes puzzles
// (a shuffled full solution with cells blanked) and the number pad's buttons.
package com.stark.game.shudu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ShuDuUtil {
    /** In the order of the pad's icons: digits and the actions, four to a row. */
    private static final String[] PAD = {"1", "2", "3", "NEXT", "4", "5", "6", "CLEAR", "7", "8", "9", "COMPLETE"};

    public static int[][] generatePuzzle(ShuDuLevel level) {
        List<Integer> digits = shuffled(1, 2, 3, 4, 5, 6, 7, 8, 9);
        int[] rows = order(), cols = order();
        int[][] puzzle = new int[9][9];
        List<Integer> cells = new ArrayList<>();
        for (int i = 0; i < 81; i++) {
            int r = rows[i / 9], c = cols[i % 9];
            // Row r of the base pattern is row 0 shifted by 3 * (r % 3) + r / 3: a valid solution.
            puzzle[i / 9][i % 9] = digits.get((3 * (r % 3) + r / 3 + c) % 9);
            cells.add(i);
        }
        Collections.shuffle(cells);
        for (int i = 0; i < 30 + 10 * level.ordinal(); i++) puzzle[cells.get(i) / 9][cells.get(i) % 9] = 0;
        return puzzle;
    }

    /** 0..8 with the three bands and the three lines within each band shuffled. */
    private static int[] order() {
        List<Integer> bands = shuffled(0, 1, 2);
        int[] order = new int[9];
        for (int b = 0; b < 3; b++) {
            List<Integer> lines = shuffled(0, 1, 2);
            for (int j = 0; j < 3; j++) order[3 * b + j] = 3 * bands.get(b) + lines.get(j);
        }
        return order;
    }

    private static List<Integer> shuffled(Integer... values) {
        List<Integer> list = Arrays.asList(values);
        Collections.shuffle(list);
        return list;
    }

    public static List<SdNumBtnBean> getNumBtnBeans() {
        List<SdNumBtnBean> beans = new ArrayList<>();
        for (String name : PAD) {
            beans.add(new SdNumBtnBean(name.length() == 1 ? SdNumBtnBean.Type.NUM : SdNumBtnBean.Type.valueOf(name), name));
        }
        return beans;
    }
}
