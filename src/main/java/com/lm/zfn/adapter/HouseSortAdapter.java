/*
 * Renders the sort options list: each AreaDistrictBean shows its title in c_fe with iv_icon shown
 * when selected, and in c_16 with the icon hidden otherwise.
 */
package com.lm.zfn.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.AreaDistrictBean;

import java.util.List;

public class HouseSortAdapter extends BaseQuickAdapter<AreaDistrictBean, BaseViewHolder> {

    public HouseSortAdapter(List<AreaDistrictBean> data) {
        super( R.layout.item_pop_house_sort,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaDistrictBean item) {
        helper.setText(R.id.tv_text,item.getTitle())
                .setTextColor(R.id.tv_text, ContextCompat.getColor(mContext,item.isSelect()?R.color.c_fe:R.color.c_16))
                .setVisible(R.id.iv_icon,item.isSelect())
        ;
    }
}
