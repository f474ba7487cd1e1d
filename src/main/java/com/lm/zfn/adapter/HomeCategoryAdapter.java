/*
 * Fills the home menu grid with one icon and one title per HomeMenuBean, taking the icon from a
 * bundled resource or from Glide depending on img_url.
 */
package com.lm.zfn.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.HomeMenuBean;

import java.util.List;

public class HomeCategoryAdapter extends BaseQuickAdapter<HomeMenuBean, BaseViewHolder> {


    public HomeCategoryAdapter(@Nullable List<HomeMenuBean> data) {
        super(R.layout.item_home_category, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMenuBean item) {
        ImageView iv_icon = helper.getView(R.id.iv_icon);

        // An img_url containing "bg_" is used as the name of a bundled mipmap and looked up with
        // getIdentifier, which returns 0 when no such resource exists. Any other value is loaded
        // by Glide. img_url must not be null.
        if (item.getImg_url().contains("bg_")) {
            helper.setImageResource(R.id.iv_icon, mContext.getResources().getIdentifier(item.getImg_url(), "mipmap", mContext.getPackageName()));
        } else {
            Glide.with(mContext).load(item.getImg_url()).into(iv_icon);
        }

        helper.setText(R.id.tv_text, item.getTitle());

    }
}
