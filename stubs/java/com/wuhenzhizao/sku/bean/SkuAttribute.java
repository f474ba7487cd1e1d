// Stand-in for the app's fork of android-sku (com.wuhenzhizao.sku.bean.SkuAttribute): one attribute of a SKU, JSON {"key":..,"value":..}.
package com.wuhenzhizao.sku.bean;

public class SkuAttribute {
    private String key;
    private String value;

    public SkuAttribute() {
    }

    public SkuAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
