/*
 * Lists users with their avatar, name, score, info and tags, and makes the message icon a
 * clickable child view.
 */
package com.lm.zfn.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.component_base.widget.CircleImageView;
import com.lm.zfn.R;
import com.lm.zfn.bean.UserListBean;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class ErShouUserAdapter extends BaseQuickAdapter<UserListBean.DataBean, BaseViewHolder> {
    public ErShouUserAdapter(@Nullable List<UserListBean.DataBean> data) {
        super(R.layout.item_ershou_user, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserListBean.DataBean item) {
        Glide.with(mContext).load(item.getAvatar()).into((CircleImageView) helper.getView(R.id.civ_head));
        // The score is the comment value with 分 appended. addOnClickListener sends taps on iv_msg
        // to the adapter's item child click listener.
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_fen, item.getComment() + "分")
        .setText(R.id.tv_address, item.getInfo())
        .addOnClickListener(R.id.iv_msg);
        final TagFlowLayout tagFlowLayout = helper.getView(R.id.tf_view);
        // getTags() is used without a null check, so the bean has to supply a list. An empty list
        // sets the flow layout to INVISIBLE, which keeps its space in the row.
        if (item.getTags().size() > 0) {
            TagFlowAdapter adapter = new TagFlowAdapter(mContext, item.getTags());
            tagFlowLayout.setAdapter(adapter);
            tagFlowLayout.setVisibility(View.VISIBLE);
        } else tagFlowLayout.setVisibility(View.INVISIBLE);
    }
}
