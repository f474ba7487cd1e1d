/*
 * Holds a ranked list of rows. Every value in a row is a raw string, and nothing in this class
 * computes, sorts or checks it.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of HomeModel.houseRank(), HomeModel.plotRank().
 */
public class RankListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One ranked row. Its fields cover description, price, price_unit, unit_price and type, and
     * none of them is derived from another.
     */
    public static class DataBean {

        private String description;
        private String id;
        private String info;
        private String is_attention;
        private String price;
        private String price_unit;
        private String ranking;
        private String thumb;
        private String title;
        private String type;
        private String unit_price;

        public String getDescription() {
            return description;
        }

        public String getId() {
            return id;
        }

        public String getInfo() {
            return info;
        }

        /**
         * The only writable field, so one row's follow state can change without rebuilding the
         * list.
         */
        public String getIs_attention() {
            return is_attention;
        }

        public void setIs_attention(String is_attention) {
            this.is_attention = is_attention;
        }

        public String getPrice() {
            return price;
        }

        public String getPrice_unit() {
            return price_unit;
        }

        /**
         * The position is a string. Sorting on it as text puts "10" before "2", so parse it with
         * Integer.parseInt first.
         */
        public String getRanking() {
            return ranking;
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

        public String getUnit_price() {
            return unit_price;
        }
    }
}
