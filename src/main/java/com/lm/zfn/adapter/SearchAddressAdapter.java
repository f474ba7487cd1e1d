/*
 * List adapter that writes each search result's title and address into the two text views of
 * item_search_address.
 */
package com.lm.zfn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.SearchAddressBean;

import java.util.List;

public class SearchAddressAdapter extends BaseQuickAdapter<SearchAddressBean.DataBean, BaseViewHolder> {
    public SearchAddressAdapter(List<SearchAddressBean.DataBean> data) {
        super(R.layout.item_search_address, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchAddressBean.DataBean item) {
        // Values are written as returned, with no prefix or unit added, so empty fields just leave
        // blank lines.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_address, item.getAddress());
    }
}
