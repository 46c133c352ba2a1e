// Stand-in skeleton (to be filled by its issue).
package com.stark.game2048.lib.bean;

public class G2048OpenInfo {
}
