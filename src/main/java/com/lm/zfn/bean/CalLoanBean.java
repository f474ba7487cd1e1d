/*
 * Bundles the loan reply: five option lists (loan, pay and rate types, plus two year lists) and
 * scalar text values for money, rate and times. Each option entry returns its is_select string
 * as-is. Every number, from money1 to rate and num, stays a String that callers parse.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of HomeModel.calRoomLoan().
 */
public class CalLoanBean {

    private String first_pay_time;
    private List<LoanTypeBean> loan_type;
    /**
     * money1 and money2 are text. A plain parse throws on null or on "", so check them first.
     */
    private String money1;
    private String money2;
    private List<PayTypeBean> pay_type;
    private String pre_sell_time;
    private String rate2;
    private List<RateTypeBean> rate_type;
    /**
     * The two year lists have the same fields but separate classes, so they cannot be passed
     * around as one list type.
     */
    private List<YearList1Bean> year_list1;
    private List<YearList2Bean> year_list2;

    public String getFirst_pay_time() {
        return first_pay_time;
    }

    public List<LoanTypeBean> getLoan_type() {
        return loan_type;
    }

    public String getMoney1() {
        return money1;
    }

    public String getMoney2() {
        return money2;
    }

    public List<PayTypeBean> getPay_type() {
        return pay_type;
    }

    public String getPre_sell_time() {
        return pre_sell_time;
    }

    public String getRate2() {
        return rate2;
    }

    public List<RateTypeBean> getRate_type() {
        return rate_type;
    }

    public List<YearList1Bean> getYear_list1() {
        return year_list1;
    }

    public List<YearList2Bean> getYear_list2() {
        return year_list2;
    }

    public static class LoanTypeBean {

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

    public static class PayTypeBean {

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

    /**
     * Only this option class adds rate and type beside title and is_select.
     */
    public static class RateTypeBean {

        private String is_select;
        private String rate;
        private String title;
        private String type;

        public String getIs_select() {
            return is_select;
        }

        public String getRate() {
            return rate;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }
    }

    public static class YearList1Bean {

        private String is_select;
        /**
         * num is a String; parse it before any arithmetic.
         */
        private String num;
        private String title;

        public String getIs_select() {
            return is_select;
        }

        public String getNum() {
            return num;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class YearList2Bean {

        private String is_select;
        private String num;
        private String title;

        public String getIs_select() {
            return is_select;
        }

        public String getNum() {
            return num;
        }

        public String getTitle() {
            return title;
        }
    }
}
