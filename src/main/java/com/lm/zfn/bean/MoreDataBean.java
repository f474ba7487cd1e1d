/*
 * Holds one titled group of rows for the building info list, each row with copy, tit, title and
 * val strings returned unchanged. HouseDetailBean keeps a list of these groups.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Row of BuildingInfoAdapter.
 */
public class MoreDataBean {

    private List<DataBean> data;
    private String title;

    public List<DataBean> getData() {
        return data;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Row with both tit and title fields, kept apart; the caller picks which to show.
     */
    public static class DataBean {

        /**
         * Passed through as given; nothing here reads it.
         */
        private String copy;
        private String tit;
        private String title;
        private String val;

        public String getCopy() {
            return copy;
        }

        public String getTit() {
            return tit;
        }

        public String getTitle() {
            return title;
        }

        public String getVal() {
            return val;
        }
    }
}
