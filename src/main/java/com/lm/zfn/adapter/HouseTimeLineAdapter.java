/*
 * Draws a vertical timeline of house status entries, each with a time and a title, and uses the
 * row position to style the connector lines and the dot. The first entry is bold with a
 * highlighted dot and no line above it, the last has no line below it, and the rest show both
 * lines.
 */
package com.lm.zfn.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.HouseStateBean;

import java.util.List;

public class HouseTimeLineAdapter extends BaseQuickAdapter<HouseStateBean.DataBean, BaseViewHolder> {

    public HouseTimeLineAdapter(List<HouseStateBean.DataBean> data) {
        super( R.layout.item_wuliu_list,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseStateBean.DataBean item) {
        helper.setText(R.id.tv_time,item.getCreate_time())
                .setText(R.id.tv_title,item.getTitle());
        TextView line_top = helper.getView(R.id.tv_line_top);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_cir = helper.getView(R.id.tv_cir);
        TextView tv_bootom_line = helper.getView(R.id.tv_bootom_line);
        // Every property is set in every branch, and the title colour is reset here, so a recycled
        // row never carries over the first row's bold text or highlighted dot.
        tv_title.setTextColor(mContext.getResources().getColor(R.color.c_16));
        if (helper.getLayoutPosition()==0){
            line_top.setVisibility(View.INVISIBLE);
            tv_title.setTypeface(Typeface.DEFAULT_BOLD);
            tv_cir.setBackgroundResource(R.drawable.bg_circle_huang);
            tv_bootom_line.setVisibility(View.VISIBLE);
        }else if (helper.getLayoutPosition()==this.getData().size()-1){
            tv_title.setTypeface(Typeface.DEFAULT);
            tv_cir.setBackgroundResource(R.drawable.bg_circle_9999);
            line_top.setVisibility(View.VISIBLE);
            tv_bootom_line.setVisibility(View.INVISIBLE);
        }else {
            tv_title.setTypeface(Typeface.DEFAULT);
            tv_cir.setBackgroundResource(R.drawable.bg_circle_9999);
            line_top.setVisibility(View.VISIBLE);
            tv_bootom_line.setVisibility(View.VISIBLE);
        }

    }
}
