/*
 * Holds a single message's title, detail text and create time as strings, each returned unchanged.
 */
package com.lm.zfn.bean;

/**
 * Reply of MessageModel.msgInfo().
 */
public class MessageInfoBean {

    private String create_time;
    private String detail;
    private String title;

    public String getCreate_time() {
        return create_time;
    }

    public String getDetail() {
        return detail;
    }

    public String getTitle() {
        return title;
    }
}
