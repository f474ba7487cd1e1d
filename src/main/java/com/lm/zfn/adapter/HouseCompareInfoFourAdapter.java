/*
 * Binds a surrounding-facility column, changing only its background. The red-cornered layer
 * appears when the item is selected and its best flag is "1"; otherwise the white layer is used.
 * The parent adapter's item click listener handles taps.
 */
package com.lm.zfn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.HouseCompareInfoBean;

import java.util.List;

public class HouseCompareInfoFourAdapter extends BaseQuickAdapter<HouseCompareInfoBean.ListBean.DataBean, BaseViewHolder> {

    public HouseCompareInfoFourAdapter(List<HouseCompareInfoBean.ListBean.DataBean> data) {
        super(R.layout.item_house_compare_info_four, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseCompareInfoBean.ListBean.DataBean item) {
        helper.setBackgroundRes(R.id.ll_root, item.isSelect() && "1".equals(item.getBest()) ? R.drawable.layer_top_right_hui_red : R.drawable.layer_top_right_hui_white);
    }
}
