/*
 * Holds one price range with min and max as strings. It also has a selection flag that isSelect()
 * reads as true only for the exact string "1".
 */
package com.lm.zfn.bean;

/**
 * Row of PriceDialogAdapter.
 */
public class PriceArrBean {

    private String is_select;
    private String price_max;
    private String price_min;
    private String title;

    /**
     * Writing "1" selects the row. Nothing here clears other rows, so keeping a single choice is
     * up to the caller.
     */
    public void setIs_select(String is_select) {
        this.is_select = is_select;
    }

    public String getPrice_max() {
        return price_max;
    }

    public String getPrice_min() {
        return price_min;
    }

    public boolean isSelect() {
        return "1".equals(is_select);
    }

    public String getTitle() {
        return title;
    }
}
