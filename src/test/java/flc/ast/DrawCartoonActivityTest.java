/*
 * Plays the one-stroke drawing game under Robolectric by dragging across grid cells, then checks
 * the pass dialog, the saved progress, the level and score labels and the toast. Each test hands a
 * level list and a start index to DrawCartoonActivity.newInstance before building the activity, so
 * start must run before any drag. drag turns cell indices into touch points from the grid view's
 * size and the road's rows and columns. click lets queued main-looper work run before pressing a
 * view.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.stark.game.yibi.YibiRoad;
import com.stark.game.yibi.YibiRoadProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;

import flc.ast.Activity.DrawCartoonActivity;
import tool.yuanben.fu.R;

@RunWith(RobolectricTestRunner.class)
public class DrawCartoonActivityTest {
    // Level 1 of the first pack: 3 x 3, centre blocked; level 2: 3 x 4, cells 3 and 8 blocked.
    private static final int[] RING = {0, 1, 2, 5, 8, 7, 6, 3};
    /**
     * With 4 columns a cell's index is row × 4 + column. The path runs along the top row to 2,
     * drops to 6, goes right to 7 and down to 11, back along the bottom row to 9, up to 5 and left
     * to 4. That covers all ten open cells once.
     */
    private static final int[] LEVEL2 = {0, 1, 2, 6, 7, 11, 10, 9, 5, 4};
    /**
     * Indexes 0 and 1 of this list are the grids RING and LEVEL2 walk.
     */
    private final List<YibiRoad> mPack = YibiRoadProvider.getRoadValuesList().get(0);

    @Test
    public void solvedLevelPassesAndNextRaisesTheBestKeptAfterRestart() {
        // Starting on index 1, the 3 × 4 grid, is why passed0 is expected to read 1 and Next to
        // lead to 第3关.
        DrawCartoonActivity activity = start(mPack, 1);
        drag(activity, mPack.get(1), LEVEL2);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(1, activity.getSharedPreferences("yibi", 0).getInt("passed0", -1));
        // the countdown waits while the dialog is open
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        dialog.findViewById(android.R.id.button1).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.GameYbhw).getVisibility());
        assertEquals("第3关", text(activity, R.id.CartoonGQ));
        assertEquals("2", text(activity, R.id.cartoonCurScore));
        // A second activity, built without calling newInstance again, still shows 第3关, and its
        // best label shows the 1 that passed0 held.
        activity = Robolectric.buildActivity(DrawCartoonActivity.class).setup().get();
        assertEquals("1", text(activity, R.id.tvcartoonMaxScore));
        assertEquals("第3关", text(activity, R.id.CartoonGQ));
    }

    @Test
    public void uncoveredCellBlockedOrNeighbourlessStepAndPauseAreRefused() {
        DrawCartoonActivity activity = start(mPack, 1);
        YibiRoad road = mPack.get(1);
        // The first drag ends on blocked cell 3 and never touches cell 1. The second covers the
        // ten open cells but steps diagonally from 9 to 4.
        drag(activity, road, 0, 4, 5, 9, 10, 11, 7, 6, 2, 3);
        drag(activity, road, 0, 1, 2, 6, 7, 11, 10, 9, 4, 5);
        // Null means no dialog has appeared in this test at all, so both drags were refused.
        assertNull(ShadowDialog.getLatestDialog());
        // While paused even the correct path must not pass; once continued, the same path does.
        click(activity, R.id.tvCartoonPause);
        drag(activity, road, LEVEL2);
        assertNull(ShadowDialog.getLatestDialog());
        click(activity, R.id.tvCartoonContiune);
        drag(activity, road, LEVEL2);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void pastTheLastLevelTheLevelStays() {
        // A pack cut to one level has no next one, so Next must only toast null_nextlevel and keep
        // 第1关.
        DrawCartoonActivity activity = start(mPack.subList(0, 1), 0);
        drag(activity, mPack.get(0), RING);
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        ShadowLooper.idleMainLooper();
        // utilcodex's toast carries its own view, its text in android.R.id.message.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.null_nextlevel), toast.getText().toString());
        assertEquals("第1关", text(activity, R.id.CartoonGQ));
    }

    private static DrawCartoonActivity start(List<YibiRoad> roads, int level) {
        DrawCartoonActivity.newInstance(roads, level);
        return Robolectric.buildActivity(DrawCartoonActivity.class).setup().get();
    }

    /** Touches down on the first cell's centre, moves through the others and lifts on the last. */
    private static void drag(DrawCartoonActivity activity, YibiRoad road, int... cells) {
        View grid = activity.findViewById(R.id.GameYbhw);
        // Cells are squares sized to fit both ways, and the leftover space is split evenly around
        // them. For example, a 1080 × 900 grid of 4 × 3 gives min(270, 300) = 270. The top margin
        // is then (900 − 810) / 2 = 45, which puts cell 6 at x = 675, y = 45 + 1.5 × 270 = 450.
        float size = Math.min(grid.getWidth() / (float) road.cols, grid.getHeight() / (float) road.rows);
        // The loop runs one step past the last cell, which it repeats as UP. So {0, 1, 2} sends
        // DOWN 0, MOVE 1, MOVE 2, UP 2.
        for (int i = 0; i <= cells.length; i++) {
            int cell = cells[Math.min(i, cells.length - 1)];
            float x = (grid.getWidth() - size * road.cols) / 2 + (cell % road.cols + 0.5f) * size;
            float y = (grid.getHeight() - size * road.rows) / 2 + (cell / road.cols + 0.5f) * size;
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == cells.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        }
    }

    private static void click(DrawCartoonActivity activity, int id) {
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        activity.findViewById(id).performClick();
    }

    private static String text(DrawCartoonActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
