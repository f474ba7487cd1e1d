/*
 * Banner adapter over image address strings in which the page position doubles as the view type,
 * so only the position 2 page gets the video layout and every other page the image layout.
 */
package com.lm.zfn.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lm.zfn.R;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class BannerMulti2Adapter extends BaseBannerAdapter<String> {

    @Override
    protected void bindData(BaseViewHolder<String> holder, String data, int position, int pageSize) {
        ImageView imageView = holder.findViewById(R.id.iv_img);
        // Binding always loads the string into the image view, whichever layout was chosen.
        Glide.with(imageView).load(data).into(imageView);
    }

    @Override
    public int getLayoutId(int viewType) {
        // getViewType returns the position, so this branch depends on the page index rather than
        // on the item.
        if (viewType==2){//视频
            return R.layout.item_banner_video;
        }else {
            return R.layout.item_banner_img;
        }
    }

    @Override
    protected int getViewType(int position) {
        return position;
    }
}
