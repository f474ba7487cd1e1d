/*
 * Shows AreaDistrictBean options as selectable chips in item_house_more_item, the same layout
 * HouseMoreItemAdapter uses, with the selected chip drawn in c_fe on shape_yellow_yellow_6_2 and
 * the others in c_16 on shape_hui_6_2.
 */
package com.lm.zfn.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.AreaDistrictBean;

import java.util.List;

public class HouseTopTypeAdapter extends BaseQuickAdapter<AreaDistrictBean, BaseViewHolder> {

    public HouseTopTypeAdapter(List<AreaDistrictBean> data) {
        super( R.layout.item_house_more_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaDistrictBean item) {
        helper.setText(R.id.tv_title,item.getTitle())
                .setTextColor(R.id.tv_title, ContextCompat.getColor(mContext,item.isSelect()?R.color.c_fe:R.color.c_16))
                .setBackgroundRes(R.id.tv_title,item.isSelect()?R.drawable.shape_yellow_yellow_6_2:R.drawable.shape_hui_6_2);
    }
}
