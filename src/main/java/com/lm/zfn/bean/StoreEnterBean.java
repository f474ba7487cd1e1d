/*
 * A flat, read-only record of submitted store data: title, mobile, address, region names with ids,
 * coordinates, license, check and reason. Its fields are a subset of ShopEnterBean's, without
 * logo, hours, background, business_mobile or the type list, but the two classes are unrelated
 * types.
 */
package com.lm.zfn.bean;

/**
 * Reply of MineModel.storeEnterInfo().
 */
public class StoreEnterBean {

    private String address;
    private String area_id;
    private String area_name;
    /**
     * check and reason are raw strings, and this class gives no meaning to their values.
     */
    private String check;
    private String city_id;
    private String city_name;
    /**
     * Coordinates are strings, so parse them before use and expect null if absent.
     */
    private String latitude;
    private String license;
    private String longitude;
    private String mobile;
    private String pro_id;
    private String pro_name;
    private String reason;
    private String title;

    public String getAddress() {
        return address;
    }

    public String getArea_id() {
        return area_id;
    }

    public String getArea_name() {
        return area_name;
    }

    public String getCheck() {
        return check;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getCity_name() {
        return city_name;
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

    public String getPro_id() {
        return pro_id;
    }

    public String getPro_name() {
        return pro_name;
    }

    public String getReason() {
        return reason;
    }

    public String getTitle() {
        return title;
    }
}
