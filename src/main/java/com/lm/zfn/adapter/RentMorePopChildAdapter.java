/*
 * Draws one option chip inside a group of the more-filters popup. The chip's select flag picks
 * both the text colour (c_fe or c_16) and the background shape. The parent adapter flips these
 * flags on tap and calls notifyDataSetChanged so the chips redraw.
 */
package com.lm.zfn.adapter;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.RentMoreBean;

import java.util.List;

/**
 * 租房首页 更多筛选 子
 **/
public class RentMorePopChildAdapter extends BaseQuickAdapter<RentMoreBean.ChildBean, BaseViewHolder> {
    public RentMorePopChildAdapter(List<RentMoreBean.ChildBean> data) {
        super(R.layout.item_huxing_right_child, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RentMoreBean.ChildBean bean) {
        holder.setText(R.id.tv_text, bean.getTitle())
                .setTextColor(R.id.tv_text, ContextCompat.getColor(mContext, bean.isSelect() ? R.color.c_fe : R.color.c_16))
                .setBackgroundRes(R.id.tv_text, bean.isSelect() ? R.drawable.shape_yellow_yellow_6_2 : R.drawable.shape_hui_6_2);
    }
}
