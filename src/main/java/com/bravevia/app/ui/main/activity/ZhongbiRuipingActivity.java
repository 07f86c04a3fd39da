/*
 * Shows a vertical list of articles read from the bundled asset c3.json. getJson reads the asset
 * into one string, which is passed with mKey through AESUtils.data_aesEncrypt, parsed as a JSON
 * array into CgBean items and handed to a ChotAdapter. Tapping a row opens CDetailsActivity with
 * that CgBean as the "text" extra. The pull-to-refresh and load-more gestures are wired in
 * initSmartRefresh, but they only close their indicators after a delay and never reload the list.
 * The toolbar colours and title are set in initEventAndData, and the transparent status bar in
 * initImmersionBar.
 */
package com.bravevia.app.ui.main.activity;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bravevia.app.R;
import com.bravevia.app.base.SimpleActivity;
import com.bravevia.app.model.bean.local.CgBean;
import com.bravevia.app.ui.my.adapter.ChotAdapter;
import com.bravevia.app.utils.AESUtils;
import com.bravevia.app.utils.StartActivityUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ZhongbiRuipingActivity extends SimpleActivity {

    /**
     * Filled in by ZhongbiRuipingActivity_ViewBinding, which assigns these fields directly, so
     * they cannot be private.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Sets up the adapter, the list layout and the data in one synchronous pass on the calling
     * thread, then wires the refresh gestures.
     */
    @Override
    protected void initEventAndData() {
        mToolbar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        mToolbar.setNavigationIcon(R.drawable.ic_action_navigation_arrow_back_inverted);
        tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));

        tvTitle.setText("行业资讯");
        // The adapter is local and reached only through the listener and the RecyclerView; no
        // field keeps it.
        ChotAdapter chotAdapter = new ChotAdapter(R.layout.item_chot);
        chotAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Any exception while reading the item or starting the screen is printed and the
                // tap is ignored.
                try {
                    CgBean cgBean = chotAdapter.getItem(position);

                    new StartActivityUtil(mContext, CDetailsActivity.class)
                            .putExtra("text", cgBean)
                            .startActivity(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        layoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(chotAdapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);

        // The returned text must be a JSON array. If it is not, the JSONException below is caught
        // and the list stays empty.
        String res = AESUtils.data_aesEncrypt(getJson(mContext, "c3.json"), mKey);

        List<CgBean> data = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(res);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);

                // id and title are required: getString throws if either is missing, which aborts
                // the whole loop. The optString fields fall back to an empty string.
                String id = jsonObject.getString("id");
                String title = jsonObject.getString("title");
                String content = jsonObject.optString("content");

                String time = jsonObject.optString("time");
                String author = jsonObject.optString("author");
                String img = jsonObject.optString("img");

                CgBean cgBean = new CgBean();
                cgBean.setId(id);
                // title is stored as the bean's name and img as its pic, since the adapters read
                // getName and getPic.
                cgBean.setName(title);
                cgBean.setPic(img);
                cgBean.setContent(content);
                cgBean.setTime(time);
                cgBean.setAuthor(author);
                data.add(cgBean);
            }
            // Reached only if every element parsed, so a single bad element leaves the list empty
            // rather than partly filled.
            chotAdapter.setNewData(data);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        initSmartRefresh();

    }
    /**
     * Enables both gestures but loads nothing. Refresh just ends after 500 ms. Load-more ends in
     * the no-more-data state, so the footer shows that state instead of loading again.
     */
    public void initSmartRefresh() {

        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                // The Handler is created on the thread that runs the callback, so the finish call
                // runs there 500 ms later.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }, 500);

            }

            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefresh();
                    }
                }, 500);
            }
        });
    }

    /**
     * Reads the whole asset line by line, decoding with the platform default charset. The lines
     * are joined with no separator, so line breaks are dropped.
     */
    public String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // On a missing or unreadable asset, the method returns whatever was read so far, which
            // is an empty string if nothing was read.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
    @Override
    protected void initImmersionBar(){
        super.initImmersionBar();
        // titleBar pads mToolbar below the status bar, and the light status-bar icons suit the
        // coloured toolbar.
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)
                .statusBarDarkFont(false)
                .transparentBar()
                .init();
    }
    /**
     * Left empty. The refresh setup is done by initSmartRefresh, which initEventAndData calls.
     */
    @Override
    protected void initSmartRefreshLayout() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_chenjian;
    }

    /**
     * Matches the title text set directly in initEventAndData.
     */
    @Override
    protected String getTitleStrText(){
        return "行业资讯";
    }
}
