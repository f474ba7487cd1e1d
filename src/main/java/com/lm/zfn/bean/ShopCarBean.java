/*
 * Models a cart as a list of DataBean groups, one for each merch, with each group holding its
 * GoodsBean rows, plus a top-level deduct_max string. To reach a row, a caller goes through
 * getData() and then getGoods(). ShopCarGoodsBean declares the same row fields, so a field added
 * here must be added there as well.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of ShopModel.car().
 */
public class ShopCarBean {

    /**
     * Either list level may be null if the reply left it out, so check for null at both getData()
     * and getGoods() before iterating.
     */
    private List<DataBean> data;
    private String deduct_max;

    public List<DataBean> getData() {
        return data;
    }

    public String getDeduct_max() {
        return deduct_max;
    }

    public static class DataBean {

        private List<GoodsBean> goods;
        private String merch_id;
        private String merch_title;
        private String merch_type;

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public String getMerch_id() {
            return merch_id;
        }

        public String getMerch_title() {
            return merch_title;
        }

        public String getMerch_type() {
            return merch_type;
        }

        public static class GoodsBean {

            private String deduct;
            private String goods_car_id;
            private String goods_id;
            /**
             * max_buy, min_buy and stock are ints, unlike the string fields around them. A missing
             * value therefore reads as 0 rather than null, and 0 cannot be told apart from absent.
             */
            private int max_buy;
            private String merch_id;
            private int min_buy;
            /**
             * num is a string while the limits are ints, so comparing them needs a parse first.
             * For example, num "3" against max_buy 2 shows as over the limit only after
             * Integer.parseInt("3").
             */
            private String num;
            private String price;
            private String sku;
            private String spec_item_title;
            private int stock;
            private String thumb;
            private String title;
            private String unit;

            public String getDeduct() {
                return deduct;
            }

            public String getGoods_car_id() {
                return goods_car_id;
            }

            public String getGoods_id() {
                return goods_id;
            }

            public int getMax_buy() {
                return max_buy;
            }

            public String getMerch_id() {
                return merch_id;
            }

            public int getMin_buy() {
                return min_buy;
            }

            public String getNum() {
                return num;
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
        }
    }
}
