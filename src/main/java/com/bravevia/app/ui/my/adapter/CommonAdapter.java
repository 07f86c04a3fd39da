/*
 * Recycler adapter that binds each CustomModel's title to tv_title; this row does not show sub or
 * mUrl.
 */
package com.bravevia.app.ui.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bravevia.app.R;
import com.bravevia.app.model.bean.local.CustomModel;

/**
 * A CustomModel row showing its title.
 */
public class CommonAdapter extends BaseQuickAdapter<CustomModel, BaseViewHolder> {

    public CommonAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomModel item) {
        // A null title leaves the row's text empty.
        helper.setText(R.id.tv_title, item.title);
    }
}
