/*
 * Lists exercise videos for one body part, named by the intent extra "title". initEventAndData
 * sets a heading from that title and maps it to an asset file through getAssetName. It then reads
 * the file with getJson, parses each entry into a DuanlianBean, and hands the list to a
 * JianshenVideoAdapter. Playback runs through Jzvd, so back presses go to Jzvd first and all
 * players are released in onPause.
 */
package com.bravevia.app.ui.main.activity;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.jzvd.Jzvd;

import com.gyf.immersionbar.ImmersionBar;
import com.muddzdev.styleabletoast.StyleableToast;
import com.bravevia.app.R;
import com.bravevia.app.base.SimpleActivity;
import com.bravevia.app.model.bean.local.DuanlianBean;
import com.bravevia.app.ui.main.adapter.JianshenVideoAdapter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JianshenkuActivity extends SimpleActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Holds the body-part name from the intent; it is read only inside initEventAndData.
     */
    private String title;

    @Override
    protected void initEventAndData() {
        mToolbar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        mToolbar.setNavigationIcon(R.drawable.ic_action_navigation_arrow_back_inverted);
        tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        title =getIntent().getStringExtra("title");
        // A missing or empty title gives a blank heading. Otherwise, for example, the title "肩部"
        // shows "锻炼肩部视频集".
        tvTitle.setText(TextUtils.isEmpty(title) ?"":"锻炼"+title+"视频集");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext,
                LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        JianshenVideoAdapter videoAdapter = new JianshenVideoAdapter(R.layout.adapter_jianshenvideo);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(videoAdapter);

        // The file name comes from getAssetName. An unlisted title gives "", and getJson then
        // fails or reads nothing, leaving the list empty.
        String json = getJson(mContext, getAssetName(title));
            List<DuanlianBean> videos = new ArrayList<>();
            // Parsing stops at the first bad entry, but entries already added are still shown. An
            // empty string from getJson makes the JSONArray constructor throw, so the list stays
            // empty.
            try {
                //创建一个json数组
                JSONArray jsonArray = new JSONArray(json);
                //遍历json数组里的数据
                for (int i = 0; i < jsonArray.length(); i++) {
                    //创建一个对象，接收获取出来的json对象
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    // This local title shadows the field, which keeps the body-part name. title
                    // and coverImg are required, while videoPath is optional and becomes an empty
                    // string when absent.
                    String title = jsonObject.getString("title");
                    String coverImg = jsonObject.getString("coverImg");
                    String url = jsonObject.optString("videoPath");

                    DuanlianBean video = new DuanlianBean();
                    video.setTitle(title);
                    video.setCoverImg(coverImg);
                    video.setVideoPath(url);

                    videos.add(video);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            videoAdapter.setNewData(videos);
    }



    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Unlike the other screens, statusBarDarkFont(true) gives dark status-bar icons here.
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)
                .transparentBar()
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_jianshenku;
    }
    /**
     * Maps a body-part name to its asset file. Null, empty and "头部" all give heardSport.json, and
     * for example "腿部" gives legSport.json. Any other value matches no case, so the method returns
     * the empty string it started with.
     */
    public String getAssetName(String part) {
        String fileName = "";

        if (TextUtils.isEmpty(part)) {
            fileName= "heardSport.json";
        } else {
            switch (part) {
                case "头部":
                    fileName = "heardSport.json";
                    break;
                case "肩部":
                    fileName = "shoulderSport.json";
                    break;
                case "臀部":
                    fileName = "hipSport.json";
                    break;
                case "腹部":
                    fileName = "fubuSport.json";
                    break;
                case "腿部":
                    fileName = "legSport.json";
                    break;
                case "手部":
                    fileName = "handSport.json";
                    break;
            }
        }
        return fileName;
    }
    /**
     * Uses the same line-joining read as ChenjianActivity, but a read failure also shows a toast
     * with the exception message. The partly read or empty text is still returned.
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
            StyleableToast.makeText(mContext, "" + "IOException" +e.getMessage(),
                    Toast.LENGTH_SHORT, R.style.mytoast).show();
        }
        return stringBuilder.toString();
    }
    @Override
    public void onBackPressedSupport() {
        // Jzvd.backPress returns true when it handled the press itself, for instance by leaving
        // full-screen playback. In that case the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressedSupport();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing every player in onPause stops playback whenever the screen is covered or left.
        Jzvd.releaseAllVideos();
    }
}
