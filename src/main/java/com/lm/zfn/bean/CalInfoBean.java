/*
 * Holds two option lists, buy types and payment types; each entry is an id, a title and an
 * is_select string.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of HomeModel.calRoomInfo().
 */
public class CalInfoBean {

    private List<BuyTypeBean> buy_type;
    private List<PaymentTypeBean> payment_type;

    public List<BuyTypeBean> getBuy_type() {
        return buy_type;
    }

    public List<PaymentTypeBean> getPayment_type() {
        return payment_type;
    }

    public static class BuyTypeBean {

        private String id;
        /**
         * Unlike AreaDistrictBean, is_select is returned raw here. Callers do the "1" comparison
         * themselves, and the same holds for PaymentTypeBean.
         */
        private String is_select;
        private String title;

        public String getId() {
            return id;
        }

        public String getIs_select() {
            return is_select;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class PaymentTypeBean {

        private String id;
        private String is_select;
        private String title;

        public String getId() {
            return id;
        }

        public String getIs_select() {
            return is_select;
        }

        public String getTitle() {
            return title;
        }
    }
}
