/*
 * Header cards for the comparison screen: an item with an id shows as a filled card with
 * thumbnail, title, info, price and a delete icon. An item with an empty id becomes an "add"
 * placeholder, and the type given to the constructor picks that placeholder's label.
 */
package com.lm.zfn.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.component_base.widget.CustomRoundImageView;
import com.lm.zfn.R;
import com.lm.zfn.bean.CommunityBean;

import java.util.List;

public class BuildingCompareTopAdapter extends BaseQuickAdapter<CommunityBean, BaseViewHolder> {

    /**
     * 1 labels placeholders "add community"; any other value labels them "add listing".
     */
    private int type;

    public BuildingCompareTopAdapter(@Nullable List<CommunityBean> data, int type) {
        super(R.layout.item_building_compare_top, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityBean item) {
        // All three visibility calls hinge on the same empty-id check, so a card shows either the
        // house block with delete or the add block, never both.
        helper.setVisible(R.id.ll_house, !TextUtils.isEmpty(item.getId()))
                .setVisible(R.id.iv_del, !TextUtils.isEmpty(item.getId()))
                .setVisible(R.id.ll_add, TextUtils.isEmpty(item.getId()));

        if (TextUtils.isEmpty(item.getId())) {
            helper.setText(R.id.tv_add, type == 1 ? "添加小区" : "添加房源");
        } else {
            Glide.with(mContext).load(item.getThumb()).into((CustomRoundImageView) helper.getView(R.id.civ_img));
            helper.setText(R.id.tv_title, item.getTitle())
                    .setText(R.id.tv_address, item.getInfo())
                    .setText(R.id.tv_price, item.getPrice())
                    .addOnClickListener(R.id.iv_del);
        }


    }
}
