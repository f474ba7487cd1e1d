/*
 * Shows the facilities grid on the rental detail page. Each item loads its icon URL with Glide,
 * and its has flag picks both a tick or cross tag image and a dark or pale title colour.
 */
package com.lm.zfn.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.RentInfoBean;

import java.util.List;

/**
 * 租房详情 房屋设施
 **/
public class RentHouseDetailDescAdapter extends BaseQuickAdapter<RentInfoBean.HouseFacilityBean, BaseViewHolder> {
    public RentHouseDetailDescAdapter(List<RentInfoBean.HouseFacilityBean> data) {
        super(R.layout.item_rent_details_info_desc, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RentInfoBean.HouseFacilityBean bean) {
        Glide.with(mContext).load(bean.getImg()).into((ImageView) holder.getView(R.id.iv_icon));

        // Only exactly "1" counts as present; null or any other value shows the cross with pale
        // c_d5 text, while "1" shows the tick with color_666666 text.
        holder.setImageResource(R.id.iv_tag, "1".equals(bean.getHas()) ? R.mipmap.icon_duihao_lv : R.mipmap.icon_false_hui)
                .setText(R.id.tv_text, bean.getTitle())
                .setTextColor(R.id.tv_text, ContextCompat.getColor(mContext, "1".equals(bean.getHas()) ? R.color.color_666666 : R.color.c_d5));
    }
}
