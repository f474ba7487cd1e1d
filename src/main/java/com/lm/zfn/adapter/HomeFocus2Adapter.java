/*
 * Binds followed-agent rows into the item_home_focus layout, which it shares with
 * HomeFocusAdapter; this adapter shows the ll_type02 block and hides ll_type01. On each bind,
 * convert sets the row's outer margins, loads the avatar with Glide and fills the name, score and
 * store text. It registers child clicks on iv_focus02, iv_tel and iv_line, so the caller's child
 * click listener decides what those taps do.
 */
package com.lm.zfn.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.component_base.widget.CircleImageView;
import com.lm.titlebar.utils.ScreenUtils;
import com.lm.zfn.R;
import com.lm.zfn.bean.FocusBrokenBean;

import java.util.List;

/**
 * Describe:关注经纪人adapter
 */
public class HomeFocus2Adapter extends BaseQuickAdapter<FocusBrokenBean.DataBean, BaseViewHolder> {

    public HomeFocus2Adapter(List<FocusBrokenBean.DataBean> data) {
        super(R.layout.item_home_focus,data);
    }
    @Override
    protected void convert(BaseViewHolder helper, FocusBrokenBean.DataBean item) {

        // Both branches set all four margins, so a recycled view never keeps the extra top gap
        // from the first row.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.WRAP_CONTENT);
        if (helper.getLayoutPosition()==0) {
            // Layout position 0 gets a 10dp top margin. Layout position also counts any header
            // views added to the adapter.
            params.setMargins(ScreenUtils.dp2PxInt(mContext, 12), ScreenUtils.dp2PxInt(mContext, 10), ScreenUtils.dp2PxInt(mContext, 12), ScreenUtils.dp2PxInt(mContext, 8));
        }else {
            params.setMargins(ScreenUtils.dp2PxInt(mContext, 12), 0, ScreenUtils.dp2PxInt(mContext, 12), ScreenUtils.dp2PxInt(mContext, 8));
        }
        helper.itemView.setLayoutParams(params);
        Glide.with(mContext).load(item.getAvatar()).into((CircleImageView)helper.getView(R.id.civ_head));
        // The score is shown with "分" appended. A null comment would show as "null分" through
        // string concatenation.
        helper.setGone(R.id.ll_type01,false)
                .setGone(R.id.ll_type02,true)
                .setText(R.id.tv_name,item.getName())
                .setText(R.id.tv_mark,item.getComment()+"分")
                .setText(R.id.tv_from, item.getStore_title())
                .addOnClickListener(R.id.iv_focus02)
                .addOnClickListener(R.id.iv_tel)
                .addOnClickListener(R.id.iv_line)
        ;

    }
}
