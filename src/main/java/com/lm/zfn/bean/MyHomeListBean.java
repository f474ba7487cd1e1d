/*
 * Holds a list reply as a num string plus a list of house rows, each with a community title, house
 * id and info text. All values are strings with getters only.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of HomeModel.homeList().
 */
public class MyHomeListBean {

    /**
     * Not initialized, so getList() returns null rather than an empty list when the reply has no
     * list key.
     */
    private List<ListBean> list;
    private String num;

    public List<ListBean> getList() {
        return list;
    }

    public String getNum() {
        return num;
    }

    public static class ListBean {

        private String community_title;
        private String house_id;
        private String info;

        public String getCommunity_title() {
            return community_title;
        }

        public String getHouse_id() {
            return house_id;
        }

        public String getInfo() {
            return info;
        }
    }
}
