/*
 * Binds each CgBean's name, price, time and pic into a row. The price goes into the view with id
 * tv_yuedu, the time into tv_time, and the pic is loaded into the image via ImageLoader.
 */
package com.bravevia.app.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bravevia.app.R;
import com.bravevia.app.component.ImageLoader;
import com.bravevia.app.model.bean.local.CgBean;
import com.bravevia.app.widget.FixImageview;

public class YundongAdapter extends BaseQuickAdapter<CgBean, BaseViewHolder> {

    public YundongAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CgBean item) {

        helper.setText(R.id.tv_title, item.getName());
        helper.setText(R.id.tv_yuedu, item.getPrice());
        helper.setText(R.id.tv_time, item.getTime());
        FixImageview fiv_ad = helper.getView(R.id.fiv_good);
        ImageLoader.load(mContext, item.getPic(), fiv_ad);

    }
}
