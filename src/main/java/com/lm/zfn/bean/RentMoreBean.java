/*
 * Holds one titled group of options marked by a type string. Each option has an id and a selection
 * flag that reads true only for the exact string "1".
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Row of RentMorePopAdapter.
 */
public class RentMoreBean {

    private List<ChildBean> child;
    private String title;
    private String type;

    public List<ChildBean> getChild() {
        return child;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public static class ChildBean {

        private String id;
        private String is_select;
        private String title;

        public String getId() {
            return id;
        }

        /**
         * Nothing here keeps to one choice per group. Several children can hold "1" at once unless
         * callers clear the others.
         */
        public void setIs_select(String is_select) {
            this.is_select = is_select;
        }

        public boolean isSelect() {
            return "1".equals(is_select);
        }

        public String getTitle() {
            return title;
        }
    }
}
