/*
 * Shows a list of plain tag strings, each in a row with a close icon. The close icon is registered
 * as a child click, so the owning screen decides what removing a tag means.
 */
package com.lm.zfn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;

import java.util.List;

public class ServiceTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ServiceTagAdapter(List<String> data) {
        super(R.layout.item_enter_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_text, item);
        helper.addOnClickListener(R.id.iv_close);
    }

}
