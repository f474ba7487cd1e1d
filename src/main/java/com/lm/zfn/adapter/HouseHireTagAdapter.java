/*
 * Shows each string as a tag. Its close icon is registered as a child-click view, so the host's
 * item-child click listener receives taps on it.
 */
package com.lm.zfn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;

import java.util.List;

public class HouseHireTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HouseHireTagAdapter(List<String> data) {
        super(R.layout.item_enter_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_text, item);
        helper.addOnClickListener(R.id.iv_close);
    }
}
