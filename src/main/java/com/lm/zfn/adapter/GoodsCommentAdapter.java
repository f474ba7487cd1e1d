/*
 * Binds product comments: avatar, nickname, time, text, star rating and, when photos are present,
 * a four-column photo grid filled by a nested CommentPhotoAdapter.
 */
package com.lm.zfn.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.component_base.widget.CircleImageView;
import com.lm.zfn.R;
import com.lm.zfn.bean.GoodsInfoBean;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.List;

public class GoodsCommentAdapter extends BaseQuickAdapter<GoodsInfoBean.CommentDataBean, BaseViewHolder> {
    public GoodsCommentAdapter(@Nullable List<GoodsInfoBean.CommentDataBean> data) {
        super(R.layout.item_goods_comment, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsInfoBean.CommentDataBean item) {
        final RecyclerView rvPhoto = helper.getView(R.id.rv_photo);
        Glide.with(mContext).load(item.getAvatar()).into((CircleImageView) helper.getView(R.id.civ_head));
        // After these texts are set, the star string is parsed with Float.parseFloat, so "4.5"
        // gives 4.5 stars. A non-numeric value throws NumberFormatException and a null value
        // throws NullPointerException.
        helper.setText(R.id.tv_name, item.getNickname())
        .setText(R.id.tv_time, item.getCreate_time())
        .setText(R.id.tv_comment_text, item.getContent());
        ((ScaleRatingBar)helper.getView(R.id.rating_bar)).setRating(Float.parseFloat(item.getStar()));
        // getImgs() has to be non-null. When it has entries, a fresh GridLayoutManager and photo
        // adapter are attached on every bind, and nested scrolling is turned off so the grid moves
        // with the outer list.
        if (item.getImgs().size() > 0) {
            rvPhoto.setVisibility(View.VISIBLE);
            rvPhoto.setLayoutManager(new GridLayoutManager(mContext, 4));
            CommentPhotoAdapter photoAdapter = new CommentPhotoAdapter(item.getImgs());
            rvPhoto.setNestedScrollingEnabled(false);
            rvPhoto.setAdapter(photoAdapter);
        } else rvPhoto.setVisibility(View.GONE);
    }
}
