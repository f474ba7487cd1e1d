/*
 * One option with title, type and a checked string, all read-only, so this object cannot record a
 * new selection.
 */
package com.lm.zfn.bean;

/**
 * Held by ShopEnterBean.type.
 */
public class TypeDTO {

    private String checked;
    private String title;
    private String type;

    public String getChecked() {
        return checked;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}
