/*
 * Holds only a poster and a title string, both read-only and null when absent.
 */
package com.lm.zfn.bean;

/**
 * Reply of HomeModel.serviceShareMess(), MineModel.shareMess().
 */
public class ShareMessBean {

    private String poster;
    private String title;

    public String getPoster() {
        return poster;
    }

    public String getTitle() {
        return title;
    }
}
