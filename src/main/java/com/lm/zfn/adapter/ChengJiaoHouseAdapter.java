/*
 * Fills a fixed-look house list: every row hides its on-sale tag, turns the price text grey and
 * picks a bundled picture by position.
 */
package com.lm.zfn.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;

import java.util.List;

public class ChengJiaoHouseAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ChengJiaoHouseAdapter(@Nullable List<String> data) {
        super(R.layout.item_chengjiao_house, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        TextView zs = holder.getView(R.id.tv_zaishou);
        zs.setVisibility(View.GONE);

        TextView jg = holder.getView(R.id.tv_jiage);
        jg.setTextColor(mContext.getResources().getColor(R.color.color_666666));

        ImageView iv = holder.getView(R.id.civ_img);
        // Only the row at layout position 0 gets house_img1; every later row, for example
        // positions 1 and 2, gets house_img2.
        if (holder.getLayoutPosition() == 0) {
            iv.setImageResource(R.mipmap.house_img1);
        } else {
            iv.setImageResource(R.mipmap.house_img2);
        }
    }
}
