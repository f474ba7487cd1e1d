/*
 * Inflates item_shop_car_goods rows for a list of strings without binding any data, so each row
 * appears as its layout defines it.
 */
package com.lm.zfn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;

import java.util.List;

public class ShopCarGoodsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ShopCarGoodsAdapter(List<String> data) {
        super(R.layout.item_shop_car_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
