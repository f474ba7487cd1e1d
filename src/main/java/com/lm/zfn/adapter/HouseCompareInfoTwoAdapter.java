/*
 * Binds an image column: Glide loads the item's value into iv_img, and the background switches
 * between the red-cornered and white layers, as in the other columns. It takes no height pass.
 */
package com.lm.zfn.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.HouseCompareInfoBean;

import java.util.List;

public class HouseCompareInfoTwoAdapter extends BaseQuickAdapter<HouseCompareInfoBean.ListBean.DataBean, BaseViewHolder> {

    public HouseCompareInfoTwoAdapter(List<HouseCompareInfoBean.ListBean.DataBean> data) {
        super(R.layout.item_house_compare_info_two, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseCompareInfoBean.ListBean.DataBean item) {
        // The item's value string is handed to Glide as the image source.
        Glide.with(mContext).load(item.getValue()).into((ImageView) helper.getView(R.id.iv_img));
        helper.setBackgroundRes(R.id.ll_root, item.isSelect() && "1".equals(item.getBest()) ? R.drawable.layer_top_right_hui_red : R.drawable.layer_top_right_hui_white);
    }
}
