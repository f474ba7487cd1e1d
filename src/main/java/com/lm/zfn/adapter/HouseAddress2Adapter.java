/*
 * Binds area or business-district rows into item_house_address2. The text color and the whole
 * row's background follow each bean's isSelect flag.
 */
package com.lm.zfn.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.AreaListBean;

import java.util.List;

/**
 * Describe:楼盘地址区域或商圈
 */
public class HouseAddress2Adapter extends BaseQuickAdapter<AreaListBean, BaseViewHolder> {
    public HouseAddress2Adapter(List<AreaListBean> data) {
        super(R.layout.item_house_address2,data);
    }
    @Override
    protected void convert(BaseViewHolder helper, AreaListBean item) {
       // The chain ends on itemView, so the background color is set on the row's root view: white
       // when selected and c_f8f otherwise.
       helper.setText(R.id.tv_title,item.getTitle())
               .setTextColor(R.id.tv_title, ContextCompat.getColor(mContext,item.isSelect()?R.color.c_fe:R.color.c_16))
               .itemView.setBackgroundColor(ContextCompat.getColor(mContext,item.isSelect()?R.color.white:R.color.c_f8f));

    }
}
