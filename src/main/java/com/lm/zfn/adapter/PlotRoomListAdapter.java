/*
 * Supplies one floor-plan row per string using the item_plot_room_list layout. convert writes no
 * data into the row, so what each row shows comes from the layout alone.
 */
package com.lm.zfn.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;

import java.util.List;

/**
 * 小区 户型adapter
 **/
public class PlotRoomListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public PlotRoomListAdapter(List<String> data) {
        super(R.layout.item_plot_room_list, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String s) {
    }
}
