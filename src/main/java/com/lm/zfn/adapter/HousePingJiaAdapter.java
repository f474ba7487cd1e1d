/*
 * Renders user reviews: the avatar in a circular image, then the nickname, the time, the tag list
 * joined by spaces, and the star value on a ScaleRatingBar.
 */
package com.lm.zfn.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.component_base.widget.CircleImageView;
import com.lm.zfn.R;
import com.lm.zfn.bean.UserCommentBean;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.List;

public class HousePingJiaAdapter extends BaseQuickAdapter<UserCommentBean.DataBean, BaseViewHolder> {

    public HousePingJiaAdapter(List<UserCommentBean.DataBean> data) {
        super( R.layout.item_house_pingjia,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserCommentBean.DataBean item) {
        Glide.with(mContext).load(item.getAvatar()).into((CircleImageView) helper.getView(R.id.iv_head));
        helper.setText(R.id.tv_title,item.getNickname())
                .setText(R.id.tv_time,item.getCreate_time())
                .setText(R.id.tv_text, TextUtils.join(" ", item.getTag()))
        ;
        ScaleRatingBar ratingBar = helper.getView(R.id.rating_bar);
        // The star string is parsed as a float, so "4.5" gives 4.5; a non-numeric value throws
        // NumberFormatException and a null one throws NullPointerException.
        ratingBar.setRating(Float.parseFloat(item.getStar()));
    }
}
