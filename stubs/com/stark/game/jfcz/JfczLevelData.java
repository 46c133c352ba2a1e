// Stand-in for the maker's needle game (com.stark.game.jfcz), which can't be had: one level's
// needles on the disc and to shoot, disc speed (degrees a second) and needle speed (flights a second).
package com.stark.game.jfcz;

public class JfczLevelData {
    public int initCount;
    public int restCount;
    public float rotateSpeed;
    public float biuSpeed;
}
