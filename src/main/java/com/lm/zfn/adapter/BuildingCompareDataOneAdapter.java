/*
 * Horizontal cell adapter for comparison rows of the first kind: each cell shows its value and an
 * "ask lowest price" button. The button is visible only when the broker flag is "1", and tapping
 * it opens a chat with that broker, prefilled with the item's question text.
 */
package com.lm.zfn.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.BuildingCompareBean;
import com.lm.zfn.chat.ChatUtils;

import java.util.List;

public class BuildingCompareDataOneAdapter extends BaseQuickAdapter<BuildingCompareBean.ListBean.DataBean, BaseViewHolder> {

    public BuildingCompareDataOneAdapter(@Nullable List<BuildingCompareBean.ListBean.DataBean> data) {
        super(R.layout.item_building_compare_one, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuildingCompareBean.ListBean.DataBean item) {
        helper.setText(R.id.tv_text, item.getValue())
                .setText(R.id.tv_btn, "询底价")
                .setVisible(R.id.tv_btn,"1".equals(item.getBroker().getBroker_has()));

        helper.getView(R.id.tv_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Broker and question are read from the item bound to this row when the tap
                // happens.
                ChatUtils.startChatActivityAndText(item.getBroker().getChat_uid(), item.getBroker().getName(), item.getQuestion());
            }
        });
    }

}
