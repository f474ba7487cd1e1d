/*
 * Holds a titled report section with a list of items. Each item has an image, description text, a
 * string and a list of points, and each point pairs a color string with text.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Row of HouseReportListAdapter.
 */
public class ReportSpaceBean {

    private List<DataBean> data;
    private String title;

    public List<DataBean> getData() {
        return data;
    }

    public String getTitle() {
        return title;
    }

    public static class DataBean {

        private String desc;
        private String img;
        private List<PointBean> point;
        private String str;

        public String getDesc() {
            return desc;
        }

        public String getImg() {
            return img;
        }

        public List<PointBean> getPoint() {
            return point;
        }

        public String getStr() {
            return str;
        }
    }

    /**
     * color is kept as raw text, and nothing here parses or checks its format.
     */
    public static class PointBean {

        private String color;
        private String str;

        public String getColor() {
            return color;
        }

        public String getStr() {
            return str;
        }
    }
}
