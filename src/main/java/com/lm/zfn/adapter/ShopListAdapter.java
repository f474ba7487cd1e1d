/*
 * Binds item_shop_list rows for a list of strings; convert leaves each row as the layout inflates
 * it, so the strings themselves are never shown.
 */
package com.lm.zfn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;

import java.util.List;

public class ShopListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ShopListAdapter(List<String> data) {
        super(R.layout.item_shop_list, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {

    }
}
