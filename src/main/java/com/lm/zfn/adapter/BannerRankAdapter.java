/*
 * Banner adapter for ranking top-list entries: each page loads a banner image with Glide and fills
 * three text views in the rank banner layout.
 */
package com.lm.zfn.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lm.zfn.R;
import com.lm.zfn.bean.RankTopBean;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class BannerRankAdapter extends BaseBannerAdapter<RankTopBean.TopListBean> {

    @Override
    protected void bindData(BaseViewHolder<RankTopBean.TopListBean> holder, RankTopBean.TopListBean data, int position, int pageSize) {
        ImageView imageView = holder.findViewById(R.id.iv_img);
        TextView tvTitle = holder.findViewById(R.id.tv_title);
        TextView tvDesc = holder.findViewById(R.id.tv_desc);
        TextView tvTime = holder.findViewById(R.id.tv_time);
        Glide.with(imageView).load(data.getBanner()).into(imageView);
        // As mapped here, the title view gets the address and the description view gets the title
        // field.
        tvTitle.setText(data.getAddress());
        tvDesc.setText(data.getTitle());
        tvTime.setText(data.getDate_desc());
    }

    @Override
    public int getLayoutId(int i) {
        return R.layout.item_banner_rank;
    }
}
