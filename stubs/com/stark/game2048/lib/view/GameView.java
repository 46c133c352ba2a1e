// Stand-in skeleton (to be filled by its issue).
package com.stark.game2048.lib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import java.util.List;

public class GameView extends View {
    public interface GameViewListener {
        void onScoreChanged(int newScore);
        void onGameComplete();
        void onGameOver();
        void onStateChanged(int newScore, List<CellEntity> cellList);
    }

    public GameView(Context context, AttributeSet attrs) { super(context, attrs); }
    public void setListener(GameViewListener listener) { }
    public void resetGame() { }
}
