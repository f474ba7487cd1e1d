/*
 * Inflates item_house_top once for each String in the list. convert binds nothing, so every row
 * shows the layout exactly as it is defined.
 */
package com.lm.zfn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;

import java.util.List;

/**
 * Describe:热门楼盘adapter
 */
public class HotHouseTopdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public HotHouseTopdapter(List<String> data) {
        super(R.layout.item_house_top,data);
    }
    @Override
    protected void convert(BaseViewHolder helper, String item) {


    }
}
