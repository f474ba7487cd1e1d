/*
 * Holds the option lists and agreement text that the house price estimate reply gives back.
 * Decoration, direction and extra area options all use the one HouseDirectBean type, so a single
 * picker can show any of the three. Each option keeps its chosen state as a string that isSelect
 * turns into a boolean, and setIs_select lets the screen change it in place.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of HomeModel.guInfo().
 */
public class HouseGuJiaBean {

    private String agreement_title;
    private String agreement_url;
    private List<HouseDirectBean> house_decorate;
    private List<HouseDirectBean> house_direct;
    private List<HouseDirectBean> house_ext_area;
    private String house_ref_banner;

    public String getAgreement_title() {
        return agreement_title;
    }

    public String getAgreement_url() {
        return agreement_url;
    }

    public List<HouseDirectBean> getHouse_decorate() {
        return house_decorate;
    }

    public List<HouseDirectBean> getHouse_direct() {
        return house_direct;
    }

    public List<HouseDirectBean> getHouse_ext_area() {
        return house_ext_area;
    }

    public String getHouse_ref_banner() {
        return house_ref_banner;
    }

    /**
     * One option row; id and title are read-only, while the chosen state can be changed through
     * setIs_select.
     */
    public static class HouseDirectBean {

        private String id;
        private String is_select;
        private String title;

        public String getId() {
            return id;
        }

        /**
         * Store "1" to mark the row as chosen; any other value, including null, reads as not
         * chosen in isSelect.
         */
        public void setIs_select(String is_select) {
            this.is_select = is_select;
        }

        /**
         * True only for the exact string "1"; with the string on the left, a null field gives
         * false rather than an exception, and "0", "" or " 1" also give false.
         */
        public boolean isSelect() {
            return "1".equals(is_select);
        }

        public String getTitle() {
            return title;
        }
    }
}
