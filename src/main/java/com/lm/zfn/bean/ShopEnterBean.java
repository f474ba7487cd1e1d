/*
 * A flat, read-only record of an entry's submitted store data: title, contacts, logo, background,
 * region names with ids, coordinates, opening hours, check and reason, and a list of TypeDTO
 * options. Nothing here assigns the fields, so each is null when absent.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of MineModel.shopEnterData().
 */
public class ShopEnterBean {

    private String address;
    private String area_id;
    private String area_name;
    /**
     * background here is a string, unlike the int background of ShopCarGoodsBean; the two fields
     * are unrelated.
     */
    private String background;
    private String business_mobile;
    private String check;
    private String city_id;
    private String city_name;
    /**
     * start_hour and end_hour are separate strings, and the class does not check that one comes
     * before the other.
     */
    private String end_hour;
    private String latitude;
    private String license;
    private String logo;
    private String longitude;
    private String mobile;
    private String pro_id;
    private String pro_name;
    private String reason;
    private String start_hour;
    private String title;
    /**
     * Each TypeDTO carries its own checked string, so selection state lives in the list entries
     * rather than in this bean.
     */
    private List<TypeDTO> type;

    public String getAddress() {
        return address;
    }

    public String getArea_id() {
        return area_id;
    }

    public String getArea_name() {
        return area_name;
    }

    public String getBackground() {
        return background;
    }

    public String getBusiness_mobile() {
        return business_mobile;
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

    public String getEnd_hour() {
        return end_hour;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLicense() {
        return license;
    }

    public String getLogo() {
        return logo;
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

    public String getStart_hour() {
        return start_hour;
    }

    public String getTitle() {
        return title;
    }

    public List<TypeDTO> getType() {
        return type;
    }
}
