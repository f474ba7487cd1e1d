/*
 * Holds an application record's mobile, name, price, reason and status, all strings; status is
 * returned raw, so callers compare its text themselves.
 */
package com.lm.zfn.bean;

/**
 * Reply of MineModel.disEnterInfo().
 */
public class DistributorEnterBean {

    private String mobile;
    private String name;
    private String price;
    private String reason;
    private String status;

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getReason() {
        return reason;
    }

    public String getStatus() {
        return status;
    }
}
