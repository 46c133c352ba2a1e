// Stand-in for the maker's needle game (com.stark.game.jfcz), which can't be had: five levels, each
// with more needles and a faster disc, turning the other way on even levels.
package com.stark.game.jfcz;

public class JfczLevelDataProvider {
    private static final int LEVEL_COUNT = 5;
    private int mMaxPointCount;

    public JfczLevelDataProvider(int maxPointCount) {
        mMaxPointCount = maxPointCount;
    }

    public void setMaxPointCount(int maxPointCount) {
        mMaxPointCount = maxPointCount;
    }

    public JfczLevelData getLevelData(int level) {
        if (level > LEVEL_COUNT) return null;
        JfczLevelData ld = new JfczLevelData();
        ld.initCount = Math.min(level, mMaxPointCount / 4);
        ld.restCount = Math.min(level + 3, mMaxPointCount / 3);
        ld.rotateSpeed = (level % 2 == 0 ? -1 : 1) * (40 + 20 * level);
        ld.biuSpeed = 5;
        return ld;
    }
}
