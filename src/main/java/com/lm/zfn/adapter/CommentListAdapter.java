/*
 * Binds customer comments: avatar, name, time, text, a star rating and, when there are images, a
 * nested photo grid with four columns.
 */
package com.lm.zfn.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.component_base.widget.CircleImageView;
import com.lm.titlebar.utils.ScreenUtils;
import com.lm.zfn.R;
import com.lm.zfn.bean.CommentListBean;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.List;

public class CommentListAdapter extends BaseQuickAdapter<CommentListBean.DataBean, BaseViewHolder> {
    public CommentListAdapter(@Nullable List<CommentListBean.DataBean> data) {
        super(R.layout.item_comment_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommentListBean.DataBean item) {
        // Each bind builds fresh layout params: 12dp margins on both sides and 6dp below every
        // card, plus 8dp above the first card only.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        if (holder.getLayoutPosition() == 0) {
            params.setMargins(ScreenUtils.dp2PxInt(mContext,12),ScreenUtils.dp2PxInt(mContext,8),ScreenUtils.dp2PxInt(mContext,12),ScreenUtils.dp2PxInt(mContext,6));
        } else {
            params.setMargins(ScreenUtils.dp2PxInt(mContext,12),0,ScreenUtils.dp2PxInt(mContext,12),ScreenUtils.dp2PxInt(mContext,6));
        }
        // Setting these params replaces whatever width, height and margins the layout file gave
        // the row's root view.
        holder.itemView.setLayoutParams(params);

        RecyclerView rv = holder.getView(R.id.rv_photo);
        ScaleRatingBar ratingBar = (ScaleRatingBar)holder.getView(R.id.rating_bar);
        CircleImageView civ = (CircleImageView)holder.getView(R.id.civ_head);
        Glide.with(mContext).load(item.getAvatar()).into(civ);
        holder
                .setText(R.id.tv_name, item.getNickname())
                .setText(R.id.tv_time, item.getCreate_time())
                .setText(R.id.tv_comment_text, item.getContent());
        // The star value must be a numeric string; for example, "4.5" gives four and a half stars.
        // Float.parseFloat throws on anything that is not a number.
        ratingBar.setRating(Float.parseFloat(item.getStar()));
        // A new CommentPhotoAdapter and GridLayoutManager are built on every bind, and nested
        // scrolling is turned off so the grid moves with the outer list. An empty image list hides
        // the grid completely.
        if (item.getImgs().size() > 0) {
            rv.setVisibility(View.VISIBLE);
            rv.setLayoutManager(new GridLayoutManager(mContext, 4));
            CommentPhotoAdapter albumAdapter = new CommentPhotoAdapter(item.getImgs());
            rv.setNestedScrollingEnabled(false);
            rv.setAdapter(albumAdapter);
        } else {
            rv.setVisibility(View.GONE);
        }


    }
}
