/*
 * Exercises the home screen in Robolectric. Before each test MainActivity is built and resumed,
 * the main looper is run, and the NewHomeFragment held in the content container and its refresh
 * layout are looked up. Tests tap views or call fragment methods, then check the started intent
 * through TestSupport.started, which takes it off the activity's queue, or check texts, colours,
 * toasts and refresh state. A repeat tap with no time passed starts nothing, so tests idle the
 * looper between taps. A stored token switches the news line and the message icon from the login
 * screen to the rule screens.
 */
package com.bravevia.app;

import static com.bravevia.app.TestSupport.assertPullsEndAfterHalfASecond;
import static com.bravevia.app.TestSupport.drag;
import static com.bravevia.app.TestSupport.idle;
import static com.bravevia.app.TestSupport.started;
import static com.bravevia.app.TestSupport.text;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravevia.app.app.App;
import com.bravevia.app.model.bean.local.CgBean;
import com.bravevia.app.model.bean.local.GuwanBean;
import com.bravevia.app.ui.login.activity.LoginMainActivity;
import com.bravevia.app.ui.main.activity.CDetailsActivity;
import com.bravevia.app.ui.main.activity.ChenjianActivity;
import com.bravevia.app.ui.main.activity.JiaoliuhuiActivity;
import com.bravevia.app.ui.main.activity.MainActivity;
import com.bravevia.app.ui.main.activity.MyRuleActivity;
import com.bravevia.app.ui.main.activity.NewsDetailsTempActivity;
import com.bravevia.app.ui.main.activity.XuexiDetailsActivity;
import com.bravevia.app.ui.main.activity.ZhongbiJiangtangActivity;
import com.bravevia.app.ui.main.activity.ZhongbiRuipingActivity;
import com.bravevia.app.ui.main.fragment.NewHomeFragment;
import com.bravevia.app.ui.my.activity.RuleActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private MainActivity activity;
    private NewHomeFragment fragment;
    private SmartRefreshLayout refreshLayout;

    @Before
    public void startApp() {
        // setup() runs create, start and resume; idle(0) then runs tasks the screen posted to the
        // main looper without moving the clock, so the views read below are filled.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(0);
        // The cast assumes the home fragment is the one attached to android.R.id.content; any
        // other fragment there fails the test with a ClassCastException.
        fragment = (NewHomeFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        refreshLayout = activity.findViewById(R.id.refreshLayout);
    }

    /** Lets ButterKnife's click debouncer re-enable clicks before the next test. */
    @After
    public void settle() {
        idle(0);
    }

    /**
     * First child of the vf_news flipper; the tests treat it as the TextView of the current news
     * line.
     */
    private View newsLine() {
        return ((ViewGroup) activity.findViewById(R.id.vf_news)).getChildAt(0);
    }

    /**
     * A RecyclerView has child views only for laid-out rows, so position is a row on screen, and
     * entries 0 to 3 must all fit.
     */
    private View entry(int position) {
        return ((RecyclerView) activity.findViewById(R.id.next_recyclerView)).getChildAt(position);
    }

    @Test
    public void startShowsHomeScreen() {
        assertNotNull(activity.findViewById(R.id.toolbar));
        assertEquals("欢迎使用BraveViaApp,我们会努力提高用户的使用体验！", ((TextView) newsLine()).getText().toString());
        ViewGroup banner = activity.findViewById(R.id.xbanner);
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof ImageView);
        String[] titles = {"配件供应", "行业资讯", "汽配市场", "交流展会"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], text(entry(i), R.id.tv_item_name));
        }
    }

    @Test
    public void entriesShowTheirLabelAndColoursAndOpenTheirScreens() {
        String[] labels = {"查看详情", "查看信息", "立即前往", "了解动态"};
        // labels, arrays and screens are parallel: index i gives the label, the gradient colour
        // array and the screen of entry i.
        int[] arrays = {R.array.array_ff6137_ff373c, R.array.array_ae3bff_9c5aff, R.array.array_729aff_447aff, R.array.array_fe450a_ffc214};
        Class<?>[] screens = {ChenjianActivity.class, ZhongbiRuipingActivity.class, ZhongbiJiangtangActivity.class, JiaoliuhuiActivity.class};
        assertEquals("实时的行业信息", text(entry(1), R.id.tv_item_sub));
        for (int i = 0; i < 4; i++) {
            View look = entry(i).findViewById(R.id.tv_look);
            assertEquals(labels[i], ((TextView) look).getText().toString());
            // The label's background must be a GradientDrawable whose colours equal the entry's
            // colour array resource.
            assertArrayEquals(activity.getResources().getIntArray(arrays[i]), ((GradientDrawable) look.getBackground()).getColors());
            // The row tap and a direct call of the fragment's item listener with the same index
            // must each start the same screen; started() removes each intent it checks, so the
            // second check sees only the listener's start.
            entry(i).performClick();
            started(activity, screens[i]);
            fragment.new PageGridViewItemClickListener().onItemClick(i);
            started(activity, screens[i]);
        }
        fragment.new PageGridViewItemClickListener().onItemClick(4);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void newsLineOpensLoginOrRulesByTokenAndDropsAQuickRepeat() {
        newsLine().performClick();
        started(activity, LoginMainActivity.class);
        // Tapped again with no looper time passed, the line starts nothing.
        newsLine().performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        // With a token stored and a second of looper time passed, the same tap opens the rules
        // screen instead of login.
        App.getAppComponent().preferencesHelper().setToken("token");
        idle(1000);
        newsLine().performClick();
        started(activity, RuleActivity.class);
    }

    @Test
    public void bannerPageOpensDetailsWithItsBean() {
        ((ViewGroup) activity.findViewById(R.id.xbanner)).getChildAt(0).performClick();
        // The page's CgBean travels as a serializable extra under the key text.
        CgBean bean = (CgBean) started(activity, CDetailsActivity.class).getSerializableExtra("text");
        assertEquals("广东：要稳定增加汽车等各领域消费", bean.getName());
        assertEquals("广东省政府", bean.getAuthor());
    }

    @Test
    public void toolbarAndBannerViewOpenTheirScreensAndIgnoreARepeat() {
        activity.findViewById(R.id.iv_fanzhan_more).performClick();
        started(activity, ChenjianActivity.class);
        // idle(0) runs the tasks posted by the tap without moving the clock, so the next view's
        // tap is handled.
        idle(0);
        activity.findViewById(R.id.banner).performClick();
        started(activity, NewsDetailsTempActivity.class);
        idle(0);
        activity.findViewById(R.id.iv_msg).performClick();
        started(activity, LoginMainActivity.class);
        idle(0);
        // Even after idle(0), a second tap on the same icon starts nothing; only after the 1000 ms
        // idle below does it start a screen again, MyRuleActivity once a token is stored.
        activity.findViewById(R.id.iv_msg).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        App.getAppComponent().preferencesHelper().setToken("token");
        idle(1000);
        activity.findViewById(R.id.iv_msg).performClick();
        started(activity, MyRuleActivity.class);
    }

    @Test
    public void pullDownReloadsAndPullUpEndsWithNoMoreData() {
        // Clearing the toasts first means the toast checked below must have been shown during the
        // pulls.
        ShadowToast.reset();
        assertPullsEndAfterHalfASecond(refreshLayout);
        assertEquals("IOExceptionc10.json", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void listErrorEndsLoadMoreOnALaterPage() {
        // This drag starts a refresh that stays on, since no looper time passes before the checks
        // below.
        drag(refreshLayout, 100, 600);
        // Scrolling the content far down puts it at its bottom, so the upward drag starts a load
        // while the refresh is still on.
        refreshLayout.getChildAt(0).scrollBy(0, 100000);
        drag(refreshLayout, 600, 100);
        fragment.showNewsListContentError();
        assertFalse(refreshLayout.isLoading());
        assertTrue(refreshLayout.isRefreshing());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void hotListIsEmptyAndARowOpensItsDetails() {
        RecyclerView hot = activity.findViewById(R.id.hot_recyclerView);
        // The hot list starts with no rows, so the test hands its adapter one bean.
        assertEquals(0, hot.getAdapter().getItemCount());
        GuwanBean bean = new GuwanBean();
        bean.setTitle("刹车片选购");
        bean.setInputtime("2026/5/1");
        ((BaseQuickAdapter<GuwanBean, ?>) hot.getAdapter()).setNewData(new ArrayList<>(Arrays.asList(bean)));
        // idle(100) lets the RecyclerView lay out the new row so getChildAt(0) finds it.
        idle(100);
        assertEquals("2026/5/1", text(hot.getChildAt(0), R.id.tv_time));
        hot.getChildAt(0).performClick();
        GuwanBean sent = (GuwanBean) started(activity, XuexiDetailsActivity.class).getSerializableExtra("text");
        assertEquals("刹车片选购", sent.getTitle());
    }
}
