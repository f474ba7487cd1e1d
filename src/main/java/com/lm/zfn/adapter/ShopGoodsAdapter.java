/*
 * Binds shop goods into item_shop_list rows: image, title, price, a sales label, a VIP price with
 * a currency sign and a deduction note. The note is shown only when that text is present. The root
 * frame's layout params are reset on each bind, so every row spans the full width with no margins.
 */
package com.lm.zfn.adapter;

import android.text.TextUtils;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.component_base.widget.CustomRoundImageView;
import com.lm.zfn.R;
import com.lm.zfn.bean.ShopListBean;

import java.util.List;

public class ShopGoodsAdapter extends BaseQuickAdapter<ShopListBean.DataBean, BaseViewHolder> {
    public ShopGoodsAdapter(List<ShopListBean.DataBean> dataBeans) {
        super(R.layout.item_shop_list, dataBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopListBean.DataBean item) {
        FrameLayout flRoot = helper.getView(R.id.fl_root);
        // New params with zero margins replace whatever the inflated layout or an earlier bind set
        // on the root frame.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, 0, 0);
        flRoot.setLayoutParams(layoutParams);
        Glide.with(mContext).load(item.getThumb()).into((CustomRoundImageView) helper.getView(R.id.civ_img));
        // The regular price is shown as given, while the VIP price gets a "¥" prefix here; tv_di
        // is visible only for a non-empty deduction string.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_price, item.getPrice())
                .setText(R.id.tv_sale, "销量:" + item.getSales_show())
                .setText(R.id.tv_vip_price, "¥" + item.getVip_price())
                .setText(R.id.tv_di, item.getDeduct_str())
                .setGone(R.id.tv_di, !TextUtils.isEmpty(item.getDeduct_str()));
    }
}
