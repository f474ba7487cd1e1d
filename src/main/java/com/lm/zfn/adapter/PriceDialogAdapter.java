/*
 * Lists contract-price options in a dialog, one text row per PriceArrBean title. The selected
 * option is drawn in c_fe and the others in c_16. The select flag lives in each bean, so the
 * dialog must update the flags and refresh the adapter for a new choice to show.
 */
package com.lm.zfn.adapter;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.PriceArrBean;

import java.util.List;

/**
 * 合同价弹框 adapter
 **/
public class PriceDialogAdapter extends BaseQuickAdapter<PriceArrBean, BaseViewHolder> {
    public PriceDialogAdapter(List<PriceArrBean> data) {
        super(R.layout.item_price_dialog, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PriceArrBean bean) {
        holder.setText(R.id.tv_text, bean.getTitle())
                .setTextColor(R.id.tv_text, ContextCompat.getColor(mContext, bean.isSelect() ? R.color.c_fe : R.color.c_16));
    }
}
