/*
 * Holds the inputs for a loan screen: a fund rate, LPR date and text, and the rate type and year
 * option lists. Each option keeps is_select as a raw string with a plain getter, unlike the map
 * and estimate beans that expose a boolean isSelect, so the caller must compare the value itself.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of HomeModel.mortgageInfo().
 */
public class MortgageInfoBean {

    private String fund_rate;
    private String lpr_date;
    private String lpr_rate_desc;
    private List<RateTypeBean> rate_type;
    private List<YearListBean> year_list;

    public String getFund_rate() {
        return fund_rate;
    }

    public String getLpr_date() {
        return lpr_date;
    }

    public String getLpr_rate_desc() {
        return lpr_rate_desc;
    }

    public List<RateTypeBean> getRate_type() {
        return rate_type;
    }

    public List<YearListBean> getYear_list() {
        return year_list;
    }

    /**
     * Rate option; rate is a string, so any sum must parse it and handle null.
     */
    public static class RateTypeBean {

        private String is_select;
        private String rate;
        private String title;

        /**
         * Raw flag with no boolean helper and no setter, so the chosen state cannot be changed
         * here.
         */
        public String getIs_select() {
            return is_select;
        }

        public String getRate() {
            return rate;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Loan term option; num is a string that must be parsed before any sum that uses it.
     */
    public static class YearListBean {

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
