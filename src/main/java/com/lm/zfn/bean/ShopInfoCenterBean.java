/*
 * Pairs the int purchase limits min_buy and max_buy, which read as 0 when absent, with a list of
 * the imported Skus type, returned as the stored reference.
 */
package com.lm.zfn.bean;

import com.wuhenzhizao.sku.bean.Skus;

import java.util.List;

/**
 * Reply of ShopModel.shopCarSpec().
 */
public class ShopInfoCenterBean {

    private int max_buy;
    private int min_buy;
    private List<Skus> skus;

    public int getMax_buy() {
        return max_buy;
    }

    public int getMin_buy() {
        return min_buy;
    }

    public List<Skus> getSkus() {
        return skus;
    }
}
