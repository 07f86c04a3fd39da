/*
 * Recycler adapter that writes each CgBean's name and time into a row and loads its picture
 * through Glide.
 */
package com.bravevia.app.ui.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bravevia.app.R;
import com.bravevia.app.component.ImageLoader;
import com.bravevia.app.model.bean.local.CgBean;
import com.bravevia.app.utils.StringUtil;

/**
 * A CgBean row with name, time and picture.
 */
public class ChotAdapter extends BaseQuickAdapter<CgBean, BaseViewHolder> {

    public ChotAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CgBean item) {
        helper.setText(R.id.tv_title, StringUtil.getNoNullString(item.getName()));
        helper.setText(R.id.tv_time, StringUtil.getNoNullString(item.getTime()));
        // pic is passed on as is, even when null, while the text fields above go through
        // getNoNullString so nulls show as empty.
        ImageLoader.load(mContext, item.getPic(), helper.getView(R.id.fiv_good));
    }
}
