/*
 * Checks under Robolectric that each bottom tab of MainActivity leaves exactly one fragment
 * visible, and that Relax tab entries start the expected game activities. Started intents come
 * back in order from the shadow's getNextStartedActivity, so each click is followed by reading
 * exactly one. visibleFragment walks the fragment manager's fragments, fails if more than one is
 * not hidden, and requires that fragment's view to be visible.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import flc.ast.Activity.CrazyBoomActivity;
import flc.ast.Activity.DrawCartoonActivity;
import flc.ast.Activity.GameNumMovingActivity;
import flc.ast.Activity.GameSearchPicture;
import flc.ast.Activity.StickNeedleActivity;
import flc.ast.Activity.SuDuActivity;
import flc.ast.Fragment.HomeFragemt;
import flc.ast.Fragment.MyFragment;
import flc.ast.Fragment.RelaxFragment;
import flc.ast.Fragment.SkillFragmen;
import tool.yuanben.fu.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachTabShowsOnlyItsFragment() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Class<?>[] expected = {HomeFragemt.class, SkillFragmen.class, RelaxFragment.class, MyFragment.class};
        int[] tabs = {R.id.tvHome, R.id.tvSkill, R.id.tvRelax, R.id.tvMy};
        assertEquals(HomeFragemt.class, visibleFragment(activity).getClass());
        // Going from My back to Home means Home is also checked after arriving from another tab,
        // not only at launch.
        for (int i = tabs.length - 1; i >= 0; i--) {
            activity.findViewById(tabs[i]).performClick();
            assertEquals(expected[i], visibleFragment(activity).getClass());
        }
    }

    @Test
    public void relaxEntriesOpenTheirGames() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tvRelax).performClick();
        RecyclerView list = activity.findViewById(R.id.rcGameMore);
        // A list that has never been laid out has no view holders, so
        // findViewHolderForAdapterPosition would give null. Measuring and laying out creates the
        // rows to click.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        Class<?>[] listGames = {GameNumMovingActivity.class, GameSearchPicture.class, SuDuActivity.class};
        assertEquals(listGames.length, list.getAdapter().getItemCount());
        for (int i = 0; i < listGames.length; i++) {
            list.findViewHolderForAdapterPosition(i).itemView.performClick();
            assertEquals(listGames[i].getName(), nextStarted(activity).getComponent().getClassName());
        }
        // These three games open from fixed views on the tab, not from the list.
        int[] shortcuts = {R.id.GameStickNeedle, R.id.GameFhzd, R.id.Gameybhw1};
        Class<?>[] shortcutGames = {StickNeedleActivity.class, CrazyBoomActivity.class, DrawCartoonActivity.class};
        for (int i = 0; i < shortcuts.length; i++) {
            activity.findViewById(shortcuts[i]).performClick();
            assertEquals(shortcutGames[i].getName(), nextStarted(activity).getComponent().getClassName());
        }
    }

    private static Intent nextStarted(MainActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Fragment visibleFragment(MainActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        Fragment shown = null;
        for (Fragment fragment : fragments) {
            if (!fragment.isHidden()) {
                // A second non-hidden fragment fails here, since shown is already set.
                assertEquals(null, shown);
                shown = fragment;
            }
        }
        // If every fragment is hidden, shown is still null and this line throws.
        View view = shown.getView();
        assertEquals(View.VISIBLE, view.getVisibility());
        return shown;
    }
}
