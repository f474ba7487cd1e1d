/*
 * Holds a list of entries with id, title, thumb, price with price_unit, and an is_attention flag,
 * all as strings. Of these fields, only is_attention can change after the bean is filled.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of HomeModel.seekPlotList().
 */
public class SeekPlotBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String info;
        private String is_attention;
        private String price;
        private String price_unit;
        private String str;
        private String thumb;
        private String title;

        public String getId() {
            return id;
        }

        public String getInfo() {
            return info;
        }

        public String getIs_attention() {
            return is_attention;
        }

        /**
         * Overwrites is_attention in place. Because getData() hands out the stored rows rather
         * than copies, any list holding this same DataBean instance sees the new value at once.
         */
        public void setIs_attention(String is_attention) {
            this.is_attention = is_attention;
        }

        public String getPrice() {
            return price;
        }

        public String getPrice_unit() {
            return price_unit;
        }

        public String getStr() {
            return str;
        }

        public String getThumb() {
            return thumb;
        }

        public String getTitle() {
            return title;
        }
    }
}
