/*
 * Wraps collected goods: data holds the rows and total is a separate String beside them.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of MineModel.collectionGoodList().
 */
public class CollectionGoodBean {

    private List<DataDTO> data;
    /**
     * total is text, not a number, so parse it before comparing it with data.size().
     */
    private String total;

    public List<DataDTO> getData() {
        return data;
    }

    public String getTotal() {
        return total;
    }

    public static class DataDTO {

        private String activity_type;
        private String deduct_str;
        private String goods_id;
        /**
         * price and vip_price are both kept as text, so formatting and any math are up to the
         * caller.
         */
        private String price;
        private String thumb;
        private String title;
        private String vip_price;

        public String getActivity_type() {
            return activity_type;
        }

        public String getDeduct_str() {
            return deduct_str;
        }

        public String getGoods_id() {
            return goods_id;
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
