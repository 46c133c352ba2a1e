// Stand-in skeleton (to be filled by its issue).
package com.stark.game.jfcz;

public class JfczLevelData {
    public int initCount;
    public int restCount;
    public float rotateSpeed;
    public float biuSpeed;
}
