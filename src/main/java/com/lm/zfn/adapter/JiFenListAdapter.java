/*
 * Lists points records in the item_price_list layout, putting each record's creation time, its
 * extra text as the title and its coin amount into the time, title and price views.
 */
package com.lm.zfn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.JiFenListBean;

import java.util.List;

public class JiFenListAdapter extends BaseQuickAdapter<JiFenListBean.DataDTO, BaseViewHolder> {
    public JiFenListAdapter(List<JiFenListBean.DataDTO> data) {
        super( R.layout.item_price_list,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JiFenListBean.DataDTO item) {
        helper.setText(R.id.tv_time,item.getCreate_time())
                .setText(R.id.tv_title,item.getExtra())
                .setText(R.id.tv_price,item.getCoin());
    }
}
