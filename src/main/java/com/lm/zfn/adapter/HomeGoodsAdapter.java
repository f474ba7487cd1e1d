/*
 * Binds goods rows into item_home_goods: it loads the thumbnail with Glide and fills the title,
 * price, sales and VIP price fields. The deduction label appears only when the item has deduction
 * text.
 */
package com.lm.zfn.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.component_base.widget.CustomRoundImageView;
import com.lm.zfn.R;
import com.lm.zfn.bean.HomeListBean;

import java.util.List;

/**
 * Describe： 首页有好物
 */
public class HomeGoodsAdapter extends BaseQuickAdapter<HomeListBean.DataBean, BaseViewHolder> {

    public HomeGoodsAdapter(List<HomeListBean.DataBean> data) {
        super(R.layout.item_home_goods,data);
    }
    @Override
    protected void convert(BaseViewHolder helper, HomeListBean.DataBean item) {

        // The image view is cast to CustomRoundImageView, so the layout's civ_img must be that
        // type.
        Glide.with(mContext).load(item.getThumb()).into((CustomRoundImageView)helper.getView(R.id.civ_img));
        // TextUtils.isEmpty treats null and "" alike, so tv_di is hidden in both cases. The VIP
        // price gets a "¥" prefix and the sales figure a "销量:" prefix.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_price,item.getPrice())
                .setText(R.id.tv_sale, "销量:"+item.getSales_show())
                .setText(R.id.tv_vip_price,"¥"+item.getVip_price())
                .setText(R.id.tv_di, item.getDeduct_str())
                .setGone(R.id.tv_di, !TextUtils.isEmpty(item.getDeduct_str()));
    }
}
