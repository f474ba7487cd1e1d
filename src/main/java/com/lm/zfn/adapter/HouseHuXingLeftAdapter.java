/*
 * Renders the left category column: the selected category gets c_fe title text, a visible line
 * marker and a white row background, while the others get c_16 text on c_f0.
 */
package com.lm.zfn.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.RentTypeBean;

import java.util.List;

public class HouseHuXingLeftAdapter extends BaseQuickAdapter<RentTypeBean.RentalTypeBean, BaseViewHolder> {

    public HouseHuXingLeftAdapter(List<RentTypeBean.RentalTypeBean> data) {
        super(R.layout.item_house_address1, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RentTypeBean.RentalTypeBean item) {
        helper.setText(R.id.tv_title,item.getTitle())
                .setVisible(R.id.line,item.isSelect())
                .setTextColor(R.id.tv_title, ContextCompat.getColor(mContext,item.isSelect()?R.color.c_fe:R.color.c_16))
                .setBackgroundColor(R.id.ll_root,ContextCompat.getColor(mContext,item.isSelect()?R.color.white:R.color.c_f0));
    }
}
