/*
 * Turns payment-method code strings into an icon and a title in item_pay_list rows.
 */
package com.lm.zfn.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;

import java.util.List;

public class PayListApter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PayListApter(List<String> data) {
        super(R.layout.item_pay_list, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, String payBean) {
        ImageView iv_img = holder.getView(R.id.iv_image);
        // Only the codes "1", "2" and "3" set an icon and a title. Any other value, null included,
        // leaves the recycled row's previous icon and title in place.
        if ("1".equals(payBean)) {
            iv_img.setImageResource(R.mipmap.icon_pay_wx);
            holder.setText(R.id.tv_title, "微信");
        } else if ("2".equals(payBean)) {
            iv_img.setImageResource(R.mipmap.icon_pay_zfb);
            holder.setText(R.id.tv_title, "支付宝");
        } else if ("3".equals(payBean)) {
            iv_img.setImageResource(R.mipmap.icon_pay_yinhangka);
            holder.setText(R.id.tv_title, "银行卡");
        }

    }
}
