/*
 * Stores two strings, over_time and phoneX, through plain getters and setters; neither value is
 * parsed or checked here.
 */
package com.lm.zfn.bean;

public class GetPhoneBean {

    private String over_time;
    private String phoneX;

    public String getOver_time() {
        return over_time;
    }

    public void setOver_time(String over_time) {
        this.over_time = over_time;
    }

    public String getPhoneX() {
        return phoneX;
    }

    public void setPhoneX(String phoneX) {
        this.phoneX = phoneX;
    }
}
