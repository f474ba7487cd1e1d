/*
 * Holds a list of goods rows with id, title, thumb, price, vip_price, sales_show and deduct_str,
 * all strings with getters only. One type serves several list calls, so rows from any of them
 * share one shape.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of ShopModel.shopList(), ShopModel.searchGoods(), ShopModel.shopSearch().
 */
public class ShopListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String deduct_str;
        private String id;
        /**
         * price and vip_price are separate strings; nothing here chooses between them or checks
         * that either one parses.
         */
        private String price;
        private String sales_show;
        private String thumb;
        private String title;
        private String vip_price;

        public String getDeduct_str() {
            return deduct_str;
        }

        public String getId() {
            return id;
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

        public String getVip_price() {
            return vip_price;
        }
    }
}
