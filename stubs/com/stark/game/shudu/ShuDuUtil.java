// Stand-in skeleton (to be filled by its issue).
package com.stark.game.shudu;

import java.util.ArrayList;
import java.util.List;

public class ShuDuUtil {
    public static int[][] generatePuzzle(ShuDuLevel level) { return new int[9][9]; }
    public static List<SdNumBtnBean> getNumBtnBeans() { return new ArrayList<>(); }
}
