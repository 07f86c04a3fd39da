/*
 * Binds the main adapters by hand, without a RecyclerView. Each test creates a holder against a
 * bare FrameLayout, binds one position and reads the row's views, or asks a pager adapter for its
 * count, titles and fragments.
 */
package com.bravevia.app.ui.main.adapter;

import static com.bravevia.app.TestSupport.text;
import static org.junit.Assert.*;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bravevia.app.R;
import com.bravevia.app.model.bean.local.CgBean;
import com.bravevia.app.ui.main.activity.MainActivity;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own resumed MainActivity to
     * use as context and fragment manager.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    private final FrameLayout parent = new FrameLayout(activity);

    @Test
    public void hotRowShowsNameTimeWeightAndSize() {
        CgBean bean = new CgBean();
        bean.setName("减震器");
        bean.setTime("2026/1/8");
        bean.setSize("40cm");
        MyHotAdapter adapter = new MyHotAdapter(R.layout.item_my_hot);
        List<CgBean> data = new ArrayList<>();
        data.add(bean);
        adapter.setNewData(data);
        // The holder is made with view type 0 on the bare parent; creating it first also gives the
        // adapter its context before binding calls convert.
        BaseViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);
        assertEquals("减震器", text(holder.itemView, R.id.tv_title));
        assertEquals("2026/1/8", text(holder.itemView, R.id.tv_yuedu));
        // No weight is set on the bean, and the wight view shows empty text.
        assertEquals("", text(holder.itemView, R.id.wight));
        assertEquals("尺寸：40cm", text(holder.itemView, R.id.tv_time));
    }

    @Test
    public void splashRowsAreEndlessAndShowTheirBackground() {
        MyMainAdapter adapter = new MyMainAdapter(activity);
        assertEquals(Integer.MAX_VALUE, adapter.getItemCount());
        MyMainAdapter.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        // A position far past any row still binds, and the row gets a background drawable.
        adapter.onBindViewHolder(holder, 12345);
        assertNotNull(holder.my_item_bg.getDrawable());
    }

    @Test
    public void pagerCountAndTitlesFollowTheTitles() {
        List<Fragment> fragments = Arrays.asList(new Fragment(), new Fragment());
        MPagerAdapter pager = new MPagerAdapter(activity.getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments, Arrays.asList("推荐", "热门"));
        assertEquals(2, pager.getCount());
        assertEquals("热门", pager.getPageTitle(1));
        assertSame(fragments.get(1), pager.getItem(1));
        // With null titles the count is 0, even though two fragments are given.
        assertEquals(0, new MPagerAdapter(activity.getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments, null).getCount());
    }
}
