/*
 * Holds the top of a group shop screen: a list of categories, each an id and title, and a list of
 * top goods, each with discount, price, sales text, thumbnail and title.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of ShopModel.groupTop().
 */
public class GroupTopBean {

    private List<CategoryBean> category;
    private List<TopGoodsBean> top_goods;

    public List<CategoryBean> getCategory() {
        return category;
    }

    public List<TopGoodsBean> getTop_goods() {
        return top_goods;
    }

    public static class CategoryBean {

        /**
         * The category id is kept as a string, not a number.
         */
        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class TopGoodsBean {

        /**
         * discount and price are independent strings; this class derives neither from the other.
         */
        private String discount;
        private String id;
        private String price;
        private String sales_show;
        private String thumb;
        private String title;

        public String getDiscount() {
            return discount;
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
    }
}
