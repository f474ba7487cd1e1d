/*
 * Fills each item_group_gallery tile from a top-goods bean: Glide loads the thumbnail into the
 * rounded image, and the title, price, sales and discount text are set on every bind.
 */
package com.lm.zfn.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.component_base.widget.CustomRoundImageView;
import com.lm.zfn.R;
import com.lm.zfn.bean.GroupTopBean;

import java.util.List;

public class GroupGalleryAdapter extends BaseQuickAdapter<GroupTopBean.TopGoodsBean, BaseViewHolder> {


    public GroupGalleryAdapter(@Nullable List<GroupTopBean.TopGoodsBean> data) {
        super(R.layout.item_group_gallery, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupTopBean.TopGoodsBean item) {
        CustomRoundImageView crvImg = helper.getView(R.id.crv_img);

        Glide.with(mContext).load(item.getThumb()).into(crvImg);
        helper.setText(R.id.tv_discount, item.getDiscount())
                .setGone(R.id.tv_discount, !TextUtils.isEmpty(item.getDiscount()))
                .setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_price, item.getPrice())
                .setText(R.id.tv_sale, "销量:" + item.getSales_show());
    }
}
