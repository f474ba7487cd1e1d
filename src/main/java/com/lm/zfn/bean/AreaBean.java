/*
 * Wraps the area reply as a list of id and title pairs; data stays null until filled.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of HomeModel.getArea().
 */
public class AreaBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
