// Stand-in skeleton (to be filled by its issue).
package com.stark.game.shudu;

public enum ShuDuLevel {
    EASY, NORMAL, HARD
}
