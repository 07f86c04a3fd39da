/*
 * Shows the details of one CgBean passed in the extra "text" and offers a button that dials its
 * phone number. initEventAndData reads the bean, fills the image and text views, picks a
 * description, and wires tvLllx to callPhone.
 */
package com.bravevia.app.ui.main.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.ruffian.library.widget.RTextView;
import com.bravevia.app.R;
import com.bravevia.app.base.SimpleActivity;
import com.bravevia.app.component.ImageLoader;
import com.bravevia.app.model.bean.local.CgBean;
import com.bravevia.app.utils.StringUtil;

public class EDetailsActivity extends SimpleActivity {
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.tv_mytitle)
    TextView tvMytitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_lianxiren)
    TextView tvLianxiren;
    @BindView(R.id.tv_lllx)
    RTextView tvLllx;
@Override
protected void initEventAndData() {
    mToolbar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
    mToolbar.setNavigationIcon(R.drawable.ic_action_navigation_arrow_back_inverted);
    tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));
    try {
        // If the extra is missing, cgBean is null and the first getter throws. The outer catch
        // prints the error and leaves the views unfilled.
        CgBean cgBean = (CgBean) getIntent().getSerializableExtra("text");
        ImageLoader.load(mContext, cgBean.getPic(), image);
        tvMytitle.setText(StringUtil.getNoNullString(cgBean.getName()));
        // Address and contact person share one view, separated by a blank line.
        tvAddress.setText("地址："+StringUtil.getNoNullString(cgBean.getAddress())
                +"\n\n联系人："+cgBean.getLianxiren());
        tvLianxiren.setText(StringUtil.getNoNullString(cgBean.getPrice()));
        tvTime.setText("参数："+cgBean.getCanshu()+"\n\n适用:"+cgBean.getShiyong());
        tvTitle.setText("详情");
        String desc = cgBean.getDesc();
        // The description falls back from desc to qiye and then to a fixed placeholder. For
        // example, an empty desc with qiye "X" shows "X", and both empty shows the placeholder.
        if(TextUtils.isEmpty(desc)){
            desc = cgBean.getQiye();
        }
        if (TextUtils.isEmpty(desc)){
            desc = "暂无简介";
        }
        tvContent.setText(desc);
        tvLllx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // A failure while dialing is caught and printed, so the tap does not close the
                    // screen.
                    callPhone(cgBean.getPhone());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    } catch (Exception e) {
        e.printStackTrace();
    }
}

    /**
     * 调用拨号功能
     *
     */
    public void callPhone(String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in. The user still places the
        // call, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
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
        return R.layout.activity_e_details;
    }
}
