/*
 * Bundles a community title, a price list, a house object, a MoreBean of option lists and a sort
 * list. Its getters and setters store and return references unchanged.
 */
package com.lm.zfn.bean;

import java.util.List;

public class PlotHouseTypeBean {

    private String community_title;
    private List<PriceArrBean> price_arr;
    private HouseBean house;
    private MoreBean more;
    /**
     * Uses the same element type as the lists inside MoreBean but is held apart from them, so it
     * is set and read on its own.
     */
    private List<AreaDistrictBean> sort;

    public String getCommunity_title() {
        return community_title;
    }

    public void setCommunity_title(String community_title) {
        this.community_title = community_title;
    }

    public List<PriceArrBean> getPrice_arr() {
        return price_arr;
    }

    public void setPrice_arr(List<PriceArrBean> price_arr) {
        this.price_arr = price_arr;
    }

    public HouseBean getHouse() {
        return house;
    }

    public void setHouse(HouseBean house) {
        this.house = house;
    }

    public MoreBean getMore() {
        return more;
    }

    public void setMore(MoreBean more) {
        this.more = more;
    }

    public List<AreaDistrictBean> getSort() {
        return sort;
    }

    public void setSort(List<AreaDistrictBean> sort) {
        this.sort = sort;
    }


}
