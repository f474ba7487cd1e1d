/*
 * Holds the basic profile fields avatar, mobile and nickname as strings returned unchanged.
 */
package com.lm.zfn.bean;

/**
 * Reply of MineModel.getMyData().
 */
public class MyBasicBean {

    private String avatar;
    private String mobile;
    private String nickname;

    public String getAvatar() {
        return avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }
}
