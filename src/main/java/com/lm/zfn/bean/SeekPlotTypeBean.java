/*
 * Holds a region and four lists: one list of PriceArrBean, and three lists of AreaDistrictBean
 * (build_type, build_age and sort). Each getter returns the stored reference and each setter
 * replaces it. A list fetched through a getter and then changed is therefore changed in this bean
 * too. Any field never set stays null.
 */
package com.lm.zfn.bean;

import java.util.List;

public class SeekPlotTypeBean {

    private AreaDataBean region;
    private List<PriceArrBean> price_arr;
    private List<AreaDistrictBean> build_type;
    private List<AreaDistrictBean> build_age;
    private List<AreaDistrictBean> sort;


    public AreaDataBean getRegion() {
        return region;
    }

    public void setRegion(AreaDataBean region) {
        this.region = region;
    }

    public List<PriceArrBean> getPrice_arr() {
        return price_arr;
    }

    public void setPrice_arr(List<PriceArrBean> price_arr) {
        this.price_arr = price_arr;
    }

    public List<AreaDistrictBean> getBuild_type() {
        return build_type;
    }

    public void setBuild_type(List<AreaDistrictBean> build_type) {
        this.build_type = build_type;
    }

    public List<AreaDistrictBean> getBuild_age() {
        return build_age;
    }

    public void setBuild_age(List<AreaDistrictBean> build_age) {
        this.build_age = build_age;
    }

    public List<AreaDistrictBean> getSort() {
        return sort;
    }

    public void setSort(List<AreaDistrictBean> sort) {
        this.sort = sort;
    }
}
