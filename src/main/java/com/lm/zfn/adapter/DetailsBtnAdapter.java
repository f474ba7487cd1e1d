/*
 * Renders the action buttons of an order detail and picks each button's background from the item's
 * style type.
 */
package com.lm.zfn.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.OrderInfoBean;

import java.util.List;

public class DetailsBtnAdapter extends BaseQuickAdapter<OrderInfoBean.BtnBean, BaseViewHolder> {
    public DetailsBtnAdapter(@Nullable List<OrderInfoBean.BtnBean> data) {
        super(R.layout.item_order_detail_btn, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderInfoBean.BtnBean item) {
        TextView tvBtn = helper.getView(R.id.tv_btn);
        // Style type "1" selects shape_kuang_yellow_9, and every other value, null included, falls
        // to shape_yellow_9, because equals is called on the literal.
        if ("1".equals(item.getStyle_type())) {//镂空
            tvBtn.setBackgroundResource(R.drawable.shape_kuang_yellow_9);
        } else{//底色
            tvBtn.setBackgroundResource(R.drawable.shape_yellow_9);
        }

        tvBtn.setText(item.getTitle());
    }
}
