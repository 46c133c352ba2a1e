// Stand-in skeleton (to be filled by its issue).
package com.stark.game.yibi;

public class YibiPrefUtil {
    public static void savePassedPosInLevel(int levelIndex, int pos) { }
}
