/*
 * Holds the order confirmation data for a group purchase: an address with coordinates and
 * distance, coin deduction texts, several prices, per-merchant goods blocks reusing
 * ConfirmGoodsBean, a payment type list and a region check. Its RegionCheckBean has the same two
 * fields as the one in ConfirmCommitBean but is a separate nested class, so the two are not
 * interchangeable types.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of ShopModel.groupConfirmInfo().
 */
public class ConfirmGroupBean {

    private String activity_type;
    private AddressBean address;
    /**
     * The price fields are independent strings; nothing here derives one from another.
     */
    private String after_deduct_price;
    private String coin_deduct_show;
    private String coin_deduct_str;
    /**
     * Each entry is one merchant block; the getter returns the stored list itself, so changes by a
     * caller show in this bean.
     */
    private List<ConfirmGoodsBean> goods_data;
    private String little_total;
    private String order_price;
    private List<PayListBean> pay_type;
    private RegionCheckBean region_check;

    public String getActivity_type() {
        return activity_type;
    }

    public AddressBean getAddress() {
        return address;
    }

    public String getAfter_deduct_price() {
        return after_deduct_price;
    }

    public String getCoin_deduct_show() {
        return coin_deduct_show;
    }

    public String getCoin_deduct_str() {
        return coin_deduct_str;
    }

    public List<ConfirmGoodsBean> getGoods_data() {
        return goods_data;
    }

    public String getLittle_total() {
        return little_total;
    }

    public String getOrder_price() {
        return order_price;
    }

    public List<PayListBean> getPay_type() {
        return pay_type;
    }

    public RegionCheckBean getRegion_check() {
        return region_check;
    }

    public static class AddressBean {

        private String address;
        private String distance;
        /**
         * Coordinates are strings and must be parsed before use as numbers for a map or a
         * distance.
         */
        private String latitude;
        private String longitude;

        public String getAddress() {
            return address;
        }

        public String getDistance() {
            return distance;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }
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
