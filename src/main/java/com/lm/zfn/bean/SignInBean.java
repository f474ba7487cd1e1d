/*
 * Holds two strings, coin and str, each with a plain getter and setter. Unset values stay null.
 */
package com.lm.zfn.bean;

public class SignInBean {

    private String coin;
    private String str;

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }
}
