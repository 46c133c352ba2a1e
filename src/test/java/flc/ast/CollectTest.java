/*
 * Robolectric test of favourites across three screens. Favourites are added and removed from the
 * popular list on the main screen. The test then checks their state in the skill list, and finally
 * lists, deletes and clears them on the favourites screen with the resource server stopped. It
 * uses ResListsTest's list helpers and checks each step by the toast it shows.
 */
package flc.ast;

import static flc.ast.ResListsTest.await;
import static flc.ast.ResListsTest.idle;
import static flc.ast.ResListsTest.item;
import static flc.ast.ResListsTest.shown;
import static flc.ast.ResListsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import flc.ast.Activity.MyCollectActivity;
import flc.ast.Activity.SkillMoreActivity;
import resserver.ResServer;
import tool.yuanben.fu.R;

@RunWith(RobolectricTestRunner.class)
public class CollectTest {

    @Test
    public void favouritesAddedAreKeptRemovedAndCleared() throws Exception {
        ResServer server = ResServer.start(0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tvSkill).performClick();
        RecyclerView popular = shown(main, R.id.rcPersonRecommend, 3);
        // Adds popular rows 0 and 1. A second click on row 1 removes it again, and its button then
        // shows icon_sc3a.
        clickChild(popular, 0, R.id.ivBtnCollect, R.string.sucess_collect);
        clickChild(popular, 1, R.id.ivBtnCollect, R.string.sucess_collect);
        ImageView button = clickChild(popular, 1, R.id.ivBtnCollect, R.string.sucess_cancel_collect);
        assertEquals(R.drawable.icon_sc3a, shadowOf(button.getDrawable()).getCreatedFromResId());

        Activity more = Robolectric.buildActivity(SkillMoreActivity.class).setup().get();
        RecyclerView skills = shown(more, R.id.rcSkillMore, 3);
        // Only the row added from the first screen shows as selected here.
        assertTrue(child(skills, 0, R.id.ivCollect).isSelected());
        assertFalse(child(skills, 1, R.id.ivCollect).isSelected());
        clickChild(skills, 2, R.id.ivCollect, R.string.sucess_collect);
        // Waits for row 2's icon to show as selected before reading its URL.
        await(() -> child(skills, 2, R.id.ivCollect).isSelected());
        String newest = item(skills, 2).getUrl();
        // The favourites screen is checked with the server stopped.
        server.stop();

        MyCollectActivity collect = Robolectric.buildActivity(MyCollectActivity.class).setup().get();
        RecyclerView rows = collect.findViewById(R.id.rcGameCollect);
        // Two favourites remain, and the one added last comes first.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals(newest, item(rows, 0).getUrl());
        clickChild(rows, 0, R.id.ivRcNollCollect, R.string.delete_success);
        assertEquals(1, rows.getAdapter().getItemCount());
        // Deleting the first row leaves popular row 0's favourite.
        assertEquals(item(popular, 0).getUrl(), item(rows, 0).getUrl());
        collect.findViewById(R.id.ivClearAll).performClick();
        assertToast(R.string.alldelete_sucess);
        // Once cleared, the empty image shows and the list is hidden. A second clear gives a
        // different toast.
        assertEquals(View.VISIBLE, collect.findViewById(R.id.ivWuCollect).getVisibility());
        assertEquals(View.GONE, rows.getVisibility());
        collect.findViewById(R.id.ivClearAll).performClick();
        assertToast(R.string.null_collect);
    }

    private static ImageView child(RecyclerView list, int position, int id) {
        return row(list, position).findViewById(id);
    }

    private static ImageView clickChild(RecyclerView list, int position, int id, int toast) {
        // Runs the clock on 600 ms before each click.
        idle(600);
        ImageView view = child(list, position, id);
        view.performClick();
        assertToast(toast);
        return view;
    }

    private static void assertToast(int text) {
        // Runs the clock on briefly, so the toast for the click just made has been shown.
        idle(10);
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(message.getContext().getString(text), message.getText().toString());
    }
}
