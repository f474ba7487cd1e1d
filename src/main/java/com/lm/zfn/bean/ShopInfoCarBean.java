/*
 * Summarises a cart state: a total all_price, an int car_num, a deduct string and a list of
 * GoodsBean rows. After the bean is filled, only the rows' num can change.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of ShopModel.shopCarRefresh().
 */
public class ShopInfoCarBean {

    private String all_price;
    /**
     * car_num is an int here but a String in ShopCarNumBean, so values from the two replies need
     * converting before they can be compared.
     */
    private int car_num;
    private String deduct;
    private List<GoodsBean> goods;

    public String getAll_price() {
        return all_price;
    }

    public int getCar_num() {
        return car_num;
    }

    public String getDeduct() {
        return deduct;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public static class GoodsBean {

        private String goods_id;
        private int max_buy;
        private int min_buy;
        private String num;
        private String price;
        private String sku;
        private String spec_item_title;
        private int stock;
        private String thumb;
        private String title;
        private String unit;
        private String vip_price;

        public String getGoods_id() {
            return goods_id;
        }

        public int getMax_buy() {
            return max_buy;
        }

        public int getMin_buy() {
            return min_buy;
        }

        public String getNum() {
            return num;
        }

        /**
         * Overwrites num in place. Nothing here recomputes all_price or car_num, so after a change
         * those totals no longer match the rows.
         */
        public void setNum(String num) {
            this.num = num;
        }

        public String getPrice() {
            return price;
        }

        public String getSku() {
            return sku;
        }

        public String getSpec_item_title() {
            return spec_item_title;
        }

        public int getStock() {
            return stock;
        }

        public String getThumb() {
            return thumb;
        }

        public String getTitle() {
            return title;
        }

        public String getUnit() {
            return unit;
        }

        public String getVip_price() {
            return vip_price;
        }
    }
}
