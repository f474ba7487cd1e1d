/*
 * Groups eight lists: seven of HelpFindListBean under price, bed_room, purpose, area, direct,
 * floor and age, and one of AreaListBean under area_list. Each getter returns the stored list
 * object itself, and each setter keeps the caller's list. The bean and its callers therefore share
 * one list, and each field stays null until its setter runs.
 */
package com.lm.zfn.bean;

import java.util.List;

public class HelpFindBean {

    private List<HelpFindListBean> price;
    private List<HelpFindListBean> bed_room;
    private List<HelpFindListBean> purpose;
    private List<HelpFindListBean> area;
    private List<HelpFindListBean> direct;
    private List<HelpFindListBean> floor;
    private List<HelpFindListBean> age;
    /**
     * Typed differently from the other seven lists, so it cannot be passed where a
     * HelpFindListBean list is expected.
     */
    private List<AreaListBean> area_list;

    public List<HelpFindListBean> getPrice() {
        // Returns the live list, not a copy, so sorting or clearing it changes this bean.
        return price;
    }

    public void setPrice(List<HelpFindListBean> price) {
        this.price = price;
    }

    public List<HelpFindListBean> getBed_room() {
        return bed_room;
    }

    public void setBed_room(List<HelpFindListBean> bed_room) {
        this.bed_room = bed_room;
    }

    public List<HelpFindListBean> getPurpose() {
        return purpose;
    }

    public void setPurpose(List<HelpFindListBean> purpose) {
        this.purpose = purpose;
    }

    public List<HelpFindListBean> getArea() {
        return area;
    }

    public void setArea(List<HelpFindListBean> area) {
        this.area = area;
    }

    public List<HelpFindListBean> getDirect() {
        return direct;
    }

    public void setDirect(List<HelpFindListBean> direct) {
        this.direct = direct;
    }

    public List<HelpFindListBean> getFloor() {
        return floor;
    }

    public void setFloor(List<HelpFindListBean> floor) {
        this.floor = floor;
    }

    public List<HelpFindListBean> getAge() {
        return age;
    }

    public void setAge(List<HelpFindListBean> age) {
        this.age = age;
    }

    public List<AreaListBean> getArea_list() {
        return area_list;
    }

    public void setArea_list(List<AreaListBean> area_list) {
        this.area_list = area_list;
    }
}
