/*
 * Binds one selectable chip. The chip shows the item's title, and its background and text colour
 * switch on isSelect(). The adapter never changes that flag; the caller sets it and refreshes the
 * list.
 */
package com.lm.zfn.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.HouseGuJiaBean;

import java.util.List;

//点拨-估价
public class HouseGuJiaAdapter extends BaseQuickAdapter<HouseGuJiaBean.HouseDirectBean, BaseViewHolder> {

    public HouseGuJiaAdapter(List<HouseGuJiaBean.HouseDirectBean> data) {
        super(R.layout.item_house_more_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseGuJiaBean.HouseDirectBean item) {
        // Selected chips get shape_yellow_orange_9 with colour c_fe; unselected ones get
        // shape_hui_9_ee with c_16.
        helper.setText(R.id.tv_title, item.getTitle()).setBackgroundRes(R.id.tv_title, item.isSelect() ? R.drawable.shape_yellow_orange_9 : R.drawable.shape_hui_9_ee).setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, item.isSelect() ? R.color.c_fe : R.color.c_16));
    }
}
