/*
 * Shows the bedroom-type tabs on a community price or marker screen: each row's text is the
 * bedroom label, and its underline shows only for a bean whose select flag is set. To move the
 * underline, callers must change the flags and notify the adapter.
 */
package com.lm.zfn.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.PlotPriceBean;

import java.util.List;

/**
 * 小区报价/标记  房间数adapter
 **/
public class PlotMarkerRoomAdapter extends BaseQuickAdapter<PlotPriceBean.BedroomBean.HouseDataBean, BaseViewHolder> {
    public PlotMarkerRoomAdapter(List<PlotPriceBean.BedroomBean.HouseDataBean> data) {
        super(R.layout.item_plot_marker_room, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PlotPriceBean.BedroomBean.HouseDataBean bean) {
        // setVisible hides with INVISIBLE, so unselected tabs keep the underline's space and the
        // rows stay the same height.
        holder.setText(R.id.tv_text, bean.getBedroom())
                .setVisible(R.id.line, bean.isSelect());
    }
}
