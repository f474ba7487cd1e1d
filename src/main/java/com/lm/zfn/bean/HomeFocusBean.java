/*
 * Wraps a list of item rows, each with an ob_id, title, thumbnail, info, price with unit, a
 * gray_str text and a selection flag that callers can change.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of HomeModel.focusDetail().
 */
public class HomeFocusBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String gray_str;
        private String info;
        /**
         * The only mutable field: setIs_select lets a list mark rows selected in place, and
         * isSelect reads it back.
         */
        private String is_select;
        private String ob_id;
        private String price;
        private String price_unit;
        private String thumb;
        private String title;

        public String getGray_str() {
            return gray_str;
        }

        public String getInfo() {
            return info;
        }

        public void setIs_select(String is_select) {
            this.is_select = is_select;
        }

        public String getOb_id() {
            return ob_id;
        }

        public String getPrice() {
            return price;
        }

        public String getPrice_unit() {
            return price_unit;
        }

        /**
         * Exactly "1" means selected; null or "0" give false.
         */
        public boolean isSelect() {
            return "1".equals(is_select);
        }

        public String getThumb() {
            return thumb;
        }

        public String getTitle() {
            return title;
        }
    }
}
