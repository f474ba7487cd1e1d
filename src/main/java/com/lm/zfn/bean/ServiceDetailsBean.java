/*
 * A flat record of one entry's details: title, description, contact fields, location names, a
 * coordinate pair and two string lists. Every field has only a getter and nothing here assigns it,
 * so a key absent from the reply leaves its field null.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of HomeModel.serviceDetails().
 */
public class ServiceDetailsBean {

    private String address;
    private String area_name;
    /**
     * category_str and imgs are returned as the stored list references, not as copies.
     */
    private List<String> category_str;
    private String chat_name;
    private String chat_uid;
    private String city_name;
    private String description;
    private List<String> imgs;
    /**
     * Latitude and longitude are strings, so parse them before use, and expect null if the reply
     * left them out.
     */
    private String latitude;
    private String license;
    private String longitude;
    private String mobile;
    private String title;

    public String getAddress() {
        return address;
    }

    public String getArea_name() {
        return area_name;
    }

    public List<String> getCategory_str() {
        return category_str;
    }

    public String getChat_name() {
        return chat_name;
    }

    public String getChat_uid() {
        return chat_uid;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLicense() {
        return license;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMobile() {
        return mobile;
    }

    public String getTitle() {
        return title;
    }
}
