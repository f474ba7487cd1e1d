/*
 * Shows order price rows. The item's show type chooses between a smaller grey secondary style and
 * a larger bold primary style for the label and the amount.
 */
package com.lm.zfn.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.OrderInfoBean;

import java.util.List;

public class DetailsPriceAdapter extends BaseQuickAdapter<OrderInfoBean.PriceArrBean, BaseViewHolder> {
    public DetailsPriceAdapter(@Nullable List<OrderInfoBean.PriceArrBean> data) {
        super(R.layout.item_order_detail_price, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderInfoBean.PriceArrBean item) {
        TextView tvText = helper.getView(R.id.tv_text);
        TextView tvPrice = helper.getView(R.id.tv_price);
        // Show type "1" gives 13sp text, with the label in c_99 and the price in c_16 at normal
        // weight. Any other value, null included, gives 14sp text, with the label in c_16 and a
        // bold price in c_f3.
        if ("1".equals(item.getShow_type())) {
            tvText.setTextSize(13);
            tvText.setTextColor(ContextCompat.getColor(mContext, R.color.c_99));
            tvPrice.setTextSize(13);
            tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.c_16));
            // Both branches set the size, colour and typeface of both views, so a recycled row
            // never keeps the other style, such as a bold price from an earlier bind.
            tvPrice.setTypeface(Typeface.DEFAULT);
        } else {
            tvText.setTextSize(14);
            tvText.setTextColor(ContextCompat.getColor(mContext, R.color.c_16));
            tvPrice.setTextSize(14);
            tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.c_f3));
            tvPrice.setTypeface(Typeface.DEFAULT_BOLD);
        }
        tvText.setText(item.getTitle());
        tvPrice.setText(item.getValue());
    }
}
