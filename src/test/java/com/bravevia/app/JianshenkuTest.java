/*
 * Opens the video list screen with a title extra and checks that the title picks its heading and
 * its rows, each row holding a MyJzvdStd player. It also checks how back presses and pausing work
 * with Jzvd's static current player.
 */
package com.bravevia.app;

import static com.bravevia.app.TestSupport.text;
import static org.junit.Assert.*;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.bravevia.app.ui.main.activity.JianshenkuActivity;
import com.bravevia.app.utils.MyJzvdStd;

import cn.jzvd.Jzvd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JianshenkuTest {

    /**
     * Returns the controller rather than the activity, so a test can drive later lifecycle steps
     * such as pause.
     */
    private static ActivityController<JianshenkuActivity> open(String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JianshenkuActivity.class)
                .putExtra("title", title);
        return Robolectric.buildActivity(JianshenkuActivity.class, intent).setup();
    }

    private static RecyclerView list(JianshenkuActivity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    private static MyJzvdStd player(JianshenkuActivity activity, int row) {
        // Reads the player from the laid-out child for that row, so the row must be on screen.
        return list(activity).getChildAt(row).findViewById(R.id.jz_video);
    }

    @Test
    public void titlePicksTheBodyPartsVideos() {
        JianshenkuActivity activity = open("肩部").get();
        assertEquals("锻炼肩部视频集", text(activity, R.id.tv_title));
        assertEquals(2, list(activity).getAdapter().getItemCount());
        assertEquals("肩部热身练习", player(activity, 0).titleTextView.getText().toString());
        assertEquals("肩部拉伸放松", player(activity, 1).titleTextView.getText().toString());
    }

    @Test
    public void emptyTitleShowsHeadVideosAndAnUnknownOneNone() {
        // An empty title leaves the heading empty yet still lists the head videos; an unknown
        // title lists none and shows a toast starting with IOException.
        JianshenkuActivity head = open("").get();
        assertEquals("", text(head, R.id.tv_title));
        assertEquals("头部热身练习", player(head, 0).titleTextView.getText().toString());

        JianshenkuActivity unknown = open("胸部").get();
        assertEquals(0, list(unknown).getAdapter().getItemCount());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("IOException"));
    }

    @Test
    public void backLeavesFullScreenFirstAndLeavingReleasesPlayers() {
        ActivityController<JianshenkuActivity> controller = open("腿部");
        JianshenkuActivity activity = controller.get();
        MyJzvdStd player = player(activity, 0);
        // The player must be Jzvd's current one for going full screen and the back press below to
        // act on it.
        Jzvd.setCurrentJzvd(player);
        player.gotoFullscreen();
        assertEquals(Jzvd.SCREEN_FULLSCREEN, player.screen);

        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals(Jzvd.SCREEN_NORMAL, player.screen);

        // Pausing must clear Jzvd.CURRENT_JZVD; with no current player, back finishes the screen.
        controller.pause();
        assertNull(Jzvd.CURRENT_JZVD);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
