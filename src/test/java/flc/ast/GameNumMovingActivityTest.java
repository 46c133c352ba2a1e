/*
 * Drives the 2048 screen under Robolectric. Tiles are written straight into the game view's public
 * board, a swipe is a touch down and up, and the board, labels and the activity's private
 * GameStateManager are read back. set must follow open, because open replaces the view it writes
 * into. One test reopens the activity to see which labels persist. The other checks that an
 * unchanged move adds nothing and that a merge-free full board ends the game.
 */
package flc.ast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import android.widget.TextView;

import com.stark.game2048.lib.manager.GameStateManager;
import com.stark.game2048.lib.view.GameView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import flc.ast.Activity.GameNumMovingActivity;
import tool.yuanben.fu.R;

@RunWith(RobolectricTestRunner.class)
public class GameNumMovingActivityTest {
    private GameNumMovingActivity mActivity;
    private GameView mGame;

    @Test
    public void swipeMergesOnceScoresAndKeepsBestAndCompletedAfterRestart() {
        open();
        set(new int[][]{{2, 2, 2, 2}, {1024, 1024, 4, 4}, {0, 0, 0, 0}, {0, 0, 0, 0}});
        swipe(-300, 0);
        // A tile merges at most once a move: 2,2,2,2 gives 4,4, not 8.
        assertArrayEquals(new int[]{4, 4}, new int[]{mGame.board[0][0], mGame.board[0][1]});
        assertArrayEquals(new int[]{2048, 8}, new int[]{mGame.board[1][0], mGame.board[1][1]});
        // Four merged tiles plus the one new tile added after the move.
        assertEquals(5, tiles());
        // Score 4 + 4 + 2048 + 8 = 2064, matched by the best; the third label reads 1 once a 2048
        // tile exists.
        assertEquals("2064 2064 1", texts());
        open();
        // Reopening resets only the current score.
        assertEquals("0 2064 1", texts());
    }

    @Test
    public void stillMoveAddsNoTileAndNoMoveLeftEndsTheGame() throws Exception {
        open();
        // Sliding down moves these tiles, but sliding left does nothing: they are already
        // left-aligned and no neighbours are equal.
        int[][] still = {{2, 4, 0, 0}, {4, 2, 0, 0}, {0, 0, 0, 0}, {0, 0, 0, 0}};
        set(still);
        swipe(0, 300);
        assertEquals(1, states());
        set(still);
        swipe(-300, 0);
        assertArrayEquals(still, mGame.board);
        assertEquals(1, states());
        set(new int[][]{{2, 4, 2, 4}, {4, 2, 4, 2}, {8, 4, 2, 4}, {16, 32, 64, 0}});
        // Only (3,3) is empty. Swiping right fills (3,0) with the new tile, and a 2 or 4 there,
        // beside 8 and 16, can merge with nothing, so the game ends and the states drop to 0.
        swipe(300, 0);
        assertEquals(0, states());
        assertEquals(16, tiles());
        mActivity.findViewById(R.id.tvNumTryAgin).performClick();
        assertEquals(2, tiles());
        assertEquals("0", text(R.id.nummoveCurScore));
    }

    private void open() {
        mActivity = Robolectric.buildActivity(GameNumMovingActivity.class).setup().get();
        mGame = mActivity.findViewById(R.id.GameSZHR);
    }

    private void set(int[][] rows) {
        // Each row is copied so the game never writes into the caller's array; that is what lets
        // still be reused and compared.
        for (int r = 0; r < 4; r++) mGame.board[r] = rows[r].clone();
    }

    /**
     * Negative dx swipes left and positive dy swipes down, both from the view's centre.
     */
    private void swipe(float dx, float dy) {
        float x = mGame.getWidth() / 2f, y = mGame.getHeight() / 2f;
        mGame.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        mGame.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
    }

    private int tiles() {
        int n = 0;
        for (int[] row : mGame.board) for (int v : row) if (v > 0) n++;
        return n;
    }

    private int states() throws Exception {
        // The field is private, so it is read by reflection.
        Field f = GameNumMovingActivity.class.getDeclaredField("mGameStateManager");
        f.setAccessible(true);
        return ((GameStateManager) f.get(mActivity)).size();
    }

    private String text(int id) {
        return ((TextView) mActivity.findViewById(id)).getText().toString();
    }

    private String texts() {
        return text(R.id.nummoveCurScore) + " " + text(R.id.nummoveMaxScore) + " " + text(R.id.nummoveCounTime);
    }
}
