/*
 * Binds each DuanlianBean to a MyJzvdStd player row. The player gets the video path and title, and
 * Glide loads the cover image into the player's poster view, which is shown as the preview before
 * playback.
 */
package com.bravevia.app.ui.main.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bravevia.app.R;
import com.bravevia.app.model.bean.local.DuanlianBean;
import com.bravevia.app.utils.MyJzvdStd;

public class JianshenVideoAdapter extends BaseQuickAdapter<DuanlianBean, BaseViewHolder> {

    public JianshenVideoAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, final DuanlianBean item) {

        MyJzvdStd jz = helper.getView(R.id.jz_video);
        //第一点：设置视频地址、视频标题
        jz.setUp(item.getVideoPath(),
                item.getTitle());
        //第二点：添加第一帧预览图
        Glide.with(mContext)
                .load(item.getCoverImg())
                .into(jz.posterImageView);
    }
}
