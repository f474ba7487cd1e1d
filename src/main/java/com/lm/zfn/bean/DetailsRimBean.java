/*
 * One list row of a title and a distance, the distance kept as a string.
 */
package com.lm.zfn.bean;

/**
 * Row of DetailsRimAdapter.
 */
public class DetailsRimBean {

    private String distance;
    private String title;

    public String getDistance() {
        return distance;
    }

    public String getTitle() {
        return title;
    }
}
