/*
 * Inflates item_new_person once per string in the list. convert binds nothing, so every row shows
 * only the layout's own content.
 */
package com.lm.zfn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;

import java.util.List;

public class NewPersonAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public NewPersonAdapter(List<String> data) {
        super(R.layout.item_new_person, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {

    }
}
