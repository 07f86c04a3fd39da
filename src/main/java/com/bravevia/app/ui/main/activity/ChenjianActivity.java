/*
 * Shows a list of parts-supply entries read from the asset c12.json and opens a detail screen for
 * the tapped entry. initEventAndData styles the toolbar and attaches a YundongAdapter to the
 * RecyclerView. It then reads the asset with getJson, passes the text through
 * AESUtils.data_aesEncrypt with the base-class key mKey, and parses the result as a JSON array of
 * CgBean objects for the adapter. A tap sends the chosen CgBean to EDetailsActivity under the
 * extra key "text", which that screen casts back to CgBean.
 */
package com.bravevia.app.ui.main.activity;

import android.content.Context;
import android.content.res.AssetManager;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.bravevia.app.R;
import com.bravevia.app.base.SimpleActivity;
import com.bravevia.app.model.bean.local.CgBean;
import com.bravevia.app.ui.main.adapter.YundongAdapter;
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

public class ChenjianActivity extends SimpleActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    protected void initEventAndData() {
        // mToolbar, tvTitle and mContext are not declared here and come from SimpleActivity; they
        // are recoloured to give white text on the primary colour.
        mToolbar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        mToolbar.setNavigationIcon(R.drawable.ic_action_navigation_arrow_back_inverted);
        tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        tvTitle.setText("配件供应");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext,
                LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter starts empty and gets its rows only at the end of this method, once parsing
        // has finished.
        YundongAdapter yundongAdapter = new YundongAdapter(R.layout.adapter_yundong);
        yundongAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    // If looking up the row by adapter position fails, the exception is caught and
                    // printed rather than closing the screen.
                    CgBean item = yundongAdapter.getItem(position);
                    // The key "text" and the CgBean type must match what EDetailsActivity reads,
                    // because that screen casts the extra back to CgBean.
                    new StartActivityUtil(mContext, EDetailsActivity.class)
                            .putExtra("text", item).startActivity(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(yundongAdapter);
            // The asset text goes through AESUtils.data_aesEncrypt with mKey, and the returned
            // string is what gets parsed below. If the asset could not be read, getJson hands over
            // an empty string.
            String json = AESUtils.data_aesEncrypt(getJson(mContext, "c12.json"), mKey);
            List<CgBean> parts = new ArrayList<>();
            // A JSONException at any entry ends the loop, but entries already added stay in parts
            // and are still shown. Text that is not a JSON array at all leaves the list empty.
            try {
                //创建一个json数组
                JSONArray jsonArray = new JSONArray(json);
                //遍历json数组里的数据
                for (int i = 0; i < jsonArray.length(); i++) {
                    //创建一个对象，接收获取出来的json对象
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    // id and title use getString, so an entry missing either one throws and stops
                    // parsing there. The other fields use optString and become an empty string
                    // when they are absent.
                    String id = jsonObject.getString("id");
                    String title = jsonObject.getString("title");
                    String shopImg = jsonObject.optString("shopimg");
                    String time = jsonObject.optString("time");
                    String canshu = jsonObject.optString("canshu");
                    String desc = jsonObject.optString("desc");
                    String price= jsonObject.optString("price");
                    String lianxiren= jsonObject.optString("lianxiren");
                    String phone= jsonObject.optString("phone");
                    String address= jsonObject.optString("address");
                    String shiyong= jsonObject.optString("shiyong");
                    String qiye= jsonObject.optString("qiye");

                    // The JSON keys are renamed on the bean: title becomes name and shopimg
                    // becomes pic. The detail screen reads them back with getName and getPic.
                    CgBean part = new CgBean();
                    part.setId(id);
                    part.setName(title);
                    part.setPic(shopImg);
                    part.setLianxiren(lianxiren);
                    part.setTime(time);
                    part.setPhone(phone);
                    part.setAddress(address);
                    part.setDesc(desc);
                    part.setCanshu(canshu);
                    part.setPrice(price);
                    part.setShiyong(shiyong);
                    part.setQiye(qiye);

                    parts.add(part);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        // setNewData replaces the adapter content with the parsed list, which may be empty.
        yundongAdapter.setNewData(parts);
    }
    /**
     * Reads a text asset line by line with the platform default charset and joins the lines with
     * no separator, because readLine drops line endings. JSON still parses as long as no string
     * value spans two lines. On IOException it prints the trace and returns whatever was read,
     * often an empty string.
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
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // titleBar shifts the toolbar below the transparent status bar. statusBarDarkFont(false)
        // keeps light status icons over the coloured toolbar.
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)
                .statusBarDarkFont(false)
                .transparentBar()
                .init();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_chenjian;
    }

    @Override
    protected String getTitleStrText() {
        // Returns the same heading that initEventAndData puts on tvTitle.
        return "配件供应";
    }
}
