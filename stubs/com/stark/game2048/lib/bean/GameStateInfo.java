// Stand-in skeleton (to be filled by its issue).
package com.stark.game2048.lib.bean;

import com.stark.game2048.lib.view.CellEntity;
import java.util.List;

public class GameStateInfo {
    public GameStateInfo(int score, List<CellEntity> cells) {
    }
}
