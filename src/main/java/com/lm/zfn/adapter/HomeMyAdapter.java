/*
 * Binds "my house" cards into item_home_my. An item flagged isAdd shows the ll_add placeholder,
 * while other items show the house block with image, title, info and price. Every card gets a
 * header counting its position within the list, and four child views report clicks through the
 * adapter's child click listener in either state.
 */
package com.lm.zfn.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.component_base.widget.CustomRoundImageView;
import com.lm.zfn.R;
import com.lm.zfn.bean.HomeDataBean;

import java.util.List;

/**
 * Describe:我的房子adapter
 */
public class HomeMyAdapter extends BaseQuickAdapter<HomeDataBean.MyHouseBean.ListBean, BaseViewHolder> {

    public HomeMyAdapter(List<HomeDataBean.MyHouseBean.ListBean> data) {
        super(R.layout.item_home_my,data);
    }
    @Override
    protected void convert(BaseViewHolder helper, HomeDataBean.MyHouseBean.ListBean item) {

        //加载图片
        if (item.isAdd()) {
            // The add card hides both ll_house and iv_icon. Its house texts and image are left
            // untouched because those views are hidden.
            helper.setGone(R.id.ll_add,true)
                    .setGone(R.id.ll_house,false)
                    .setGone(R.id.iv_icon,false);

        }else {
            Glide.with(mContext).load(item.getCommunity_thumb()).into((CustomRoundImageView)helper.getView(R.id.crv_img));
            // All three visibilities are set in both branches, so a recycled view never shows the
            // wrong block.
            helper.setGone(R.id.ll_add,false)
                    .setGone(R.id.ll_house,true)
                    .setGone(R.id.iv_icon,true)
                    .setText(R.id.tv_title,item.getCommunity_title())
                    .setText(R.id.tv_desc,item.getInfo())
                    .setText(R.id.tv_price,item.getPrice())
            ;
        }


        // Position counting starts at 1: with 3 items, position 1 reads "我的房子(2/3)". A single item
        // shows the plain title with no counter.
        if (getData().size()>1)  helper.setText(R.id.tv_text,"我的房子("+(helper.getLayoutPosition()+1)+"/"+getData().size()+")");
        else helper.setText(R.id.tv_text,"我的房子");

        helper.addOnClickListener(R.id.bt_left)
                .addOnClickListener(R.id.bt_right)
                .addOnClickListener(R.id.ll_add)
                .addOnClickListener(R.id.ll_house);
    }
}
