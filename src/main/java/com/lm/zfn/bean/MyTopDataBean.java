/*
 * Carries a num string and a list of house rows. These rows add community id, price, assess price
 * and assess price status to the fields of the home-list row. Every value stays a string, so
 * callers parse numbers themselves.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of HomeModel.myHomeTop().
 */
public class MyTopDataBean {

    private List<ListBean> list;
    private String num;

    public List<ListBean> getList() {
        return list;
    }

    public String getNum() {
        return num;
    }

    public static class ListBean {

        private String assess_price;
        /**
         * Kept as raw text next to assess_price; nothing here interprets its values.
         */
        private String assess_price_status;
        private String community_id;
        private String community_title;
        private String house_id;
        private String info;
        private String price;

        public String getAssess_price() {
            return assess_price;
        }

        public String getAssess_price_status() {
            return assess_price_status;
        }

        public String getCommunity_id() {
            return community_id;
        }

        public String getCommunity_title() {
            return community_title;
        }

        public String getHouse_id() {
            return house_id;
        }

        public String getInfo() {
            return info;
        }

        public String getPrice() {
            return price;
        }
    }
}
