/*
 * One selectable option whose selection is stored as the string is_select and read back as a
 * boolean.
 */
package com.lm.zfn.bean;

/**
 * Row of HouseAddress3Adapter, HouseSortAdapter, HouseTopTypeAdapter, RentCategoryAdapter.
 */
public class AreaDistrictBean {

    private String id;
    private String is_select;
    private String title;

    public String getId() {
        return id;
    }

    public void setIs_select(String is_select) {
        this.is_select = is_select;
    }

    /**
     * Only "1" counts as selected; null, "0" or any other value reads false.
     */
    public boolean isSelect() {
        return "1".equals(is_select);
    }

    public String getTitle() {
        return title;
    }
}
