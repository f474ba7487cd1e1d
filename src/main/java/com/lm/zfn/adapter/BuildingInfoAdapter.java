/*
 * List of titled info sections: each row sets its title and gives its nested RecyclerView a
 * BuildingInfoItemAdapter over that section's data.
 */
package com.lm.zfn.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.MoreDataBean;

import java.util.List;

public class BuildingInfoAdapter extends BaseQuickAdapter<MoreDataBean, BaseViewHolder> {

    public BuildingInfoAdapter(@Nullable List<MoreDataBean> data) {
        super(R.layout.item_building_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MoreDataBean item) {
        RecyclerView rvInfo = helper.getView(R.id.rv_info);
        helper.setText(R.id.tv_title,item.getTitle());
        // A new nested adapter is created on each bind, replacing any left on a recycled row.
        rvInfo.setAdapter(new BuildingInfoItemAdapter(item.getData()));
    }
}
