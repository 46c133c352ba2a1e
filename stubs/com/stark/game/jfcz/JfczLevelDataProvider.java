// Stand-in skeleton (to be filled by its issue).
package com.stark.game.jfcz;

public class JfczLevelDataProvider {
    public JfczLevelDataProvider(int maxPointCount) { }
    public void setMaxPointCount(int maxPointCount) { }
    public JfczLevelData getLevelData(int level) { return null; }
}
