/*
 * Robolectric tests that play the bomb board through its views and read its state from
 * CrazyBombView's adapter list and open count. Cells are clicked through their view holders, and
 * results are read from toasts, the seek bar and the time text. setUp starts a fresh activity for
 * each test.
 */
package flc.ast.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;

import flc.ast.view.CrazyBombView;
import tool.yuanben.fu.R;

@RunWith(RobolectricTestRunner.class)
public class CrazyBoomActivityTest {
    private CrazyBoomActivity mActivity;
    private CrazyBombView mBoard;

    @Before
    public void setUp() {
        mActivity = Robolectric.buildActivity(CrazyBoomActivity.class).setup().get();
        mBoard = mActivity.findViewById(R.id.cbTable);
    }

    @Test
    public void dialogCountRebuildsTheBoard() {
        // The board starts with 10 bombs.
        assertEquals(10, bombs().size());
        click(R.id.ivbombGountSet);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming the count dialog as it opens rebuilds the board with one bomb and still 81
        // cells.
        dialog.findViewById(R.id.tvConfirm).performClick();
        assertEquals(1, bombs().size());
        assertEquals(81, mBoard.mAdapter.mDataList.size());
    }

    @Test
    public void safeCellShowsItsCountAndABombEndsTheRound() {
        List<CrazyBombView.DataBean> data = mBoard.mAdapter.mDataList;
        int safe = 0;
        while (data.get(safe).mIsBomb || data.get(safe).mCount == 0) safe++;
        cell(safe).performClick();
        assertEquals(String.valueOf(data.get(safe).mCount), cell(safe).getText().toString());
        assertEquals(1, mBoard.mOpenCount);
        // Clicking any bomb loses the round, and every bomb is then shown open.
        cell(data.indexOf(bombs().get(0))).performClick();
        assertEquals(mActivity.getString(R.string.bomb_lose), toast());
        for (CrazyBombView.DataBean bomb : bombs()) assertTrue(bomb.mIsOpen);
        int closed = data.indexOf(closedSafe());
        // After a loss, clicking a closed safe cell leaves it closed.
        cell(closed).performClick();
        assertFalse(data.get(closed).mIsOpen);
    }

    @Test
    public void openingAllSafeCellsWins() {
        // Re-scans the live data after each click and stops when closedSafe returns null.
        for (CrazyBombView.DataBean bean; (bean = closedSafe()) != null; ) {
            cell(mBoard.mAdapter.mDataList.indexOf(bean)).performClick();
        }
        // 81 cells minus 10 bombs leaves 71 safe cells.
        assertEquals(71, mBoard.mOpenCount);
        assertEquals(mActivity.getString(R.string.bomb_win), toast());
    }

    @Test
    public void againAfterTimeOutStartsAFreshRound() {
        // 31 seconds runs past the 30-second limit, and the bar stops at 30.
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        assertEquals(mActivity.getString(R.string.time_over), toast());
        SeekBar bar = mActivity.findViewById(R.id.sbProgress);
        assertEquals(30, bar.getProgress());
        click(R.id.tvAgainGame);
        // The bar counts elapsed seconds, so it is 0 after a restart and 1 after one more second.
        assertEquals(0, bar.getProgress());
        assertEquals("00:30", time());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1, bar.getProgress());
        CrazyBombView.DataBean bean = closedSafe();
        cell(mBoard.mAdapter.mDataList.indexOf(bean)).performClick();
        assertTrue(bean.mIsOpen);
    }

    @Test
    public void pauseStopsTimerAndBoard() {
        // The time counts down, so 2 seconds from "00:30" shows "00:28".
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("00:28", time());
        click(R.id.boomPauseGame);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals("00:28", time());
        CrazyBombView.DataBean bean = closedSafe();
        cell(mBoard.mAdapter.mDataList.indexOf(bean)).performClick();
        // While paused, clicking a cell does not open it. After continue, the same cell opens.
        assertFalse(bean.mIsOpen);
        click(R.id.boomContiuneGame);
        cell(mBoard.mAdapter.mDataList.indexOf(bean)).performClick();
        assertTrue(bean.mIsOpen);
    }

    private void click(int id) {
        // Also runs the game clock on by 600 ms. This is why the pause test still reads "00:28"
        // after 2.6 s.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        mActivity.findViewById(id).performClick();
    }

    private String toast() {
        // Runs posted work first, so the latest toast is the one just shown.
        ShadowLooper.idleMainLooper();
        // utilcodex's toast carries its own view, its text in android.R.id.message.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private String time() {
        return ((TextView) mActivity.findViewById(R.id.tvTime)).getText().toString();
    }

    private TextView cell(int position) {
        // Lets the list bind and lay out first. Without a view holder at that position, the cast
        // below would fail.
        ShadowLooper.idleMainLooper();
        return (TextView) mBoard.findViewHolderForAdapterPosition(position).itemView;
    }

    private List<CrazyBombView.DataBean> bombs() {
        List<CrazyBombView.DataBean> list = new java.util.ArrayList<>();
        // Rebuilt from the live data list on each call.
        for (CrazyBombView.DataBean bean : mBoard.mAdapter.mDataList) if (bean.mIsBomb) list.add(bean);
        return list;
    }

    private CrazyBombView.DataBean closedSafe() {
        // Returns the first closed non-bomb cell, or null when every safe cell is open.
        for (CrazyBombView.DataBean bean : mBoard.mAdapter.mDataList) if (!bean.mIsBomb && !bean.mIsOpen) return bean;
        return null;
    }
}
