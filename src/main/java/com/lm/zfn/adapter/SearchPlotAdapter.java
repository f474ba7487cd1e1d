/*
 * List adapter that shows each plot search result's title, alternative title and listing count in
 * item_search_plot.
 */
package com.lm.zfn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.SearchPlotBean;

import java.util.List;

public class SearchPlotAdapter extends BaseQuickAdapter<SearchPlotBean.DataBean, BaseViewHolder> {
    public SearchPlotAdapter(List<SearchPlotBean.DataBean> data) {
        super(R.layout.item_search_plot, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchPlotBean.DataBean item) {
        // Fields are read directly rather than through getters. The count gets the "套" unit
        // appended, so 12 is shown as "12套".
        helper.setText(R.id.tv_title, item.title)
                .setText(R.id.tv_desc, item.another_title)
                .setText(R.id.tv_num, item.sell_num + "套");
    }
}
