/*
 * Lists GuwanBean entries as a title and an input time. Both pass through
 * StringUtil.getNoNullString before reaching setText.
 */
package com.bravevia.app.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bravevia.app.R;
import com.bravevia.app.model.bean.local.GuwanBean;
import com.bravevia.app.utils.StringUtil;

public class XuexiziliaoAdapter extends BaseQuickAdapter<GuwanBean, BaseViewHolder> {
    public XuexiziliaoAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder holder, GuwanBean item) {



        holder.setText(R.id.tv_title, StringUtil.getNoNullString(item.getTitle()));
        holder.setText(R.id.tv_time, StringUtil.getNoNullString(item.getInputtime()));
    }
}
