/*
 * Carries a list of item rows, each combining item fields (id, title, price, thumb) with the
 * owning merch fields and a distance. Every value is a plain string behind a getter, so the class
 * does no parsing or checking of its own.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of ShopModel.searchGroup(), ShopModel.groupSearch().
 */
public class SearchGroupBean {

    private List<DataBean> data;

    /**
     * Returns the stored list reference rather than a copy, so edits made through it change this
     * bean. It is null when the reply had no data.
     */
    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Numeric-looking values such as price, vip_price and distance are strings, so a caller
         * comparing them must convert first; as strings, "10" sorts before "9".
         */
        private String deduct_str;
        private String distance;
        private String id;
        private String merch_id;
        private String merch_time;
        private String merch_title;
        private String price;
        private String sales_show;
        private String thumb;
        private String title;
        private String type;
        private String vip_price;

        public String getDeduct_str() {
            return deduct_str;
        }

        public String getDistance() {
            return distance;
        }

        public String getId() {
            return id;
        }

        public String getMerch_id() {
            return merch_id;
        }

        public String getMerch_time() {
            return merch_time;
        }

        public String getMerch_title() {
            return merch_title;
        }

        public String getPrice() {
            return price;
        }

        public String getSales_show() {
            return sales_show;
        }

        public String getThumb() {
            return thumb;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getVip_price() {
            return vip_price;
        }
    }
}
