/*
 * Renders CustomModel rows. Title and subtitle go through getNoNullString, and the icon comes from
 * mUrl. The action label's gradient colours and its text are both chosen by the row's layout
 * position. Positions 0 to 3 each get their own pair, and every later position gets the defaults.
 */
package com.bravevia.app.ui.main.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RTextView;
import com.bravevia.app.R;
import com.bravevia.app.component.ImageLoader;
import com.bravevia.app.model.bean.local.CustomModel;
import com.bravevia.app.utils.StringUtil;

/**
 * 首页内容列表adapter
 */
public class HomeVipAdapter extends BaseQuickAdapter<CustomModel, BaseViewHolder> {

    public HomeVipAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CustomModel item) {

        helper.setText(R.id.tv_item_name, StringUtil.getNoNullString(item.title));
        helper.setText(R.id.tv_item_sub, StringUtil.getNoNullString(item.sub));
        ImageView imageView = helper.getView(R.id.im_item_icon);
        // mUrl is converted with Integer.valueOf, so it must carry a whole number. ImageLoader
        // then receives that number rather than a URL string.
        ImageLoader.load(mContext, Integer.valueOf(item.mUrl), imageView);
        RTextView tvLook = helper.getView(R.id.tv_look);
        // getRes returns an array resource id, and its integer values become the colours of the
        // label's normal-state background.
        tvLook.getHelper()
                .setBackgroundColorNormalArray(mContext.getResources().getIntArray(getRes(helper.getLayoutPosition())));
        tvLook.setText(getStr(helper.getLayoutPosition()));
    }

    /**
     * Example: position 3 gives array_fe450a_ffc214. Position 7 falls through to the default
     * array_729aff_447aff, the same as position 2. The layout position counts any header rows, so
     * adding a header shifts which item gets which style.
     */
    public int getRes(int layoutPosition) {
        int res = R.array.array_729aff_447aff;
        switch (layoutPosition) {
            case 0:
                res = R.array.array_ff6137_ff373c;
                break;
            case 1:
                res = R.array.array_ae3bff_9c5aff;
                break;
            case 2:
                res = R.array.array_729aff_447aff;
                break;
            case 3:
                res = R.array.array_fe450a_ffc214;
                break;
        }
        return res;
    }

    /**
     * Same position rule as getRes: position 5 gets the default "查看详情", the same text as position
     * 0.
     */
    public String getStr(int layoutPosition) {
        String content = "查看详情";
        switch (layoutPosition) {
            case 0:
                content = "查看详情";
                break;
            case 1:
                content = "查看信息";
                break;
            case 2:
                content = "立即前往";
                break;
            case 3:
                content = "了解动态";
                break;
        }
        return content;
    }
}
