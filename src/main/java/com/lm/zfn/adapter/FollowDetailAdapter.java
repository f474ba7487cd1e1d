/*
 * Draws a follow-up timeline in which the first row is highlighted and editable.
 */
package com.lm.zfn.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;

import java.util.List;

public class FollowDetailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public FollowDetailAdapter(@Nullable List<String> data) {
        super(R.layout.item_follow_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        final int layoutPosition = helper.getLayoutPosition();
        // Row 0 gets the bg_circle_huang dot, the only visible tv_edit and no top line. The other
        // rows use bg_circle_9999 and hide tv_edit, and the last row also hides its bottom line.
        helper.setGone(R.id.tv_line_top, layoutPosition != 0)
        .setGone(R.id.tv_bottom_line, layoutPosition != getData().size() - 1)
                .setBackgroundRes(R.id.tv_cir, layoutPosition == 0 ? R.drawable.bg_circle_huang : R.drawable.bg_circle_9999)
                .setGone(R.id.tv_edit, layoutPosition == 0);
    }
}
