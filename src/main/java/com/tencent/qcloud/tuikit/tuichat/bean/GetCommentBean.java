/*
 * Holds one string field, comment_btn, read and written through a plain getter and setter.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

public class GetCommentBean {

    private String comment_btn;
    public String getComment_btn() {
        return comment_btn;
    }
    public void setComment_btn(String comment_btn) {
        this.comment_btn = comment_btn;
    }
}
