package com.bravevia.app.ui.main.activity;

import android.text.Html;

import com.bravevia.app.component.ImageLoader;
import com.bravevia.app.model.bean.local.CgBean;
import com.bravevia.app.utils.StringUtil;

/**
 * Shows the CgBean under the "text" extra: name, time and author, picture and its HTML content as
 * text. Without the extra the layout defaults stay.
 */
public class CDetailsActivity extends HotDetailsActivity {

    @Override
    protected void initEventAndData() {
        CgBean cgBean = (CgBean) getIntent().getSerializableExtra("text");
        if (cgBean == null) {
            return;
        }
        tvTitle.setText("详情");
        tvMytitle.setText(StringUtil.getNoNullString(cgBean.getName()));
        tvTime.setText(StringUtil.getNoNullString(cgBean.getTime()) + "  " + StringUtil.getNoNullString(cgBean.getAuthor()));
        tvContent.setText(Html.fromHtml(StringUtil.getNoNullString(cgBean.getContent()), Html.FROM_HTML_MODE_LEGACY));
        ImageLoader.load(mContext, cgBean.getPic(), image);
    }
}
