/*
 * Draws a logistics timeline in which each row shows a time and a description beside a dot, with
 * connector lines above and below it. convert compares the row's layout position with the list
 * size to choose the styling. The first row is highlighted and has no top line, the last row has
 * no bottom line, and rows in between show both lines.
 */
package com.lm.zfn.adapter;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.WuLiuListBean;

import java.util.List;

public class WuLiuListAdapter extends BaseQuickAdapter<WuLiuListBean.DataDTO, BaseViewHolder> {
    public WuLiuListAdapter(List<WuLiuListBean.DataDTO> data) {
        super(R.layout.item_wuliu_list, data);
        // Keeps the list the base class got first. setNewData replaces the base class's list, so
        // the binds read getData() for the last row.
        this.data = data;
    }

    List<WuLiuListBean.DataDTO> data;

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WuLiuListBean.DataDTO dataDTO) {
        baseViewHolder.setText(R.id.tv_time, dataDTO.getTime())
                .setText(R.id.tv_title, dataDTO.getContext());
        TextView tv_line_top = baseViewHolder.getView(R.id.tv_line_top);
        TextView tv_title = baseViewHolder.getView(R.id.tv_title);
        TextView tv_time = baseViewHolder.getView(R.id.tv_time);
        TextView tv_cir = baseViewHolder.getView(R.id.tv_cir);
        TextView tv_bootom_line = baseViewHolder.getView(R.id.tv_bootom_line);
        // Logs the row position against the size of the constructor's list; this log is the only
        // place that list is read.
        Log.e("123123num", baseViewHolder.getLayoutPosition() + "----" + (data.size() - 1));
        // Each branch sets all five view properties, so a recycled row never keeps the previous
        // row's styling. Position 0 is checked first, so a single entry gets first-row styling: no
        // top line, but a visible bottom line.
        if (baseViewHolder.getLayoutPosition() == 0) {
            tv_line_top.setVisibility(View.INVISIBLE);
            tv_title.setTextColor(mContext.getResources().getColor(R.color.c_16));
            tv_time.setTextColor(mContext.getResources().getColor(R.color.c_16));
            tv_cir.setBackgroundResource(R.drawable.bg_circle_huang);
            tv_bootom_line.setVisibility(View.VISIBLE);
        } else if (baseViewHolder.getLayoutPosition() == getData().size() - 1) {
            tv_title.setTextColor(mContext.getResources().getColor(R.color.c_99));
            tv_time.setTextColor(mContext.getResources().getColor(R.color.c_99));
            tv_cir.setBackgroundResource(R.drawable.bg_circle_9999);
            tv_line_top.setVisibility(View.VISIBLE);
            tv_bootom_line.setVisibility(View.INVISIBLE);

        } else {
            // Middle rows use grey text, a grey dot and both connector lines.
            tv_title.setTextColor(mContext.getResources().getColor(R.color.c_99));
            tv_time.setTextColor(mContext.getResources().getColor(R.color.c_99));
            tv_cir.setBackgroundResource(R.drawable.bg_circle_9999);
            tv_line_top.setVisibility(View.VISIBLE);
            tv_bootom_line.setVisibility(View.VISIBLE);
        }

    }
}
