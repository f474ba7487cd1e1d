/*
 * Shows a list of text lines, each followed by a connecting line view except the last one.
 */
package com.lm.zfn.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;

import java.util.List;

public class DetailsDongTaiAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public DetailsDongTaiAdapter(@Nullable List<String> data) {
        super(R.layout.item_details_dongtai, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_text, item);
        final LinearLayout llLine = helper.getView(R.id.ll_line);
        // The line is hidden only on the row whose layout position equals the last data index, and
        // the else branch shows it again on recycled rows. Layout position counts header views, so
        // a header would shift this match.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            llLine.setVisibility(View.GONE);
        } else {
            llLine.setVisibility(View.VISIBLE);
        }
    }
}
