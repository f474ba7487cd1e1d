/*
 * Groups six lists of AreaDistrictBean, named delivery_type, bedroom, restroom, build_area,
 * house_direct and house_analysis, behind plain getters and setters. All six share one element
 * type, so the compiler cannot catch a list stored under the wrong field. The lists are stored and
 * returned by reference, and each stays null until set.
 */
package com.lm.zfn.bean;

import java.util.List;

public class HouseBean {
    private List<AreaDistrictBean> delivery_type;
    private List<AreaDistrictBean> bedroom;
    private List<AreaDistrictBean> restroom;
    private List<AreaDistrictBean> build_area;
    private List<AreaDistrictBean> house_direct;
    private List<AreaDistrictBean> house_analysis;

    public List<AreaDistrictBean> getDelivery_type() {
        // Returns the stored list itself, so edits by callers change this bean; callers must also
        // handle null when no setter has run.
        return delivery_type;
    }

    public void setDelivery_type(List<AreaDistrictBean> delivery_type) {
        this.delivery_type = delivery_type;
    }

    public List<AreaDistrictBean> getBedroom() {
        return bedroom;
    }

    public void setBedroom(List<AreaDistrictBean> bedroom) {
        this.bedroom = bedroom;
    }

    public List<AreaDistrictBean> getRestroom() {
        return restroom;
    }

    public void setRestroom(List<AreaDistrictBean> restroom) {
        this.restroom = restroom;
    }

    public List<AreaDistrictBean> getBuild_area() {
        return build_area;
    }

    public void setBuild_area(List<AreaDistrictBean> build_area) {
        this.build_area = build_area;
    }

    public List<AreaDistrictBean> getHouse_direct() {
        return house_direct;
    }

    public void setHouse_direct(List<AreaDistrictBean> house_direct) {
        this.house_direct = house_direct;
    }

    public List<AreaDistrictBean> getHouse_analysis() {
        return house_analysis;
    }

    public void setHouse_analysis(List<AreaDistrictBean> house_analysis) {
        this.house_analysis = house_analysis;
    }
}
