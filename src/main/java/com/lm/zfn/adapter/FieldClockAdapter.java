/*
 * Draws a vertical timeline: the first row hides its top connector and the last row hides its
 * bottom connector.
 */
package com.lm.zfn.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;

import java.util.List;

public class FieldClockAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public FieldClockAdapter(@Nullable List<String> data) {
        super(R.layout.item_field_clock, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // With three items, row 0 hides tv_line_top, row 2 hides tv_bottom_line and row 1 shows
        // both; a single item hides both lines.
        final int layoutPosition = helper.getLayoutPosition();
        helper.setGone(R.id.tv_line_top, layoutPosition != 0)
                .setGone(R.id.tv_bottom_line, layoutPosition != getData().size() - 1);
    }
}
