/*
 * Holds a list of rows, each a title and a val string. UserInfoBean.DataBean declares the same
 * shape as a separate type, so the two are not interchangeable.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of MineModel.teamData(), MineModel.disData().
 */
public class TeamDataBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String title;
        private String val;

        public String getTitle() {
            return title;
        }

        public String getVal() {
            return val;
        }
    }
}
