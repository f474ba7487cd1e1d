/*
 * Renders the option chips inside one group of the right pane, using c_fe text on
 * shape_yellow_yellow_6_2 for a selected item and c_16 text on shape_hui_6_2 otherwise.
 */
package com.lm.zfn.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.RentTypeBean;

import java.util.List;

public class HouseHuXingChildAdapter extends BaseQuickAdapter<RentTypeBean.RentalTypeBean.ChildBean.DataBean, BaseViewHolder> {

    public HouseHuXingChildAdapter(List<RentTypeBean.RentalTypeBean.ChildBean.DataBean> data) {
        super( R.layout.item_huxing_right_child,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RentTypeBean.RentalTypeBean.ChildBean.DataBean item) {
        // The select flag is only read here; HouseHuXingRightAdapter changes it on tap and then
        // calls notifyDataSetChanged so this method runs again with the new state.
        helper.setText(R.id.tv_text,item.getTitle())
                .setTextColor(R.id.tv_text, ContextCompat.getColor(mContext,item.isSelect()?R.color.c_fe:R.color.c_16))
                .setBackgroundRes(R.id.tv_text,item.isSelect()?R.drawable.shape_yellow_yellow_6_2:R.drawable.shape_hui_6_2)
        ;
    }
}
