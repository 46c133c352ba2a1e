// Stand-in for the maker's 2048 library (com.stark.game2048.lib), which can't be had: the list of
// the game's saved states, in the order they were pushed.
package com.stark.game2048.lib.manager;

import com.stark.game2048.lib.bean.GameStateInfo;

import java.util.ArrayList;

public class GameStateManager extends ArrayList<GameStateInfo> {
    public void pushGameStateInfo(GameStateInfo info) {
        add(info);
    }
}
