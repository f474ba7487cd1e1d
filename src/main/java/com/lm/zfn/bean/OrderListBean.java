/*
 * Models a list of orders. Each row names its merchant and merchant type and gives the order id,
 * total price, goods count, status text and status colour. Each row also nests its own action
 * buttons and goods lines. The nested BtnBean and OrderGoodsBean are separate types from those in
 * OrderInfoBean, so a list row's parts cannot be passed where detail types are expected.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of MineModel.getOrderList().
 */
public class OrderListBean {

    /**
     * Null, not empty, if the reply has no data key.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private List<BtnBean> btn;
        private String goods_num;
        private String id;
        private String merch_title;
        private String merch_type;
        private List<OrderGoodsBean> order_goods;
        private String order_price;
        private String status_str;
        /**
         * Colour for status_str kept as a raw string; nothing here checks its format.
         */
        private String status_str_color;

        public List<BtnBean> getBtn() {
            return btn;
        }

        public String getGoods_num() {
            return goods_num;
        }

        public String getId() {
            return id;
        }

        public String getMerch_title() {
            return merch_title;
        }

        public String getMerch_type() {
            return merch_type;
        }

        public List<OrderGoodsBean> getOrder_goods() {
            return order_goods;
        }

        public String getOrder_price() {
            return order_price;
        }

        public String getStatus_str() {
            return status_str;
        }

        public String getStatus_str_color() {
            return status_str_color;
        }

        /**
         * Same three fields as OrderInfoBean.BtnBean, but a distinct type.
         */
        public static class BtnBean {

            private String btn_type;
            private String style_type;
            private String title;

            public String getBtn_type() {
                return btn_type;
            }

            public String getStyle_type() {
                return style_type;
            }

            public String getTitle() {
                return title;
            }
        }

        /**
         * Goods line without goods_id; num and price stay strings.
         */
        public static class OrderGoodsBean {

            private String num;
            private String price;
            private String spec_item_title;
            private String thumb;
            private String title;

            public String getNum() {
                return num;
            }

            public String getPrice() {
                return price;
            }

            public String getSpec_item_title() {
                return spec_item_title;
            }

            public String getThumb() {
                return thumb;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
