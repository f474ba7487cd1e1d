/*
 * Binds hot-area rows into item_house_address3 as a text with a checkbox whose checked state
 * mirrors isSelect. The first row gets a background with a rounded top-right corner.
 */
package com.lm.zfn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.AreaDistrictBean;

import java.util.List;

/**
 * Describe:楼盘地址热门区域
 */
public class HouseAddress3Adapter extends BaseQuickAdapter<AreaDistrictBean, BaseViewHolder> {
    public HouseAddress3Adapter(List<AreaDistrictBean> data) {
        super(R.layout.item_house_address3,data);
    }
    @Override
    protected void convert(BaseViewHolder helper, AreaDistrictBean item) {

        // The checkbox state is set from the bean on every bind, so a recycled row never keeps the
        // check of an earlier item.
        helper.setText(R.id.tv_text,item.getTitle())
              .setChecked(R.id.cb_box,item.isSelect());

        if (helper.getLayoutPosition()==0) {
            helper.setBackgroundRes(R.id.ll_root,R.drawable.shape_white_top_right_9);
        }else {
            helper.setBackgroundRes(R.id.ll_root,R.drawable.shape_white);
        }
    }
}
