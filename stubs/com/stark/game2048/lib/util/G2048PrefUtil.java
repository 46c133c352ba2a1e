// Stand-in skeleton (to be filled by its issue).
package com.stark.game2048.lib.util;

public class G2048PrefUtil {
    public static int getHistoryMaxScore() { return 0; }
    public static int getCompleteGameNumber() { return 0; }
    public static void saveHistoryMaxScore(int score) { }
    public static void saveCompleteGameNumber(int count) { }
}
