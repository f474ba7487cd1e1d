/*
 * Adapter that creates one item_room_info_type view per string in the list. convert leaves every
 * view as inflated, so the strings only decide the row count.
 */
package com.lm.zfn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;

import java.util.List;

public class RoomInfoTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public RoomInfoTypeAdapter(List<String> data) {
        super(R.layout.item_room_info_type, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
