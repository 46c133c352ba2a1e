/*
 * Robolectric tests that play the sudoku screen by tapping board cells and clicking keys in the
 * pad list. The board is read through its private mNum grid. Each puzzle is solved in the test by
 * backtracking and entered cell by cell. The tests then check the completion dialog, the toasts
 * for finishing early, a wrong board and an unfinished board, and that given digits cannot be
 * changed.
 */
package flc.ast.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.game.shudu.ShuDuView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;

import tool.yuanben.fu.R;

@RunWith(RobolectricTestRunner.class)
public class SuDuActivityTest {
    /**
     * Pad positions of the keys that are not digits. digit() skips exactly these slots.
     */
    private static final int NEXT = 3, CLEAR = 7, COMPLETE = 11;
    private SuDuActivity mActivity;
    private ShuDuView mBoard;

    @Test
    public void solvedPuzzleShowsDoneDialogAndNextLoadsAnother() throws Exception {
        start();
        int[][] first = grid();
        pad(NEXT);
        // Asking for the next puzzle before solving shows a toast and leaves the grid unchanged.
        assertToast(R.string.finish_currentlevel);
        assertTrue(Arrays.deepEquals(first, grid()));
        // Confirming the done dialog loads a different puzzle.
        completeSolved(first).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        int[][] second = grid();
        assertNewPuzzle(first, second);
        // After the negative button, NEXT on the solved board still loads a new puzzle.
        completeSolved(second).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        pad(NEXT);
        assertNewPuzzle(second, grid());
        mActivity.findViewById(R.id.ivSdReturn).performClick();
        assertTrue(mActivity.isFinishing());
    }

    @Test
    public void wrongOrUnfinishedBoardIsRefusedAndGivensStay() throws Exception {
        start();
        int[][] puzzle = grid(), solution = solve(grid());
        // Removing the non-digits from deepToString leaves the 81 cells row by row. The first '0'
        // is therefore the first blank cell. given walks to the first filled cell.
        int blank = Arrays.deepToString(puzzle).replaceAll("\\D", "").indexOf('0'), given = 0;
        while (puzzle[given / 9][given % 9] == 0) given++;
        fill(puzzle, solution);
        tap(blank / 9, blank % 9);
        // d % 9 + 1 is always a different digit: 4 gives 5 and 9 gives 1. So exactly one cell is
        // wrong.
        pad(digit(solution[blank / 9][blank % 9] % 9 + 1));
        pad(COMPLETE);
        assertToast(R.string.show_problem);
        tap(given / 9, given % 9);
        // Typing over a given and then clearing it leaves the given as it was.
        pad(digit(puzzle[given / 9][given % 9] % 9 + 1));
        pad(CLEAR);
        assertEquals(puzzle[given / 9][given % 9], grid()[given / 9][given % 9]);
        tap(blank / 9, blank % 9);
        // Clearing the wrong cell leaves one blank, so completing is refused and no dialog
        // appears.
        pad(CLEAR);
        pad(COMPLETE);
        assertToast(R.string.no_finish);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    private AlertDialog completeSolved(int[][] puzzle) throws Exception {
        // solve works on a fresh copy from grid(), so the puzzle argument still marks which cells
        // were blank.
        fill(puzzle, solve(grid()));
        pad(COMPLETE);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(mActivity.getString(R.string.done), shadowOf(dialog).getMessage().toString());
        return dialog;
    }

    private static void assertNewPuzzle(int[][] old, int[][] now) {
        assertFalse(Arrays.deepEquals(old, now));
        assertTrue(Arrays.deepToString(now).contains("0"));
    }

    private void start() throws Exception {
        mActivity = Robolectric.buildActivity(SuDuActivity.class).setup().get();
        mBoard = mActivity.findViewById(R.id.GameSnsd);
    }

    private void assertToast(int id) {
        // utilcodex's toast carries its own view, its text in android.R.id.message.
        TextView text = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(mActivity.getString(id), text.getText().toString());
    }

    private int[][] grid() throws Exception {
        // mNum is private and read by reflection. Each row is cloned, so later moves do not change
        // the snapshot.
        Field field = ShuDuView.class.getDeclaredField("mNum");
        field.setAccessible(true);
        int[][] grid = new int[9][];
        for (int r = 0; r < 9; r++) grid[r] = ((int[][]) field.get(mBoard))[r].clone();
        return grid;
    }

    private void fill(int[][] puzzle, int[][] solution) {
        // Walks the cells row by row and types the solution's digit into each cell that is blank
        // in puzzle.
        for (int i = 0; i < 81; i++) {
            if (puzzle[i / 9][i % 9] != 0) continue;
            tap(i / 9, i % 9);
            pad(digit(solution[i / 9][i % 9]));
        }
    }

    private static int digit(int d) {
        // Maps digits 1 to 9 onto the pad, skipping every fourth slot. For example, 1 gives 0, 4
        // gives 4 and 9 gives 10.
        return d - 1 + (d - 1) / 3;
    }

    private void pad(int position) {
        RecyclerView pad = mActivity.findViewById(R.id.rcSuDu);
        // Clicks the key's view holder, then runs posted work so the board updates before the next
        // step.
        pad.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    private void tap(int row, int col) {
        // Assumes square cells of the smaller side divided by 9, with the grid centred. For
        // example, 900 × 1000 gives a size of 100 and a y offset of 50, so row 0, column 0 is (50,
        // 100).
        float size = Math.min(mBoard.getWidth(), mBoard.getHeight()) / 9f;
        float x = (mBoard.getWidth() - 9 * size) / 2 + (col + 0.5f) * size;
        float y = (mBoard.getHeight() - 9 * size) / 2 + (row + 0.5f) * size;
        long now = SystemClock.uptimeMillis();
        // Sends a down and an up at the same point, a complete tap.
        mBoard.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        mBoard.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Fills the empty cells of the grid by backtracking; returns it. */
    private static int[][] solve(int[][] g) {
        // Fills g in place. At the first blank cell it tries each digit that fits and recurses. If
        // no digit leads to a solution, it resets the cell to 0 and returns null, so the caller
        // tries its next digit. A grid with no blank cells is returned as it is.
        for (int i = 0; i < 81; i++) {
            if (g[i / 9][i % 9] != 0) continue;
            for (int d = 1; d <= 9; d++) {
                if (fits(g, i / 9, i % 9, d)) {
                    g[i / 9][i % 9] = d;
                    if (solve(g) != null) return g;
                }
            }
            g[i / 9][i % 9] = 0;
            return null;
        }
        return g;
    }

    private static boolean fits(int[][] g, int r, int c, int d) {
        for (int j = 0; j < 9; j++) {
            // One pass of j covers the row, the column and the 3×3 box. The box cell is (r / 3 × 3
            // + j / 3, c / 3 × 3 + j % 3).
            if (g[r][j] == d || g[j][c] == d || g[r / 3 * 3 + j / 3][c / 3 * 3 + j % 3] == d) return false;
        }
        return true;
    }
}
