/*
 * Tests the resource lists of the home, skill, category and consult screens against a ResServer
 * that is started before each test and stopped after it. The empty-answer case uses a plain
 * HttpServer instead. Lists fill from background requests, so checks first poll with await, which
 * alternates real sleeps with advancing the main looper until a condition holds or about five
 * seconds pass. Taps go through row, which lays a list out so its holders exist. assertOpens
 * expects a web page intent whose url is the server's /page/<id>.html. The static
 * HotRecommend.hashid decides what the category screen lists: a category tap sets it, and the
 * unknown-tag test writes it directly.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import flc.ast.Activity.GameConsultActivity;
import flc.ast.Activity.HotRecommend;
import flc.ast.Activity.SkillMoreActivity;
import resserver.ResServer;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;
import tool.yuanben.fu.R;

@RunWith(RobolectricTestRunner.class)
public class ResListsTest {
    private ResServer mServer;

    @Before
    public void setUp() throws Exception {
        mServer = ResServer.start(0);
    }

    @After
    public void tearDown() {
        mServer.stop();
    }

    @Test
    public void homeListsOpenPagesAndCategoryOpensItsListOnFirstTap() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView games = shown(home, R.id.rvGameRecommend, 3);
        RecyclerView sorts = shown(home, R.id.rvSort, 4);
        ViewGroup banner = home.findViewById(R.id.banner);
        // The banner's first child is taken as the RecyclerView holding its three pages.
        RecyclerView pages = (RecyclerView) banner.getChildAt(0);
        assertEquals(3, pages.getAdapter().getItemCount());
        tap(games, 1);
        assertOpens(home, "r2");
        tap(pages, 0);
        assertEquals(GameConsultActivity.class.getName(), started(home).getComponent().getClassName());

        // The category is taken before the tap so its hashid and name can be compared with what
        // HotRecommend shows.
        StkTagResBean sort = (StkTagResBean) ((BaseQuickAdapter<?, ?>) sorts.getAdapter()).getItem(2);
        tap(sorts, 2);
        assertEquals(HotRecommend.class.getName(), started(home).getComponent().getClassName());
        assertEquals(sort.getHashid(), HotRecommend.hashid);
        // Built with no intent, so its title and list can only come from the hashid the tap set.
        Activity hot = Robolectric.buildActivity(HotRecommend.class).setup().get();
        assertEquals(sort.getName(), ((TextView) hot.findViewById(R.id.tvSortPageTitle)).getText().toString());
        RecyclerView list = shown(hot, R.id.rcDetailRecomend, 2);
        assertEquals("扫雷测评", item(list, 0).getName());
        tap(list, 1);
        assertOpens(hot, "c6");
    }

    @Test
    public void gameConsultListsTheBannerTag() {
        Activity consult = Robolectric.buildActivity(GameConsultActivity.class).setup().get();
        // Three items; the third opens page n3.
        tap(shown(consult, R.id.rcGameConsult, 3), 2);
        assertOpens(consult, "n3");
    }

    @Test
    public void skillTabSelectsOneCategoryAndOpensMore() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tvSkill).performClick();
        RecyclerView strip = shown(main, R.id.rcSortGame, 3);
        RecyclerView items = shown(main, R.id.rcSkillRecommend, 2);
        assertEquals("数独的排除法", item(items, 0).getName());
        tap(strip, 2);
        // Tapping the third category reloads the items, and the wait ends once the first item
        // belongs to it.
        await(() -> "五子棋开局".equals(item(items, 0).getName()));
        for (int i = 0; i < 3; i++) {
            // Only the tapped category is selected: i == 2 holds just for the third.
            assertEquals(i == 2, ((StkTagResBean) ((BaseQuickAdapter<?, ?>) strip.getAdapter()).getItem(i)).isSelected());
        }
        tap(items, 1);
        assertOpens(main, "s6");
        tap(shown(main, R.id.rcPersonRecommend, 3), 0);
        assertOpens(main, "p1");
        main.findViewById(R.id.tvSkillMore).performClick();
        assertEquals(SkillMoreActivity.class.getName(), started(main).getComponent().getClassName());

        Activity more = Robolectric.buildActivity(SkillMoreActivity.class).setup().get();
        tap(shown(more, R.id.rcSkillMore, 3), 1);
        assertOpens(more, "p2");
    }

    @Test
    public void unknownTagOrStoppedServerFails() {
        HotRecommend.hashid = "unknown";
        Activity hot = Robolectric.buildActivity(HotRecommend.class).setup().get();
        await(() -> ShadowToast.shownToastCount() == 1);
        assertEquals("Unknown tag: unknown", toastText());
        // On failure the message goes to a toast and the list stays empty.
        assertEquals(0, ((RecyclerView) hot.findViewById(R.id.rcDetailRecomend)).getAdapter().getItemCount());

        // With the server stopped, the next request cannot connect, and its toast carries the
        // connection error text.
        mServer.stop();
        Activity more = Robolectric.buildActivity(SkillMoreActivity.class).setup().get();
        await(() -> ShadowToast.shownToastCount() == 2);
        assertTrue(toastText().contains("refused"));
        assertEquals(0, ((RecyclerView) more.findViewById(R.id.rcSkillMore)).getAdapter().getItemCount());
    }

    @Test
    public void emptyAnswersLeaveTheSkillTabEmpty() throws Exception {
        // Port 0 lets the system pick a free loopback port, read back through getAddress.
        HttpServer empty = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        AtomicBoolean categoriesAsked = new AtomicBoolean();
        empty.createContext("/", exchange -> {
            // Flags this request so the tab is checked only after that call was made.
            if (exchange.getRequestURI().getPath().endsWith("getChildTagList/84GgTx2OshJ")) categoriesAsked.set(true);
            // Every path gets success code 0 with an empty data array.
            byte[] body = "{\"code\":0,\"msg\":\"ok\",\"data\":[]}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        empty.start();
        // Points ResServer.PROPERTY at this server, so the activity built next sends its requests
        // here rather than to mServer.
        System.setProperty(ResServer.PROPERTY, "http://" + empty.getAddress().getHostString() + ":" + empty.getAddress().getPort());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tvSkill).performClick();
        await(categoriesAsked::get);
        idle(500); // the answer reaches the tab
        // An empty answer leaves the category strip with no items.
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.rcSortGame)).getAdapter().getItemCount());
        // stop(0) closes at once, without waiting for open exchanges.
        empty.stop(0);
    }

    /** utilcodex shows its own toast view, whose text ShadowToast doesn't hold. */
    private static String toastText() {
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return toast.getText().toString();
    }

    static RecyclerView shown(Activity activity, int id, int count) {
        RecyclerView list = activity.findViewById(id);
        await(() -> list.getAdapter().getItemCount() == count);
        return list;
    }

    static StkResBean item(RecyclerView list, int position) {
        return (StkResBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getItem(position);
    }

    static void tap(RecyclerView list, int position) {
        row(list, position).performClick();
    }

    static View row(RecyclerView list, int position) {
        // An exact 1080 × 1920 measure and layout binds the rows that fit. A position outside that
        // area gives null, and the caller's click then throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private Intent started(Activity activity) {
        Intent[] intent = new Intent[1];
        // A one-slot array lets the lambda keep the intent; each call consumes one started intent.
        await(() -> (intent[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return intent[0];
    }

    private void assertOpens(Activity activity, String id) {
        Intent intent = started(activity);
        assertEquals(BaseWebviewActivity.class.getName(), intent.getComponent().getClassName());
        // For example, id r2 must give the server's url plus /page/r2.html under the extra key
        // url.
        assertEquals(mServer.getUrl() + "/page/" + id + ".html", intent.getStringExtra("url"));
    }

    static void await(BooleanSupplier done) {
        // The wait is at most 100 rounds of 50 ms, about five seconds; if the condition still
        // fails, the assert trips at i = 100.
        for (int i = 0; !done.getAsBoolean(); i++) {
            assertTrue(i < 100);
            idle(50);
        }
    }

    static void idle(long millis) {
        try {
            // The real sleep gives background request threads time to finish. The main looper only
            // runs what they posted once it is advanced, which the idle below does for the same
            // span.
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }
}
