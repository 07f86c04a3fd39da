/*
 * Lists CgBeans parsed from a JSON array asset in the inherited recyclerView and opens a detail
 * screen for the tapped row. The adapter, asset name and detail class come from three overridable
 * hooks, which JiaoliuhuiActivity swaps to show fairs.
 */
package com.bravevia.app.ui.main.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bravevia.app.R;
import com.bravevia.app.model.bean.local.CgBean;
import com.bravevia.app.ui.main.adapter.QipeiMarketAdapter;
import com.bravevia.app.utils.StartActivityUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 汽配市场: lists the markets in the plain markets.json asset; a tap opens EDetailsActivity with
 * that CgBean under "text".
 */
public class ZhongbiJiangtangActivity extends ChenjianActivity {

    @Override
    protected void initEventAndData() {
        BaseQuickAdapter<CgBean, BaseViewHolder> adapter = createAdapter();
        // The listener reads the item at tap time, so it sees the list set below; the bean rides
        // as a Serializable extra under "text", which the detail screens read.
        adapter.setOnItemClickListener((a, view, position) ->
                new StartActivityUtil(mContext, getDetailsClass())
                        .putExtra("text", adapter.getItem(position)).startActivity(true));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        List<CgBean> list = new ArrayList<>();
        try {
            // A malformed file throws before any row is added, which leaves the list empty.
            JSONArray jsonArray = new JSONArray(getJson(mContext, getAssetName()));
            for (int i = 0; i < jsonArray.length(); i++) {
                // A non-object element throws here, so rows parsed before it are kept and later
                // ones are dropped.
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                CgBean cgBean = new CgBean();
                // optString gives "" for absent keys; pic, id and the other fields are never set
                // and stay null.
                cgBean.setName(jsonObject.optString("name"));
                cgBean.setTime(jsonObject.optString("time"));
                cgBean.setAuthor(jsonObject.optString("author"));
                cgBean.setContent(jsonObject.optString("content"));
                cgBean.setAddress(jsonObject.optString("address"));
                cgBean.setLianxiren(jsonObject.optString("lianxiren"));
                cgBean.setPhone(jsonObject.optString("phone"));
                cgBean.setDesc(jsonObject.optString("desc"));
                list.add(cgBean);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs even after a parse error, so the adapter always gets a list, possibly empty.
        adapter.setNewData(list);
    }

    protected BaseQuickAdapter<CgBean, BaseViewHolder> createAdapter() {
        return new QipeiMarketAdapter(R.layout.adapter_yundong);
    }

    protected String getAssetName() {
        return "markets.json";
    }

    protected Class<?> getDetailsClass() {
        return EDetailsActivity.class;
    }

    @Override
    protected String getTitleStrText() {
        return "汽配市场";
    }
}
