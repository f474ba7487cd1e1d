/*
 * Shows each community facility as a Glide-loaded icon above its title in item_plot_guide_facility
 * rows. The title's colour depends on the entry's getHas flag.
 */
package com.lm.zfn.adapter;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.PlotGuideBean;

import java.util.List;

/**
 * Description:小区指南配套设施
 */
public class PlotGuideFacilityAdapter extends BaseQuickAdapter<PlotGuideBean.CommunityFacilityBean, BaseViewHolder> {
    public PlotGuideFacilityAdapter(List<PlotGuideBean.CommunityFacilityBean> data) {
        super(R.layout.item_plot_guide_facility, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PlotGuideBean.CommunityFacilityBean item) {
        ImageView iv_img = holder.getView(R.id.iv_img);
        Glide.with(mContext).load(item.getImg()).into(iv_img);

        holder.setText(R.id.tv_text, item.getTitle())
                .setTextColor(R.id.tv_text, ContextCompat.getColor(mContext, "1".equals(item.getHas()) ? R.color.color_666666 : R.color.c_d5));
    }
}
