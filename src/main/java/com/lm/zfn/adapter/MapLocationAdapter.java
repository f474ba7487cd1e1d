/*
 * Lists map points of interest, one item_map_location row per PoiItem.
 */
package com.lm.zfn.adapter;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;

import java.util.List;

public class MapLocationAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {

    public MapLocationAdapter(List<PoiItem> list) {
        super(R.layout.item_map_location, list);
    }

    /**
     * Only the PoiItem's title reaches the row; its other fields are not shown.
     */
    @Override
    protected void convert(BaseViewHolder helper, PoiItem item) {
        helper.setText(R.id.tv_text, item.getTitle());
    }

}
