/*
 * Lists the places near a listing, each with a title and its distance text.
 */
package com.lm.zfn.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.DetailsRimBean;

import java.util.List;

public class DetailsRimAdapter extends BaseQuickAdapter<DetailsRimBean, BaseViewHolder> {
    public DetailsRimAdapter(@Nullable List<DetailsRimBean> data) {
        super(R.layout.item_plot_info_rim, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailsRimBean item) {
        // The distance is shown as the bean gives it; no unit or formatting is added here.
        helper.setText(R.id.tv_title, item.getTitle())
        .setText(R.id.tv_distance, item.getDistance());
    }
}
