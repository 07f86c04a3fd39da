/*
 * Replaces the parent's setup without calling it and writes the bean into the inherited title and
 * text views.
 */
package com.bravevia.app.ui.main.activity;

import com.bravevia.app.model.bean.local.GuwanBean;
import com.bravevia.app.utils.StringUtil;

/**
 * Shows the GuwanBean under the "text" extra: title, time and content.
 */
public class XuexiDetailsActivity extends HotDetailsActivity {

    @Override
    protected void initEventAndData() {
        GuwanBean guwanBean = (GuwanBean) getIntent().getSerializableExtra("text");
        // Without the extra nothing is written, so the layout's own texts stay, as the tests
        // expect.
        if (guwanBean == null) {
            return;
        }
        tvTitle.setText("详情");
        // Missing fields show as empty text.
        tvMytitle.setText(StringUtil.getNoNullString(guwanBean.getTitle()));
        tvTime.setText(StringUtil.getNoNullString(guwanBean.getInputtime()));
        tvContent.setText(StringUtil.getNoNullString(guwanBean.getContentx()));
    }
}
