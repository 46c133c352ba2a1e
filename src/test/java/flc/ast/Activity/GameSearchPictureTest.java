/*
 * Robolectric tests of the find-the-difference screen. They tap inside each level's difference
 * rectangles and count the filled round markers. They also check the next-level button, that the
 * level reached is kept in the "diffLevel" preferences, and the timeout and retry path. setUp
 * resets the static and singleton level state before each test.
 */
package flc.ast.Activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.finddiff.lib.DiffDataProvider;
import com.stark.finddiff.lib.DiffImage;
import com.stark.finddiff.lib.DiffImgContainer;
import com.stark.finddiff.lib.DiffRect;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import manager.DiffLevelManager;
import tool.yuanben.fu.R;
import util.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class GameSearchPictureTest {
    private GameSearchPicture mActivity;
    private DiffImgContainer mContainer;

    @Before
    public void setUp() {
        // the level state is static and outlives a test
        GameSearchPicture.sLevel = 0;
        // The manager is a singleton that outlives a test. Its prefs are rebound to the current
        // test's application, and its level is set back to 0.
        DiffLevelManager manager = DiffLevelManager.getInstance();
        manager.levelPrefs = AppPrefs.get("diffLevel");
        manager.curLevel = 0;
    }

    @Test
    public void findingEveryDifferenceOpensTheNextLevelKeptAfterLeaving() {
        open();
        List<DiffRect> diffs = level(0).diffPoints;
        TextView next = mActivity.findViewById(R.id.tvNextLevel);
        assertSame(level(0).imgA, shown());
        // Taps alternate between the two images with i % 2, so a difference counts on either one.
        // Each hit fills one more marker.
        for (int i = 0; i < diffs.size(); i++) {
            assertEquals(View.GONE, next.getVisibility());
            tap(diffs.get(i).centerX(), diffs.get(i).centerY(), i % 2);
            assertEquals(i + 1, filled());
        }
        assertEquals(View.VISIBLE, next.getVisibility());
        next.performClick();
        // The next level shows level 1's image and starts with no markers filled.
        assertSame(level(1).imgA, shown());
        assertEquals(0, filled());
        assertEquals(View.GONE, next.getVisibility());
        idle(1);
        mActivity.findViewById(R.id.ivSearchPictureRenturn).performClick();
        assertTrue(mActivity.isFinishing());
        // Leaving keeps level 1 in the "diffLevel" preferences.
        assertEquals(1, AppPrefs.get("diffLevel").preferences.getInt("key_cur_level", -1));
        open(); // the return icon moved the level on
        assertSame(level(2).imgA, shown());
    }

    @Test
    public void missesAndTapsAfterTimeOutFindNothingUntilAgain() {
        open();
        DiffRect first = level(0).diffPoints.get(0);
        // Pixel (1, 1) is taken to lie outside every difference, so nothing fills.
        tap(1, 1, 0);
        assertEquals(0, filled());
        // 61 seconds runs past the 60-second limit, and the bar stops at 60.
        idle(61);
        assertEquals(mActivity.getString(R.string.time_over), toast());
        assertEquals(60, ((SeekBar) mActivity.findViewById(R.id.pbSearchPicture)).getProgress());
        // A tap on a real difference after the timeout still fills nothing.
        tap(first.centerX(), first.centerY(), 0);
        assertEquals(0, filled());
        mActivity.findViewById(R.id.tvReAgin).performClick();
        assertEquals(View.GONE, mActivity.findViewById(R.id.tvReAgin).getVisibility());
        assertEquals("00:60", ((TextView) mActivity.findViewById(R.id.tvSearchPictureTime)).getText());
        // After "again", the same difference is found.
        tap(first.centerX(), first.centerY(), 1);
        assertEquals(1, filled());
    }

    private void open() {
        mActivity = Robolectric.buildActivity(GameSearchPicture.class).setup().get();
        mContainer = mActivity.findViewById(R.id.GameZbt);
    }

    private static DiffImage level(int index) {
        // The same image list the activity draws its levels from.
        return DiffDataProvider.getDiffImages().get(index);
    }

    private static void idle(int seconds) {
        // Runs the main looper's clock on by whole seconds.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** utilcodex shows its text in a view of its own. */
    private static String toast() {
        View view = ShadowToast.getLatestToast().getView();
        return ((TextView) view.findViewById(android.R.id.message)).getText().toString();
    }

    private Bitmap shown() {
        // Gives the bitmap in the first image view. tap uses its size as the pixel scale.
        return ((BitmapDrawable) ((ImageView) mContainer.getChildAt(0)).getDrawable()).getBitmap();
    }

    /** Taps the image at its pixel (x, y). */
    private void tap(float x, float y, int image) {
        // Scales a bitmap pixel into container coordinates. For example, pixel x 100 of a 500 px
        // bitmap, shown 250 px wide at left 10, becomes 10 + 100 × 250 / 500 = 60. Only a down
        // event is sent.
        View view = mContainer.getChildAt(image);
        mContainer.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
                view.getLeft() + x * view.getWidth() / shown().getWidth(),
                view.getTop() + y * view.getHeight() / shown().getHeight(), 0));
    }

    private int filled() {
        // Lets the marker list rebind before counting.
        ShadowLooper.idleMainLooper();
        RecyclerView list = mActivity.findViewById(R.id.rcRound);
        // A level has three markers. The ones drawn from icon_zc2 count as filled.
        assertEquals(3, list.getChildCount());
        int filled = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            ImageView marker = list.getChildAt(i).findViewById(R.id.roundView);
            if (shadowOf(marker.getDrawable()).getCreatedFromResId() == R.drawable.icon_zc2) filled++;
        }
        return filled;
    }
}
