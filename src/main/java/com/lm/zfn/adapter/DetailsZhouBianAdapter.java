/*
 * Adapter for item_details_zhoubian rows. Its bind step sets nothing, so each row shows the layout
 * as inflated.
 */
package com.lm.zfn.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;

import java.util.List;

public class DetailsZhouBianAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public DetailsZhouBianAdapter(@Nullable List<String> data) {
        super(R.layout.item_details_zhoubian, data);
    }

    /**
     * The item strings are ignored, so only the number of entries changes what is drawn.
     */
    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
