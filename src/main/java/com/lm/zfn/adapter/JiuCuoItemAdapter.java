/*
 * Shows the house error types from ConfigBean as selectable chips, reading getSelect() to pick
 * c_fe text on shape_kuang_yellow_4 or c_16 text on shape_hui_4; the flag is only read here.
 */
package com.lm.zfn.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.ConfigBean;

import java.util.List;

public class JiuCuoItemAdapter extends BaseQuickAdapter<ConfigBean.HouseErrorTypeBean, BaseViewHolder> {

    public JiuCuoItemAdapter(List<ConfigBean.HouseErrorTypeBean> data) {
        super( R.layout.item_jiucuo,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConfigBean.HouseErrorTypeBean item) {
        helper.setText(R.id.tv_text,item.getTitle())
                .setTextColor(R.id.tv_text, ContextCompat.getColor(mContext,item.getSelect()?R.color.c_fe:R.color.c_16))
                .setBackgroundRes(R.id.tv_text,item.getSelect()?R.drawable.shape_kuang_yellow_4:R.drawable.shape_hui_4);
    }
}
