/*
 * Inflates an item_maifang_item row for each string. convert writes nothing, so every row shows
 * the layout as inflated and the string is ignored.
 */
package com.lm.zfn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;

import java.util.List;

public class MaiFangItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MaiFangItemAdapter(List<String> list) {
        super(R.layout.item_maifang_item,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
