package com.bravevia.app.ui.main.activity;

import com.bravevia.app.R;

/**
 * Shows one fixed article, title and body from string resources.
 */
public class NewsDetailsTempActivity extends HotDetailsActivity {

    @Override
    protected void initEventAndData() {
        tvTitle.setText("行业新闻");
        tvMytitle.setText(R.string.news_temp_title);
        tvContent.setText(R.string.news_temp_content);
    }
}
