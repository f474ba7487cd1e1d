/*
 * Groups eight option lists that all share the AreaDistrictBean element type, with no logic beyond
 * field access. Getters return the stored list itself and setters keep the caller's reference. A
 * list changed after setting is therefore seen by every later reader, and a list never set stays
 * null.
 */
package com.lm.zfn.bean;

import java.util.List;

public class MoreBean {

    /**
     * Each list is independent, and nothing here keeps them the same length or in any order. An
     * empty list and a null list are distinct states the caller must handle.
     */
    private List<AreaDistrictBean> house_tags;
    private List<AreaDistrictBean> build_age;
    private List<AreaDistrictBean> house_decorate;
    private List<AreaDistrictBean> house_purpose;
    private List<AreaDistrictBean> heating_type;
    private List<AreaDistrictBean> trade_type;
    private List<AreaDistrictBean> build_type;
    private List<AreaDistrictBean> floor_tag;

    public List<AreaDistrictBean> getHouse_tags() {
        return house_tags;
    }

    public void setHouse_tags(List<AreaDistrictBean> house_tags) {
        this.house_tags = house_tags;
    }

    /**
     * These accessors sit second although floor_tag is declared last, because accessors pair with
     * fields by name only. When adding another list, keep its get and set names matched to the
     * field.
     */
    public List<AreaDistrictBean> getFloor_tag() {
        return floor_tag;
    }

    public void setFloor_tag(List<AreaDistrictBean> floor_tag) {
        this.floor_tag = floor_tag;
    }

    public List<AreaDistrictBean> getBuild_age() {
        return build_age;
    }

    public void setBuild_age(List<AreaDistrictBean> build_age) {
        this.build_age = build_age;
    }

    public List<AreaDistrictBean> getHouse_decorate() {
        return house_decorate;
    }

    public void setHouse_decorate(List<AreaDistrictBean> house_decorate) {
        this.house_decorate = house_decorate;
    }

    public List<AreaDistrictBean> getHouse_purpose() {
        return house_purpose;
    }

    public void setHouse_purpose(List<AreaDistrictBean> house_purpose) {
        this.house_purpose = house_purpose;
    }

    public List<AreaDistrictBean> getHeating_type() {
        return heating_type;
    }

    public void setHeating_type(List<AreaDistrictBean> heating_type) {
        this.heating_type = heating_type;
    }

    public List<AreaDistrictBean> getTrade_type() {
        return trade_type;
    }

    public void setTrade_type(List<AreaDistrictBean> trade_type) {
        this.trade_type = trade_type;
    }

    public List<AreaDistrictBean> getBuild_type() {
        return build_type;
    }

    public void setBuild_type(List<AreaDistrictBean> build_type) {
        this.build_type = build_type;
    }



}
