/*
 * Holds a house report reply: a floor plan, a title, value rows, tag groups and three score
 * sections. The function, light and space sections share the ReportSpaceBean type, so one view can
 * draw any of them. Each getter returns its field directly, and a null field means the reply left
 * it out.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of HomeModel.houseDetailReport().
 */
public class HouseReportBean {

    private String floor_plan;
    /**
     * Function, light and space sections all use ReportSpaceBean, so a change to that type changes
     * all three.
     */
    private ReportSpaceBean function_info;
    private List<InfoBean> info;
    private ReportSpaceBean light_info;
    private ReportSpaceBean space_info;
    private List<TagsBean> tags;
    private String title;

    public String getFloor_plan() {
        return floor_plan;
    }

    public ReportSpaceBean getFunction_info() {
        return function_info;
    }

    public List<InfoBean> getInfo() {
        return info;
    }

    public ReportSpaceBean getLight_info() {
        return light_info;
    }

    public ReportSpaceBean getSpace_info() {
        return space_info;
    }

    public List<TagsBean> getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Value row; val and unit are separate strings, so the screen joins them, for instance val
     * "89" and unit "㎡" shown as "89㎡".
     */
    public static class InfoBean {

        private String title;
        private String unit;
        private String val;

        public String getTitle() {
            return title;
        }

        public String getUnit() {
            return unit;
        }

        public String getVal() {
            return val;
        }
    }

    /**
     * Tag group: one title over a list of plain string tags, where the list may be null.
     */
    public static class TagsBean {

        private List<String> data;
        private String title;

        public List<String> getData() {
            return data;
        }

        public String getTitle() {
            return title;
        }
    }
}
