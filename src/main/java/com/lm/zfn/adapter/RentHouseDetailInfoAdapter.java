/*
 * Lists label–value pairs for a rental property's details. Each DataBean's title and value go into
 * two text views, with no other logic or state.
 */
package com.lm.zfn.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.RentInfoBean;

import java.util.List;

/**
 * 租房详情 房子信息
 **/
public class RentHouseDetailInfoAdapter extends BaseQuickAdapter<RentInfoBean.DataBean, BaseViewHolder> {
    public RentHouseDetailInfoAdapter(List<RentInfoBean.DataBean> data) {
        super(R.layout.item_rent_house_info, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RentInfoBean.DataBean bean) {
            holder.setText(R.id.tv_text, bean.getTitle())
              .setText(R.id.tv_val, bean.getVal());
    }
}
