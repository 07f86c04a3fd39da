package com.bravevia.app.ui.main.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bravevia.app.R;
import com.bravevia.app.model.bean.local.CgBean;
import com.bravevia.app.ui.main.adapter.GubifazhanAdapter;

/**
 * 交流展会: lists the fairs in the fairs.json asset; a tap opens CDetailsActivity with that CgBean
 * under "text".
 */
public class JiaoliuhuiActivity extends ZhongbiJiangtangActivity {

    @Override
    protected BaseQuickAdapter<CgBean, BaseViewHolder> createAdapter() {
        return new GubifazhanAdapter(R.layout.item_chot);
    }

    @Override
    protected String getAssetName() {
        return "fairs.json";
    }

    @Override
    protected Class<?> getDetailsClass() {
        return CDetailsActivity.class;
    }

    @Override
    protected String getTitleStrText() {
        return "交流展会";
    }
}
