/*
 * Binds the goods cards inside one right-pane category: image, title, deduction text, price and
 * VIP price. A tap on a card is reported as that goods id to an optional listener.
 * ShopInfoRightAdapter creates one of these per category row and sets the listener so ids pass
 * upward.
 */
package com.lm.zfn.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.component_base.widget.CustomRoundImageView;
import com.lm.zfn.R;
import com.lm.zfn.bean.ShopInfoBean;

import java.util.List;

public class ShopRightGoodsAdapter extends BaseQuickAdapter<ShopInfoBean.CategoryBean.GoodsBean, BaseViewHolder> {

    public ShopRightGoodsAdapter(List<ShopInfoBean.CategoryBean.GoodsBean> data) {
        super(R.layout.item_shop_info_right_goods, data);
    }
    /**
     * Null until a listener is set, and while it is null taps do nothing.
     */
    public OnGoodsTabClickListener goodsTabClickListener;
    @Override
    protected void convert(BaseViewHolder baseViewHolder, ShopInfoBean.CategoryBean.GoodsBean goodsBean) {


        Glide.with(mContext).load(goodsBean.getThumb()).into((CustomRoundImageView) baseViewHolder.getView(R.id.civ_img));
        baseViewHolder.setText(R.id.tv_title,goodsBean.getTitle())
                .setText(R.id.tv_di,goodsBean.getDeduct_str())
                .setGone(R.id.tv_di,!TextUtils.isEmpty(goodsBean.getDeduct_str()))
                .setText(R.id.tv_price,goodsBean.getPrice())
                .setText(R.id.tv_vip_price,"¥"+goodsBean.getVip_price());

        // The click handler is replaced on every bind, so a recycled card reports the id of the
        // goods it currently shows.
        baseViewHolder.itemView.setOnClickListener(v -> {
            if (getGoodsTabClickListener() != null){
                getGoodsTabClickListener().onItemClick(goodsBean.getId());
            }
        });
    }

    public interface OnGoodsTabClickListener{
        void  onItemClick(String id);
    }

    public OnGoodsTabClickListener getGoodsTabClickListener() {
        return goodsTabClickListener;
    }

    public void setGoodsTabClickListener(OnGoodsTabClickListener goodsTabClickListener) {
        this.goodsTabClickListener = goodsTabClickListener;
    }
}
