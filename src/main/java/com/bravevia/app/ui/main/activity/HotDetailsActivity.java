/*
 * Shows one CgBean from the extra "text" as a detail page. The page has labelled name, period,
 * weight and size lines, a content body and an image, and the toolbar title is set to the item's
 * name.
 */
package com.bravevia.app.ui.main.activity;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.bravevia.app.R;
import com.bravevia.app.base.SimpleActivity;
import com.bravevia.app.component.ImageLoader;
import com.bravevia.app.model.bean.local.CgBean;
import com.bravevia.app.utils.StringUtil;

public class HotDetailsActivity extends SimpleActivity {
    @BindView(R.id.tv_mytitle)
    TextView tvMytitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.iamge)
    ImageView image;
    @BindView(R.id.tv_wight)
    TextView tvWeight;
    @BindView(R.id.tv_size)
    TextView tvSize;

    @Override
    protected void initEventAndData() {
        mToolbar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        mToolbar.setNavigationIcon(R.drawable.ic_action_navigation_arrow_back_inverted);
        tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        // Everything is in one try block. A missing extra makes cgBean null, the first getter
        // throws, and none of the views are filled.
        try {
            CgBean cgBean = (CgBean) getIntent().getSerializableExtra("text");
            tvMytitle.setText("名称： "+StringUtil.getNoNullString(cgBean.getName()));
            tvTime.setText("时期： "+cgBean.getTime());
            tvWeight.setText("重量： "+cgBean.getWeight());
            tvSize.setText("尺寸： "+cgBean.getSize());

            // The toolbar title uses the bare name, without the label that tvMytitle adds.
            tvTitle.setText(cgBean.getName());
            tvContent.setText(cgBean.getContent());
            // The image loads last, so an exception on any earlier line leaves it unloaded.
            ImageLoader.load(mContext, cgBean.getPic(), image);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)
                .transparentBar()
                .statusBarDarkFont(false)
                .init();
    }



    @Override
    protected int getLayout() {
        return R.layout.activity_hot_details;
    }
}
