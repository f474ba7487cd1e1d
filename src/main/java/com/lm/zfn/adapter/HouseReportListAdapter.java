/*
 * Outer list of report sections: each row shows the section title and nests a
 * HouseReportChildAdapter over the section's entries.
 */
package com.lm.zfn.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.ReportSpaceBean;

import java.util.List;

public class HouseReportListAdapter extends BaseQuickAdapter<ReportSpaceBean, BaseViewHolder> {

    public HouseReportListAdapter(List<ReportSpaceBean> data) {
        super( R.layout.item_house_report,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportSpaceBean item) {
        helper.setText(R.id.tv_text,item.getTitle());
        RecyclerView recyclerView = helper.getView(R.id.rv_child);
        recyclerView.setAdapter(new HouseReportChildAdapter(item.getData()));
        // Nested scrolling is turned off so the inner list does not take scroll gestures, and the
        // outer container scrolls all the sections together.
        recyclerView.setNestedScrollingEnabled(false);
    }
}
