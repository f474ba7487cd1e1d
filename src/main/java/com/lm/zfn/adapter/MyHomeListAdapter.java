/*
 * Binds community entries to item_my_home_list cards with title and info. It exposes edit and
 * delete taps through item-child clicks, and sets each card's margins from its position.
 */
package com.lm.zfn.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.titlebar.utils.ScreenUtils;
import com.lm.zfn.R;
import com.lm.zfn.bean.MyHomeListBean;

import java.util.List;

public class MyHomeListAdapter extends BaseQuickAdapter<MyHomeListBean.ListBean, BaseViewHolder> {
    public MyHomeListAdapter(List<MyHomeListBean.ListBean> list) {
        super(R.layout.item_my_home_list, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyHomeListBean.ListBean item) {
        // Fresh params are built on every bind, because a recycled holder may have come from
        // position 0 with its larger top margin.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // All rows get 12dp side margins and a 14dp bottom margin. Only row 0 also gets a 12dp top
        // margin, so the gap between cards is 14dp and the list starts 12dp down.
        if (holder.getLayoutPosition() == 0) {
            layoutParams.setMargins(ScreenUtils.dp2PxInt(mContext, 12), ScreenUtils.dp2PxInt(mContext, 12), ScreenUtils.dp2PxInt(mContext, 12), ScreenUtils.dp2PxInt(mContext, 14));
        } else {
            layoutParams.setMargins(ScreenUtils.dp2PxInt(mContext, 12), 0, ScreenUtils.dp2PxInt(mContext, 12), ScreenUtils.dp2PxInt(mContext, 14));
        }
        holder.itemView.setLayoutParams(layoutParams);

        holder.setText(R.id.tv_title, item.getCommunity_title())
                .setText(R.id.tv_desc, item.getInfo())
                .addOnClickListener(R.id.ll_edit)
                .addOnClickListener(R.id.ll_del);
    }
}
