package flc.ast.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.MotionEvent;
import android.widget.TextView;

import com.stark.game.jfcz.JfczView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import tool.yuanben.fu.R;

@RunWith(RobolectricTestRunner.class)
public class StickNeedleActivityTest {
    // Time between shots that keeps each level's needles apart on its disc.
    private static final int[] GAPS = {1760, 2560, 1110, 800, 470};
    private StickNeedleActivity mActivity;
    private JfczView mView;

    @Before
    public void frameOnlyAsTheClockGoes() {
        // The disc turns all through a level: frames come only as the clock is run on.
        ShadowChoreographer.setPaused(true);
    }

    private void open() {
        mActivity = Robolectric.buildActivity(StickNeedleActivity.class).setup().get();
        mView = mActivity.findViewById(R.id.jv_jfcz);
        idle(15); // its first frame lays it out
    }

    /** Runs the clock on a frame at a time. */
    private static void idle(long ms) {
        for (long t = 0; t < ms; t += 15) ShadowLooper.idleMainLooper(Math.min(15, ms - t), TimeUnit.MILLISECONDS);
    }

    private void shoot() {
        mView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
    }

    private String text(int id) {
        return ((TextView) mActivity.findViewById(id)).getText().toString().trim();
    }

    /** Shoots a level's needles, then confirms its dialog and gives the dialog's message. */
    private CharSequence play(int level, int shots) {
        for (int i = 0; i < shots; i++) {
            idle(GAPS[level - 1]);
            shoot();
        }
        idle(300);
        return confirm();
    }

    private static CharSequence confirm() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(true, dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(dialog).getMessage();
    }

    @Test
    public void winningRaisesTheBestKeptAfterRestartAndTheLastLevelStays() {
        open();
        assertEquals("0", text(R.id.tvMaxScore));
        String won = mActivity.getString(R.string.congradulations_sucess);
        for (int level = 1; level <= 5; level++) {
            assertEquals("第" + level + "关", text(R.id.tvGQ));
            assertEquals(won, play(level, level + 3));
            assertEquals(Math.min(level, 4) + "", text(R.id.tvMaxScore));
        }
        // utilcodex's toast carries its own view, its text in android.R.id.message.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(mActivity.getString(R.string.null_nextlevel), toast.getText().toString());
        assertEquals("第5关", text(R.id.tvGQ));
        open();
        assertEquals("4", text(R.id.tvMaxScore));
    }

    @Test
    public void aClashFailsAndTryingAgainReplaysTheLevel() {
        open();
        shoot();
        idle(15);
        shoot();
        idle(300);
        assertEquals(mActivity.getString(R.string.sorry_fail), confirm());
        assertEquals(1, mView.ringPoints.size());
        assertEquals(mActivity.getString(R.string.congradulations_sucess), play(1, 4));
    }

    @Test
    public void resumeGoesOnFromWherePauseStopped() {
        open();
        idle(1500);
        shoot();
        idle(100);
        String time = text(R.id.tvCounTime);
        mActivity.findViewById(R.id.tvPause).performClick();
        idle(5000);
        assertEquals(time, text(R.id.tvCounTime));
        assertEquals(1, mView.biuPoints.size());
        mActivity.findViewById(R.id.tvContiue).performClick();
        // The needle flies the rest of its way, not the whole of it again.
        idle(160);
        assertEquals(0, mView.biuPoints.size());
        idle(1000);
        assertEquals("00:58", text(R.id.tvCounTime));
    }
}
