/*
 * Draws the ranking-list tabs. The selected tab's title is bold in c_16 with its indicator icon
 * shown; the other tabs use regular color_666666 text and a hidden icon.
 */
package com.lm.zfn.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.RankTopBean;

import java.util.List;

/**
 * 排行榜 tab adapter
 **/
public class RankTabAdapter extends BaseQuickAdapter<RankTopBean.TopListBean, BaseViewHolder> {
    public RankTabAdapter(List<RankTopBean.TopListBean> data) {
        super(R.layout.item_rank_tab, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RankTopBean.TopListBean bean) {
        TextView tvText = holder.getView(R.id.tv_text);
        ImageView ivIcon = holder.getView(R.id.iv_icon);

        tvText.setText(bean.getTitle());
        // Both branches set colour, typeface and icon, so a recycled tab holder never keeps the
        // previous tab's selected look.
        if (bean.isSelect()) {
            tvText.setTextColor(ContextCompat.getColor(mContext,R.color.c_16));
            tvText.setTypeface(Typeface.DEFAULT_BOLD);
            ivIcon.setVisibility(View.VISIBLE);
        } else {
            tvText.setTextColor(ContextCompat.getColor(mContext,R.color.color_666666));
            tvText.setTypeface(Typeface.DEFAULT);
            // INVISIBLE rather than GONE keeps the icon's space, so tab sizes do not shift when
            // the selection moves.
            ivIcon.setVisibility(View.INVISIBLE);
        }
    }
}
