/*
 * Keeps a foldable group with a list of checkable child rows. Each open or checked state is stored
 * as a string, and reads true only when it is exactly "1".
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Row of PlotGuideTreeAdapter.
 */
public class PlotGuideTreeBean {

    private List<ChildBean> child;
    private String is_fold;
    private String title;
    private String type;

    public List<ChildBean> getChild() {
        return child;
    }

    /**
     * Reads false for null, "0" or any other text. For example, after setIs_fold("1") it returns
     * true.
     */
    public boolean isFold() {
        return "1".equals(is_fold);
    }

    public void setIs_fold(String is_fold) {
        this.is_fold = is_fold;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public static class ChildBean {

        private String is_check;
        private String title;
        private String type;

        public boolean isCheck() {
            return "1".equals(is_check);
        }

        /**
         * Pass "1" to check the row. Any other value, including null, makes isCheck() return
         * false.
         */
        public void setIs_check(String is_check) {
            this.is_check = is_check;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }
    }
}
