/*
 * Carries the result of submitting an order: the new order number plus a nested region check
 * holding an alert text and a need_bind flag, all strings with getters only, so callers can read
 * them but not change them.
 */
package com.lm.zfn.bean;

/**
 * Reply of ShopModel.shopConfirmOrder(), ShopModel.groupConfirmOrder().
 */
public class ConfirmCommitBean {

    private String order_sn;
    private RegionCheckBean region_check;

    public String getOrder_sn() {
        return order_sn;
    }

    public RegionCheckBean getRegion_check() {
        return region_check;
    }

    public static class RegionCheckBean {

        private String alert_str;
        private String need_bind;

        public String getAlert_str() {
            return alert_str;
        }

        public String getNeed_bind() {
            return need_bind;
        }
    }
}
