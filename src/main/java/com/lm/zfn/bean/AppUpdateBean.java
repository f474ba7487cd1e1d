/*
 * Carries the update check reply; is_force and status are ints and the rest are Strings, all
 * read-only.
 */
package com.lm.zfn.bean;

/**
 * Reply of EntranceModel.checkUpdate().
 */
public class AppUpdateBean {

    private String code;
    private String desc;
    /**
     * An int field reads 0 when the reply does not fill it.
     */
    private int is_force;
    private int status;
    private String url;
    private String version;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public int getIs_force() {
        return is_force;
    }

    public int getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }

    public String getVersion() {
        return version;
    }
}
