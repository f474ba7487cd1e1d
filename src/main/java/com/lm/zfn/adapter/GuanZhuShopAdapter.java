/*
 * Lists shops: Glide loads each logo into the round image, and the title and follower count
 * ("N人关注") are filled in. The tv_cancel button is registered so its taps reach the adapter's
 * child-click listener, which the caller sets.
 */
package com.lm.zfn.adapter;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.component_base.widget.CustomRoundImageView;
import com.lm.zfn.R;
import com.lm.zfn.bean.GuanZhuShopListBean;

import java.util.List;

public class GuanZhuShopAdapter extends BaseQuickAdapter<GuanZhuShopListBean.DataDTO, BaseViewHolder> {


    public GuanZhuShopAdapter(@Nullable List<GuanZhuShopListBean.DataDTO> data) {
        super(R.layout.item_guanzhu_shop, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GuanZhuShopListBean.DataDTO item) {
        CustomRoundImageView civ_head = helper.getView(R.id.iv_head);
        Glide.with(mContext).load(item.getLogo()).into(civ_head);

        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_desc, item.getFocus() + "人关注")
                .addOnClickListener(R.id.tv_cancel);
    }
}
