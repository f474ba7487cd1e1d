/*
 * Shows shop menu entries as an image loaded with Glide plus a title, and sizes each cell to one
 * fifth of the screen width.
 */
package com.lm.zfn.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.component_base.widget.CustomRoundImageView;
import com.lm.zfn.R;
import com.lm.zfn.bean.ShopTopBean;

import java.util.List;

public class ShopMenuAdapter extends BaseQuickAdapter<ShopTopBean.MenuBean, BaseViewHolder> {
    public ShopMenuAdapter(List<ShopTopBean.MenuBean> data) {
        super(R.layout.item_shop_menu, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ShopTopBean.MenuBean menuBean) {
        Glide.with(mContext).load(menuBean.getImg_url()).into((CustomRoundImageView) baseViewHolder.getView(R.id.civ_img));
        baseViewHolder.setText(R.id.tv_text,menuBean.getTitle());
        // The cast requires the list to use a GridLayoutManager. The width is screen pixels
        // divided by 5 in integer division: for example, 1080 px gives 216 px. Five cells
        // therefore fill the width whatever the span count.
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) baseViewHolder.itemView.getLayoutParams();
        layoutParams.width = mContext.getResources().getDisplayMetrics().widthPixels/5;
        baseViewHolder.itemView.setLayoutParams(layoutParams);
    }
}
