/*
 * Binds one block per shop on the confirmation screen, each holding the shop name and a nested
 * list of that shop's goods drawn by ConfirmGoodsAdapter.
 */
package com.lm.zfn.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.ConfirmGoodsBean;

import java.util.List;

public class ConfirmListAdapter extends BaseQuickAdapter<ConfirmGoodsBean, BaseViewHolder> {
    public ConfirmListAdapter(@Nullable List<ConfirmGoodsBean> data) {
        super(R.layout.item_confirm_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ConfirmGoodsBean item) {
        RecyclerView rv = holder.getView(R.id.rv_goods);
        // The divider shows on every shop block except the first, and taps on the shop name go to
        // the adapter's child-click listener. The nested goods adapter is rebuilt on every bind.
        holder
                .setGone(R.id.line, holder.getLayoutPosition() != 0)
                .setText(R.id.tv_shop_name, item.getMerch_title())
                .addOnClickListener(R.id.tv_shop_name);
        ConfirmGoodsAdapter lookAdapter = new ConfirmGoodsAdapter(item.getGoods());
        rv.setNestedScrollingEnabled(false);
        rv.setAdapter(lookAdapter);
    }
}
