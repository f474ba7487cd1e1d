/*
 * Lists the owner's submitted listings with community thumbnail, title, submission time, price,
 * status text and status colour, and labels each one as a sale or a rental based on pub_type.
 */
package com.lm.zfn.adapter;

import android.graphics.Color;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.component_base.widget.CustomRoundImageView;
import com.lm.zfn.R;
import com.lm.zfn.bean.OwnerServiceBean;

import java.util.List;

public class HouseSellAdapter extends BaseQuickAdapter<OwnerServiceBean.ListBean, BaseViewHolder> {

    public HouseSellAdapter(List<OwnerServiceBean.ListBean> data) {
        super( R.layout.item_house_sell,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OwnerServiceBean.ListBean item) {
        Glide.with(mContext).load(item.getCommunity_thumb()).into((CustomRoundImageView) helper.getView(R.id.civ_img));
        // Only pub_type "1" counts as a sale (卖房 tag, red border, price in 万); any other value,
        // including null, gives 出租 with a green border and 元/月.
        helper.setText(R.id.tv_tag,"1".equals(item.getPub_type())?"卖房":"出租")
                .setBackgroundRes(R.id.tv_tag,"1".equals(item.getPub_type())?R.drawable.shape_red_bian_9:R.drawable.shape_green_bian_9)
                .setText(R.id.tv_title,item.getCommunity_title())
                .setText(R.id.tv_time,"提交时间："+item.getCreate_time())
                .setText(R.id.tv_price,item.getPrice())
                .setText(R.id.tv_unit,"1".equals(item.getPub_type())?"万":"元/月")
                .setText(R.id.tv_status,item.getStatus_str())
                .setTextColor(R.id.tv_status, Color.parseColor(item.getStatus_color()))
        ;
    }
}
