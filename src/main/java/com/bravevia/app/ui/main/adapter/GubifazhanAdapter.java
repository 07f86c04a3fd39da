/*
 * Binds each CgBean to a row. The content goes into the title view, the time and name joined by a
 * hyphen go below it, and the pic value is loaded into the image via ImageLoader.
 */
package com.bravevia.app.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bravevia.app.R;
import com.bravevia.app.component.ImageLoader;
import com.bravevia.app.model.bean.local.CgBean;
import com.bravevia.app.widget.FixImageview;

public class GubifazhanAdapter extends BaseQuickAdapter<CgBean, BaseViewHolder> {

    public GubifazhanAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CgBean item) {

        helper.setText(R.id.tv_title, item.getContent());
        // For example, time "10:00" and name "News" show "10:00-News". A null part is printed as
        // "null".
        helper.setText(R.id.tv_time, item.getTime() + "-" + item.getName());
        FixImageview fiv_ad = helper.getView(R.id.fiv_good);
        ImageLoader.load(mContext, item.getPic(), fiv_ad);


    }
}
