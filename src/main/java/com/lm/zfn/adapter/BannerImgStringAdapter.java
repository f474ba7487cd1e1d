/*
 * Banner page adapter whose items are plain image address strings; Glide loads each string into
 * the page's image view in the shared banner image layout.
 */
package com.lm.zfn.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lm.zfn.R;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class BannerImgStringAdapter extends BaseBannerAdapter<String> {

    @Override
    protected void bindData(BaseViewHolder<String> holder, String data, int position, int pageSize) {
        ImageView imageView = holder.findViewById(R.id.iv_img);
        // The string itself is the source, with no bean lookup.
        Glide.with(imageView).load(data).into(imageView);
    }

    @Override
    public int getLayoutId(int i) {
        return R.layout.item_banner_img;
    }
}
