// Stand-in skeleton (to be filled by its issue).
package com.stark.game2048.lib.manager;

import com.stark.game2048.lib.bean.GameStateInfo;

public class GameStateManager {
    public void pushGameStateInfo(GameStateInfo info) {
    }

    public void clear() {
    }
}
