/*
 * Describes one merch page: header strings (title, logo, background, address, mobile, merch_time),
 * focus fields, tags, and a list of CategoryBean sections. Each section holds a title and its
 * GoodsBean rows, so a caller reads getCategory() and then getGoods() on each section to reach
 * every goods row. Every field has only a getter.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of ShopModel.shopInfo().
 */
public class ShopInfoBean {

    private String address;
    private String background;
    private List<CategoryBean> category;
    private String chat_uid;
    /**
     * focus and is_focus are both strings with no setter, so the bean cannot record a change to
     * either.
     */
    private String focus;
    private String is_focus;
    private String logo;
    private String merch_time;
    private String mobile;
    private List<String> tags;
    private String title;

    public String getAddress() {
        return address;
    }

    public String getBackground() {
        return background;
    }

    public List<CategoryBean> getCategory() {
        return category;
    }

    public String getChat_uid() {
        return chat_uid;
    }

    public String getFocus() {
        return focus;
    }

    public String getIs_focus() {
        return is_focus;
    }

    public String getLogo() {
        return logo;
    }

    public String getMerch_time() {
        return merch_time;
    }

    public String getMobile() {
        return mobile;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public static class CategoryBean {

        /**
         * goods may be null when absent, so check it before iterating.
         */
        private List<GoodsBean> goods;
        private String title;

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Has the same field names as ShopListBean.DataBean apart from sales_show, but it is a
         * distinct nested type, so code handling both needs separate mapping.
         */
        public static class GoodsBean {

            private String deduct_str;
            private String id;
            private String price;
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
}
