/*
 * Shows each HelpFindListBean as a selectable tag: selected items get c_fe text on the
 * shape_yellow_yellow_6 background, the others c_16 text on shape_hui_6_2.
 */
package com.lm.zfn.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.HelpFindListBean;

import java.util.List;

public class HouseMoreItemAdapter extends BaseQuickAdapter<HelpFindListBean, BaseViewHolder> {

    public HouseMoreItemAdapter(List<HelpFindListBean> data) {
        super( R.layout.item_house_more_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HelpFindListBean item) {
        // The flag is only read here, so whatever toggles it must call a notify method before the
        // change is redrawn.
        helper.setText(R.id.tv_title,item.getTitle())
                .setTextColor(R.id.tv_title, ContextCompat.getColor(mContext,item.isSelect()?R.color.c_fe:R.color.c_16))
                .setBackgroundRes(R.id.tv_title,item.isSelect()?R.drawable.shape_yellow_yellow_6:R.drawable.shape_hui_6_2);
    }
}
