/*
 * Covers four list screens built with Robolectric.setupActivity. Two of them start with an empty
 * list, so tapHandedRow feeds their own adapter one CgBean, checks the row texts and taps the row.
 * The other two fill two rows themselves. Each row tap must start a details screen that carries
 * the row's CgBean as a serializable extra under the key text, and the tests check one field of
 * it.
 */
package com.bravevia.app;

import static com.bravevia.app.TestSupport.assertPullsEndAfterHalfASecond;
import static com.bravevia.app.TestSupport.idle;
import static com.bravevia.app.TestSupport.started;
import static com.bravevia.app.TestSupport.text;
import static org.junit.Assert.*;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.bravevia.app.model.bean.local.CgBean;
import com.bravevia.app.ui.main.activity.CDetailsActivity;
import com.bravevia.app.ui.main.activity.ChenjianActivity;
import com.bravevia.app.ui.main.activity.EDetailsActivity;
import com.bravevia.app.ui.main.activity.JiaoliuhuiActivity;
import com.bravevia.app.ui.main.activity.ZhongbiJiangtangActivity;
import com.bravevia.app.ui.main.activity.ZhongbiRuipingActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    /**
     * Each of these screens keeps its list under the id recyclerView.
     */
    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    /** Hands the screen's own adapter one bean, as the hidden asset would, and taps its row. */
    @SuppressWarnings("unchecked")
    private static CgBean tapHandedRow(Activity activity, Class<?> details) {
        // Precondition: the screen shows no rows of its own, so the single row checked below is
        // the handed bean.
        assertEquals(0, list(activity).getAdapter().getItemCount());
        CgBean bean = new CgBean();
        bean.setName("机油滤清器");
        bean.setTime("2026/3/2");
        bean.setPrice("¥35");
        List<CgBean> data = new ArrayList<>();
        data.add(bean);
        ((BaseQuickAdapter<CgBean, ?>) list(activity).getAdapter()).setNewData(data);
        // idle(100) lets the RecyclerView lay out the new row before getChildAt(0) reads it.
        idle(100);
        assertEquals("机油滤清器", text(list(activity).getChildAt(0), R.id.tv_title));
        assertEquals("2026/3/2", text(list(activity).getChildAt(0), R.id.tv_time));
        list(activity).getChildAt(0).performClick();
        // Returns the bean the tap sent, so the caller can check one field.
        return (CgBean) started(activity, details).getSerializableExtra("text");
    }

    @Test
    public void partsSupplyRowOpensItsDetails() {
        ChenjianActivity activity = Robolectric.setupActivity(ChenjianActivity.class);
        assertEquals("配件供应", text(activity, R.id.tv_title));
        // The price set on the handed bean must reach EDetailsActivity unchanged.
        assertEquals("¥35", tapHandedRow(activity, EDetailsActivity.class).getPrice());
    }

    @Test
    public void industryNewsRowOpensItsDetailsAndRefreshOnlyAnimates() {
        ZhongbiRuipingActivity activity = Robolectric.setupActivity(ZhongbiRuipingActivity.class);
        assertEquals("机油滤清器", tapHandedRow(activity, CDetailsActivity.class).getName());

        // Both pulls end after 500 ms and the row count stays at the one handed bean, so neither
        // pull reloads the list.
        assertPullsEndAfterHalfASecond(activity.findViewById(R.id.refreshLayout));
        assertEquals(1, list(activity).getAdapter().getItemCount());
    }

    @Test
    public void marketsListFromAssetAndARowOpensItsDetails() {
        ZhongbiJiangtangActivity activity = Robolectric.setupActivity(ZhongbiJiangtangActivity.class);
        assertEquals("汽配市场", text(activity, R.id.tv_title));
        assertEquals(2, list(activity).getAdapter().getItemCount());
        // The first row's tv_yuedu shows its address text, and the bean it sends carries the phone
        // number checked below.
        assertEquals("地址：城东区建设路88号", text(list(activity).getChildAt(0), R.id.tv_yuedu));
        list(activity).getChildAt(0).performClick();
        CgBean bean = (CgBean) started(activity, EDetailsActivity.class).getSerializableExtra("text");
        assertEquals("02166668888", bean.getPhone());
    }

    @Test
    public void fairsListFromAssetAndARowOpensItsDetails() {
        JiaoliuhuiActivity activity = Robolectric.setupActivity(JiaoliuhuiActivity.class);
        assertEquals(2, list(activity).getAdapter().getItemCount());
        // Rows are read by position, so the second row must be laid out for getChildAt(1) to find
        // it.
        assertEquals("2026/9/6-汽车后市场服务展", text(list(activity).getChildAt(1), R.id.tv_time));
        list(activity).getChildAt(1).performClick();
        CgBean bean = (CgBean) started(activity, CDetailsActivity.class).getSerializableExtra("text");
        assertEquals("会展中心", bean.getAuthor());
    }
}
