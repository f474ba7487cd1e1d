/*
 * Fills the icon menu at the top of the rental home page. Glide loads each MenuBean's image URL
 * into the icon view, and its title goes into the text view. The adapter only binds display and
 * sets no click listener of its own.
 */
package com.lm.zfn.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.RentTopBean;

import java.util.List;

/**
 * 租房首页 menu
 **/
public class RentingMenuAdapter extends BaseQuickAdapter<RentTopBean.MenuBean, BaseViewHolder> {
    public RentingMenuAdapter(List<RentTopBean.MenuBean> data) {
        super(R.layout.item_rent_menu, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RentTopBean.MenuBean bean) {
        Glide.with(mContext).load(bean.getImg_url()).into((ImageView) holder.getView(R.id.iv_icon));

        holder.setText(R.id.tv_text,bean.getTitle());


    }
}
