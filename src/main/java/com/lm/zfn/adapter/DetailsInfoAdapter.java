/*
 * Shows order detail info rows, with the title on the left and the value on the right.
 */
package com.lm.zfn.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.OrderInfoBean;

import java.util.List;

public class DetailsInfoAdapter extends BaseQuickAdapter<OrderInfoBean.PriceArrBean, BaseViewHolder> {
    public DetailsInfoAdapter(@Nullable List<OrderInfoBean.PriceArrBean> data) {
        super(R.layout.item_order_detail_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderInfoBean.PriceArrBean item) {
        // Both strings are shown exactly as the bean gives them, with no formatting and no check
        // for empty values.
        helper.setText(R.id.tv_left, item.getTitle())
        .setText(R.id.tv_right, item.getValue());
    }
}
