/*
 * List adapter that fills each row of the item_room_calculator5_in layout from one entry of the
 * result list. It loads the community thumbnail with Glide and writes title, income, house
 * description, asking price and loan text into the row's views.
 */
package com.lm.zfn.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.component_base.widget.CustomRoundImageView;
import com.lm.zfn.R;
import com.lm.zfn.bean.CalCommitBean;

import java.util.List;

public class RoomCalInAdapter extends BaseQuickAdapter<CalCommitBean.ListBean, BaseViewHolder> {
    public RoomCalInAdapter(List<CalCommitBean.ListBean> data) {
        super(R.layout.item_room_calculator5_in, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, CalCommitBean.ListBean item) {
        Glide.with(mContext).load(item.getCommunity_thumb()).into((CustomRoundImageView) helper.getView(R.id.crv_img));
        // Income and price get the "万" unit appended, and the price also gets the "挂牌价：" label
        // prefix, so the server values are expected as bare numbers.
        helper.setText(R.id.tv_house_title,item.getCommunity_title())
                .setText(R.id.tv_house_price,item.getIncome()+"万")
                .setText(R.id.tv_house_type,item.getHouse_desc())
                .setText(R.id.tv_house_sale_price,"挂牌价："+item.getPrice()+"万")
                .setText(R.id.tv_house_repayment,item.getLoan_desc());

    }
}
