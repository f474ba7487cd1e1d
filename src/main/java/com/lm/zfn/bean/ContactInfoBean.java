/*
 * Holds one contact's profile: avatar, nickname, remark and tag, all strings with read-only
 * getters.
 */
package com.lm.zfn.bean;

/**
 * Reply of MessageModel.contactInfo().
 */
public class ContactInfoBean {

    private String avatar;
    private String nickname;
    private String remark;
    private String tag;

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRemark() {
        return remark;
    }

    public String getTag() {
        return tag;
    }
}
