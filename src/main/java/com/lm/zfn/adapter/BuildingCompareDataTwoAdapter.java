/*
 * Horizontal cell adapter for comparison rows of the second kind: each cell shows its value and a
 * "view listings" button, visible only when show_look is "1". Tapping it routes to
 * /home/MyHomeHouseActivity with the item's community id as plot_id.
 */
package com.lm.zfn.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.BuildingCompareBean;

import java.util.List;

public class BuildingCompareDataTwoAdapter extends BaseQuickAdapter<BuildingCompareBean.ListBean.DataBean, BaseViewHolder> {

    public BuildingCompareDataTwoAdapter(@Nullable List<BuildingCompareBean.ListBean.DataBean> data) {
        // This reuses the first kind's cell layout; only the button text, visibility rule and
        // click target differ.
        super(R.layout.item_building_compare_one, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuildingCompareBean.ListBean.DataBean item) {
        helper.setText(R.id.tv_text, item.getValue())
                .setText(R.id.tv_btn, "查看房源")
                .setVisible(R.id.tv_btn,"1".equals(item.getShow_look()));

        helper.getView(R.id.tv_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/home/MyHomeHouseActivity").withString("plot_id", item.getCommunity_id()).navigation();
            }
        });
    }

}
