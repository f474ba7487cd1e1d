/*
 * One selectable option with a title and a price range given by price_min and price_max as
 * strings; both the selection and the title can be changed after creation.
 */
package com.lm.zfn.bean;

/**
 * Row of HouseAddress1Adapter, HouseMoreItemAdapter.
 */
public class HelpFindListBean {

    private String id;
    private String is_select;
    private String price_max;
    private String price_min;
    private String title;

    public String getId() {
        return id;
    }

    public void setIs_select(String is_select) {
        this.is_select = is_select;
    }

    public String getPrice_max() {
        return price_max;
    }

    public String getPrice_min() {
        return price_min;
    }

    /**
     * Only "1" counts as selected; e.g. a bean whose is_select was never set returns false.
     */
    public boolean isSelect() {
        return "1".equals(is_select);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
