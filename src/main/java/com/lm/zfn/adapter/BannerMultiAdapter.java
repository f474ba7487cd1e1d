/*
 * Banner adapter that mixes video and image pages: each item's type picks the layout, and binding
 * follows the same type. It sets up a JzvdStdVideo with the video URL and thumbnail, or loads the
 * image URL. getViewType, getLayoutId and bindData must agree that type 2 means video.
 */
package com.lm.zfn.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lm.zfn.R;
import com.lm.zfn.bean.BannerBean;
import com.lm.zfn.weight.JzvdStdVideo;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class BannerMultiAdapter extends BaseBannerAdapter<BannerBean> {

    @Override
    protected void bindData(BaseViewHolder<BannerBean> holder, BannerBean data, int position, int pageSize) {
        // Re-reads the item type so that the views looked up match the layout chosen in
        // getLayoutId.
        if (getViewType(position)==2){//视频
            JzvdStdVideo video = holder.findViewById(R.id.jv_video);
            video.setUp(data.getVideo_url(), "");
            // The thumbnail goes into the player's poster image.
            Glide.with(video.posterImageView).load(data.getVideo_thumb()).into(video.posterImageView);
        }else {
            ImageView imageView = holder.findViewById(R.id.iv_img);
            Glide.with(imageView).load(data.getImg_url()).into(imageView);
        }
    }

    @Override
    protected int getViewType(int position) {
        // Type comes straight from the backing list item.
        return mList.get(position).getType();
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType==2){//视频
            return R.layout.item_banner_video;
        }else {
            return R.layout.item_banner_img;
        }
    }
}
