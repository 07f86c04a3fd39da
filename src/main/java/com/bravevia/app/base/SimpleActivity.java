package com.bravevia.app.base;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bravevia.app.R;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * Sets getLayout() as the content, binds its views, titles the toolbar (ids toolbar and tv_title)
 * and makes its navigation icon go back, then runs the hooks and initEventAndData().
 */
public abstract class SimpleActivity extends SupportActivity {
    protected Activity mContext;
    protected String mKey;
    protected Toolbar mToolbar;
    protected TextView tvTitle;
    private Unbinder mUnBinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        mUnBinder = ButterKnife.bind(this);
        mContext = this;
        mKey = getPackageName();
        mToolbar = findViewById(R.id.toolbar);
        tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(getTitleStrText());
        mToolbar.setNavigationOnClickListener(v -> onBackPressedSupport());
        initImmersionBar();
        initSmartRefreshLayout();
        initEventAndData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnBinder.unbind();
    }

    /** Hook for a screen's status bar; the default leaves it as the theme sets it. */
    protected void initImmersionBar() {
    }

    /** Hook for a screen's refresh layout; the default sets up none. */
    protected void initSmartRefreshLayout() {
    }

    protected String getTitleStrText() {
        return "";
    }

    protected abstract int getLayout();

    protected abstract void initEventAndData();
}
