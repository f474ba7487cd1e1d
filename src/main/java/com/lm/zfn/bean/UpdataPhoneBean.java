/*
 * Holds a single string field, mobile_verify, with a plain getter and setter.
 */
package com.lm.zfn.bean;

public class UpdataPhoneBean {
    private String mobile_verify;

    public String getMobile_verify() {
        return mobile_verify;
    }

    public void setMobile_verify(String mobile_verify) {
        this.mobile_verify = mobile_verify;
    }

}
