/*
 * A read-only broker row: all seven values are Strings with getters only, so nothing in this class
 * changes them.
 */
package com.lm.zfn.bean;

/**
 * Row of PlotInfoBrokerAdapter.
 */
public class BrokerListBean {

    private String avatar;
    private String chat_uid;
    private String comment;
    private String id;
    private String mobile;
    private String name;
    private String store_title;

    public String getAvatar() {
        return avatar;
    }

    public String getChat_uid() {
        return chat_uid;
    }

    public String getComment() {
        return comment;
    }

    public String getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getStore_title() {
        return store_title;
    }
}
