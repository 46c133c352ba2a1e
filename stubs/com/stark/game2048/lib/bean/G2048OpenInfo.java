// Stand-in for the maker's 2048 library (com.stark.game2048.lib), which can't be had: the game's
// opening options (the app holds none).
package com.stark.game2048.lib.bean;

public class G2048OpenInfo {
}
