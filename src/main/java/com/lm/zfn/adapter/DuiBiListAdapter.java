/*
 * Adapter for item_duibi_list rows. Its bind step sets nothing, so each row shows the layout as
 * inflated.
 */
package com.lm.zfn.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;

import java.util.List;

public class DuiBiListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public DuiBiListAdapter(@Nullable List<String> data) {
        super(R.layout.item_duibi_list, data);
    }

    /**
     * The item strings are ignored, so only the number of entries changes what is drawn.
     */
    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
