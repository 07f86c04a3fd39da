/*
 * Binds each CgBean to a product-style row: the name, the time in the reading-count view, the
 * weight, the size with a prefix, and the pic loaded into the image.
 */
package com.bravevia.app.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bravevia.app.R;
import com.bravevia.app.component.ImageLoader;
import com.bravevia.app.model.bean.local.CgBean;
import com.bravevia.app.widget.FixImageview;

public class MyHotAdapter extends BaseQuickAdapter<CgBean, BaseViewHolder> {

    public MyHotAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CgBean item) {

        helper.setText(R.id.tv_title, item.getName());
        helper.setText(R.id.tv_yuedu, item.getTime());
        helper.setText(R.id.wight, item.getWeight());
        // For example, size "20x30" shows "尺寸：20x30", and a null size shows "尺寸：null".
        helper.setText(R.id.tv_time, "尺寸：" + item.getSize());
        FixImageview fiv_ad = helper.getView(R.id.fiv_good);
        ImageLoader.load(mContext, item.getPic(), fiv_ad);

    }
}
