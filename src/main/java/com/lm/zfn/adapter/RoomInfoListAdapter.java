/*
 * Adapter that inflates item_home_house once per string in the list. convert binds no data, so
 * every row shows the layout exactly as inflated.
 */
package com.lm.zfn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;

import java.util.List;

public class RoomInfoListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public RoomInfoListAdapter(List<String> data) {
        super(R.layout.item_home_house, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
    }
}
