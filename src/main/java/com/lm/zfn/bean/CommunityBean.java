/*
 * One community entry with id, info, price, thumb and title as Strings; only id has a setter, so
 * it alone can be assigned in code.
 */
package com.lm.zfn.bean;

/**
 * Row of BuildingCompareTopAdapter.
 */
public class CommunityBean {

    private String id;
    private String info;
    private String price;
    private String thumb;
    private String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInfo() {
        return info;
    }

    public String getPrice() {
        return price;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTitle() {
        return title;
    }
}
