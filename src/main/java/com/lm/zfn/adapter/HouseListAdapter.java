/*
 * Binds the user's house list rows: loads each house thumbnail into the rounded image and fills
 * the title, info, price, price unit and unit price texts.
 */
package com.lm.zfn.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.component_base.widget.CustomRoundImageView;
import com.lm.zfn.R;
import com.lm.zfn.bean.UserInfoBean;

import java.util.List;

public class HouseListAdapter extends BaseQuickAdapter<UserInfoBean.HouseListBean, BaseViewHolder> {

    public HouseListAdapter(List<UserInfoBean.HouseListBean> data) {
        super( R.layout.item_house_list,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfoBean.HouseListBean item) {
        // img_moren is shown while the thumbnail loads and also if loading fails, for example when
        // the thumb URL cannot be reached.
        Glide.with(mContext).load(item.getThumb()).error(R.mipmap.img_moren).placeholder(R.mipmap.img_moren).into((CustomRoundImageView) helper.getView(R.id.civ_img));
        helper.setText(R.id.tv_title,item.getTitle())
                .setText(R.id.tv_room,item.getInfo())
                .setText(R.id.tv_price,item.getPrice())
                .setText(R.id.tv_unit,item.getPrice_unit())
                .setText(R.id.tv_year_price,item.getUnit_price());

    }
}
