/*
 * Shows selectable labels whose text colour and background follow each item's selected flag.
 */
package com.lm.zfn.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.ErShouTypeBean;

import java.util.List;

public class ErShouLabelAdapter extends BaseQuickAdapter<ErShouTypeBean.SecondBean, BaseViewHolder> {
    public ErShouLabelAdapter(@Nullable List<ErShouTypeBean.SecondBean> data) {
        super(R.layout.item_ershou_label, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ErShouTypeBean.SecondBean item) {
        // The selection state lives in the bean and is read only during binding. After isSelect
        // changes, the row has to be rebound before it switches between c_fe on the yellow shape
        // and c_16 on the grey shape.
        helper.setText(R.id.tv_title, item.getTitle())
                .setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, item.isSelect() ? R.color.c_fe : R.color.c_16))
        .setBackgroundRes(R.id.tv_title, item.isSelect() ? R.drawable.shape_yellow_yellow_6_2 : R.drawable.shape_hui_6_2);
    }
}
