/*
 * Covers the settings switch and the My tab entries under Robolectric. The switch state must
 * outlive the activity. Each entry is opened through open, which lets a second of main-looper time
 * pass, clicks and returns the next started intent. The about intent is also used to build
 * DefAboutActivity and read its first content view. Each web page's asset is opened to prove the
 * file ships with the app.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import com.stark.more.about.DefAboutActivity;

import flc.ast.Activity.MyCollectActivity;
import flc.ast.Activity.SettingActivity;
import stark.common.basic.base.BaseWebviewActivity;
import tool.yuanben.fu.R;

@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {

    @Test
    public void settingSwitchSurvivesRestart() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The switch starts selected; a fresh activity still showing it off proves the click's
        // choice was stored beyond the view.
        assertTrue(activity.findViewById(R.id.ivKg).isSelected());
        activity.findViewById(R.id.ivKg).performClick();
        assertFalse(activity.findViewById(R.id.ivKg).isSelected());
        activity.finish();
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertFalse(again.findViewById(R.id.ivKg).isSelected());
    }

    @Test
    public void myTabEntriesOpenTheirScreens() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tvMy).performClick();
        assertEquals(SettingActivity.class.getName(), open(activity, R.id.ivSetting).getComponent().getClassName());
        assertEquals(MyCollectActivity.class.getName(), open(activity, R.id.rlCollect).getComponent().getClassName());
        Intent about = open(activity, R.id.rlAboutUs);
        assertEquals(DefAboutActivity.class.getName(), about.getComponent().getClassName());
        ViewGroup content = Robolectric.buildActivity(DefAboutActivity.class, about).setup().get().findViewById(android.R.id.content);
        assertEquals(activity.getString(R.string.app_name) + "\nv1.0", ((TextView) content.getChildAt(0)).getText().toString());
        int[] pages = {R.id.rlAdvice, R.id.rlUserDeal, R.id.rlPrivacy};
        String[] urls = {"feedback.html", "terms.html", "privacy.html"};
        for (int i = 0; i < pages.length; i++) {
            Intent intent = open(activity, pages[i]);
            assertEquals(BaseWebviewActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals("file:///android_asset/" + urls[i], intent.getStringExtra(BaseWebviewActivity.KEY_URL));
            // A missing asset makes open throw and fails the test, hence throws Exception.
            activity.getAssets().open(urls[i]).close();
        }
    }

    private static Intent open(MainActivity activity, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }
}
