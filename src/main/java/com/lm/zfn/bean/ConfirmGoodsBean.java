/*
 * Describes one merchant block on an order confirmation list: a merchant title over a list of
 * goods rows, each giving activity type, quantity, price, spec text, thumbnail and title as
 * strings.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Row of ConfirmListAdapter.
 */
public class ConfirmGoodsBean {

    private List<GoodsBean> goods;
    private String merch_title;

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public String getMerch_title() {
        return merch_title;
    }

    public static class GoodsBean {

        private String activity_type;
        /**
         * Quantity and price stay strings, so any arithmetic on them needs parsing by the caller
         * first.
         */
        private String num;
        private String price;
        private String spec_item_title;
        private String thumb;
        private String title;

        public String getActivity_type() {
            return activity_type;
        }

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
