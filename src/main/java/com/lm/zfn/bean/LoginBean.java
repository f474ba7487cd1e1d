/*
 * Holds the fields returned after a login or phone bind: token, user id, chat id, a temporary id
 * and need_band, all strings returned without change; any field the reply left out stays null.
 */
package com.lm.zfn.bean;

/**
 * Reply of HomeModel.loginCode(), HomeModel.loginPsd(), HomeModel.loginWeChat(), HomeModel.bindPhone().
 */
public class LoginBean {

    private String access_token;
    private String chat_uid;
    private String need_band;
    private String temporary_id;
    private String uid;

    public String getAccess_token() {
        return access_token;
    }

    public String getChat_uid() {
        return chat_uid;
    }

    public String getNeed_band() {
        return need_band;
    }

    public String getTemporary_id() {
        return temporary_id;
    }

    public String getUid() {
        return uid;
    }
}
