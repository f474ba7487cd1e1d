/*
 * Creates one item_house_type row for each string in its list, with no per-item binding.
 */
package com.lm.zfn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;

import java.util.List;

public class HouseTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HouseTypeAdapter(List<String> data) {
        super( R.layout.item_house_type,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
