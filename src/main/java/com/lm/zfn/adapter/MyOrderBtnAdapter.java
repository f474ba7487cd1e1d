/*
 * Renders an order's action buttons, each showing its title over one of two yellow drawables
 * chosen by style_type.
 */
package com.lm.zfn.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.OrderListBean;

import java.util.List;

public class MyOrderBtnAdapter extends BaseQuickAdapter<OrderListBean.DataBean.BtnBean, BaseViewHolder> {
    public MyOrderBtnAdapter(List<OrderListBean.DataBean.BtnBean> list) {
        super(R.layout.item_my_order_btn, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderListBean.DataBean.BtnBean item) {
        TextView textView = holder.getView(R.id.tv_btn);
        // style_type "1" gets the shape_kuang_yellow_9 background. Any other value, or null, gets
        // shape_yellow_9, set each bind so recycled buttons follow their own entry.
        if ("1".equals(item.getStyle_type())) {
            textView.setBackgroundResource(R.drawable.shape_kuang_yellow_9);
        } else {
            textView.setBackgroundResource(R.drawable.shape_yellow_9);
        }
        textView.setText(item.getTitle());
    }
}
