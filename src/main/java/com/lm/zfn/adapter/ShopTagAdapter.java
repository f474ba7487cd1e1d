/*
 * Shows each string of a list as one tag row, in the tv_text view of item_shop_tag.
 */
package com.lm.zfn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;

import java.util.List;

public class ShopTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ShopTagAdapter(List<String> data) {
        super(R.layout.item_shop_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        baseViewHolder.setText(R.id.tv_text, s);
    }
}
