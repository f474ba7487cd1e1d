/*
 * Stores five strings behind plain accessors: location_city and change_city, their ids, and
 * location_status. No method compares the two cities or reads the status.
 */
package com.lm.zfn.bean;

public class LocationCodeBean {

    private String location_city;
    private String location_city_id;
    /**
     * Raw text; nothing here turns it into a state or checks its values, so callers must interpret
     * it.
     */
    private String location_status;
    private String change_city;
    private String change_city_id;

    public String getLocation_city() {
        return location_city;
    }

    public void setLocation_city(String location_city) {
        this.location_city = location_city;
    }

    public String getLocation_city_id() {
        return location_city_id;
    }

    public void setLocation_city_id(String location_city_id) {
        this.location_city_id = location_city_id;
    }

    public String getLocation_status() {
        return location_status;
    }

    public void setLocation_status(String location_status) {
        this.location_status = location_status;
    }

    public String getChange_city() {
        return change_city;
    }

    public void setChange_city(String change_city) {
        this.change_city = change_city;
    }

    public String getChange_city_id() {
        return change_city_id;
    }

    public void setChange_city_id(String change_city_id) {
        this.change_city_id = change_city_id;
    }
}
