/*
 * Binds points or contract-price history rows. Time, description and amount are set directly; then
 * an optional reason line and a status icon are chosen from the withdrawal fields.
 */
package com.lm.zfn.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.PriceListBean;

import java.util.List;

/**
 * 积分  合同价款 明细
 **/
public class PriceListAdapter extends BaseQuickAdapter<PriceListBean.DataDTO, BaseViewHolder> {
    public PriceListAdapter(List<PriceListBean.DataDTO> data) {
        super(R.layout.item_price_list, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PriceListBean.DataDTO bean) {
        holder.setText(R.id.tv_time, bean.getCreate_time())
                .setText(R.id.tv_title, bean.getExtra())
                .setText(R.id.tv_price, bean.getMoney());

        TextView tvReason = holder.getView(R.id.tv_reason);
        String reason = bean.getWithdraw_reason();
        // The reason view is hidden when the reason is null or empty. Both branches set
        // visibility, because a recycled row may still carry the previous row's state.
        if (TextUtils.isEmpty(reason)) {
            tvReason.setVisibility(View.GONE);
        } else {
            tvReason.setText(bean.getWithdraw_reason());
            tvReason.setVisibility(View.VISIBLE);
        }

        ImageView ivState = holder.getView(R.id.iv_state);
        String state = bean.getWithdraw_status();
        // The status must be non-null, since switching on a null String throws. "0" hides the
        // icon, and "1", "2" and "3" each show their own image.
        switch (state) {
            case "0":
                ivState.setVisibility(View.GONE);
                break;
            case "1":
                ivState.setVisibility(View.VISIBLE);
                ivState.setImageResource(R.mipmap.price_img01);
                break;
            case "2":
                ivState.setVisibility(View.VISIBLE);
                ivState.setImageResource(R.mipmap.price_img02);
                break;
            // Any value other than "0" to "3" matches no case and leaves the icon as the holder
            // last had it.
            case "3":
                ivState.setVisibility(View.VISIBLE);
                ivState.setImageResource(R.mipmap.price_img03);
                break;
        }
    }
}
