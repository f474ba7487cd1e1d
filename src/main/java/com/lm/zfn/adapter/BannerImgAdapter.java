/*
 * Banner page adapter that fills each page's image view with the item's image URL through Glide,
 * using the plain banner image layout.
 */
package com.lm.zfn.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lm.zfn.R;
import com.lm.zfn.bean.SwiperBean;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class BannerImgAdapter extends BaseBannerAdapter<SwiperBean> {

    @Override
    protected void bindData(BaseViewHolder<SwiperBean> holder, SwiperBean data, int position, int pageSize) {
        ImageView imageView = holder.findViewById(R.id.iv_img);
        Glide.with(imageView).load(data.getImg_url()).into(imageView);
    }

    @Override
    public int getLayoutId(int i) {
        // The view type argument is ignored, so all pages share this one layout.
        return R.layout.item_banner_img;
    }
}
