/*
 * Binds each NewHouseHuXingBean.DataDTO to an item_chengjiao_house row. Glide loads the floor-plan
 * image into civ_img, and text views show a room label, the on-sale count, the build area and the
 * price.
 */
package com.lm.zfn.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.NewHouseHuXingBean;

import java.util.List;

public class NewHouseHuXingAdapter extends BaseQuickAdapter<NewHouseHuXingBean.DataDTO, BaseViewHolder> {

    public NewHouseHuXingAdapter(List<NewHouseHuXingBean.DataDTO> data) {
        super(R.layout.item_chengjiao_house, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, NewHouseHuXingBean.DataDTO item) {
        ImageView iv_img = holder.getView(R.id.civ_img);
        Glide.with(mContext).load(item.getFloor_plan()).into(iv_img);
        // The room label is plain concatenation: bedroom 3, living 2 and restroom 1 give "3室2厅1卫".
        // The on-sale text wraps getSold_num in "在售…套".
        holder.setText(R.id.tv_name, item.getBedroom() + "室" + item.getLiving() + "厅" + item.getRestroom() + "卫")
                .setText(R.id.tv_zaishou, "在售" + item.getSold_num() + "套")
                .setText(R.id.tv_chicun, item.getBuild_area())
                .setText(R.id.tv_jiage, item.getPrice());
    }
}
