/*
 * A flat record of an entry's submitted data: title, description, contact, region names with their
 * ids, coordinates, a license, image and category lists, plus check and reason. Every field has
 * only a getter, so callers cannot change the bean.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of MineModel.serviceEnterData().
 */
public class ServiceMessBean {

    private String address;
    /**
     * Region ids (pro_id, city_id, area_id) sit beside their names, but nothing here links an id
     * to its name, so each pair is only as consistent as the reply that filled it.
     */
    private String area_id;
    private String area_name;
    private List<String> category_str;
    /**
     * check and reason are kept as raw strings, and this class gives no meaning to their values.
     */
    private String check;
    private String city_id;
    private String city_name;
    private String description;
    private List<String> imgs;
    private String latitude;
    private String license;
    private String longitude;
    private String mobile;
    private String pro_id;
    private String pro_name;
    private String reason;
    private List<String> server_category;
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

    public List<String> getCategory_str() {
        return category_str;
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

    public String getPro_id() {
        return pro_id;
    }

    public String getPro_name() {
        return pro_name;
    }

    public String getReason() {
        return reason;
    }

    public List<String> getServer_category() {
        return server_category;
    }

    public String getTitle() {
        return title;
    }
}
