// Stand-in skeleton (to be filled by its issue).
package com.stark.game.shudu;

public class SdNumBtnBean {
    public enum Type { NUM, CLEAR, NEXT, COMPLETE }
    public Type type;
    public String name;
}
