/*
 * Banner adapter for shop goods: each page loads the goods thumbnail into a rounded image view and
 * sets the title. The short-title line is shown only when it has text.
 */
package com.lm.zfn.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lm.component_base.widget.CustomRoundImageView;
import com.lm.zfn.R;
import com.lm.zfn.bean.ShopTopBean;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class BannerShopAdapter extends BaseBannerAdapter<ShopTopBean.LeftGoodsBean> {


    @Override
    protected void bindData(BaseViewHolder<ShopTopBean.LeftGoodsBean> holder, ShopTopBean.LeftGoodsBean leftGoodsBean, int position, int pageSize) {
        CustomRoundImageView imageView = holder.itemView.findViewById(R.id.banner_image);
        TextView tvDesc = holder.itemView.findViewById(R.id.tv_desc);
        TextView tvTitle = holder.itemView.findViewById(R.id.tv_title);
        Glide.with(imageView).load(leftGoodsBean.getThumb()).into(imageView);
        // A null or empty short title hides the description with GONE, so it takes no space. The
        // else branch sets VISIBLE again because a reused page may still be hidden from an earlier
        // item.
        if (TextUtils.isEmpty(leftGoodsBean.getShort_title())) {
            tvDesc.setVisibility(View.GONE);
        } else {
            tvDesc.setVisibility(View.VISIBLE);
            tvDesc.setText(leftGoodsBean.getShort_title());
        }
        tvTitle.setText(leftGoodsBean.getTitle());
    }

    @Override
    public int getLayoutId(int i) {
        return R.layout.item_you_banner;
    }
}
