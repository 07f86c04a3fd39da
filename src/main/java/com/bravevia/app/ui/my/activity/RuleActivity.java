/*
 * Usage rules screen that reuses the hot-details layout. Its tv_content gets the rule_content
 * string, and its toolbar title comes from getTitleStrText through SimpleActivity.
 */
package com.bravevia.app.ui.my.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.bravevia.app.R;
import com.bravevia.app.base.SimpleActivity;

/**
 * Shows the app's usage rules.
 */
public class RuleActivity extends SimpleActivity {
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    protected void initEventAndData() {
        tvContent.setText(R.string.rule_content);
    }

    @Override
    protected String getTitleStrText() {
        return "使用规则";
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_hot_details;
    }
}
