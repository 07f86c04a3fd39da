/*
 * Binds each CgBean's name to the title view, and its address with the prefix "地址：" to the second
 * text view. No image is loaded.
 */
package com.bravevia.app.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bravevia.app.R;
import com.bravevia.app.model.bean.local.CgBean;

public class QipeiMarketAdapter extends BaseQuickAdapter<CgBean, BaseViewHolder> {

    public QipeiMarketAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CgBean item) {

        helper.setText(R.id.tv_title, item.getName());
        // A null address shows as "地址：null".
        helper.setText(R.id.tv_yuedu, "地址：" + item.getAddress());

    }
}
