/*
 * One area row that nests its districts as AreaDistrictBean options and has its own selection
 * flag, stored as a string and read as true only for "1".
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Row of HouseAddress2Adapter.
 */
public class AreaListBean {

    private String adcode;
    /**
     * Each district keeps its own is_select, separate from this row's flag, so selecting one does
     * not change the other.
     */
    private List<AreaDistrictBean> district;
    private String id;
    private String is_select;
    private String title;

    public String getAdcode() {
        return adcode;
    }

    public List<AreaDistrictBean> getDistrict() {
        return district;
    }

    public String getId() {
        return id;
    }

    public void setIs_select(String is_select) {
        this.is_select = is_select;
    }

    public boolean isSelect() {
        return "1".equals(is_select);
    }

    public String getTitle() {
        return title;
    }
}
