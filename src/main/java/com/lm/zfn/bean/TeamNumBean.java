/*
 * Holds two counts, direct_num and valid_num, as strings. They must be parsed before any
 * arithmetic, and either is null until set.
 */
package com.lm.zfn.bean;

public class TeamNumBean {

    private String direct_num;
    private String valid_num;

    public String getDirect_num() {
        return direct_num;
    }

    public void setDirect_num(String direct_num) {
        this.direct_num = direct_num;
    }

    public String getValid_num() {
        return valid_num;
    }

    public void setValid_num(String valid_num) {
        this.valid_num = valid_num;
    }
}
