/*
 * Extends the cart layout library's GroupItemBean with three merchant strings: merch_id,
 * merch_type and merch_title. It overrides nothing, so the base class's behavior is inherited as
 * is. The class only adds getters and setters for these fields.
 */
package com.lm.zfn.bean;

import com.melvebex.cartlayout.bean.GroupItemBean;

/**
 * 分组模式中组的实现类//可以自定义属性
 */
public class ShopCarGroupBean extends GroupItemBean {


    private String merch_id;
    private String merch_type;
    private String merch_title;

    public String getMerch_id() {
        return merch_id;
    }

    public void setMerch_id(String merch_id) {
        this.merch_id = merch_id;
    }

    public String getMerch_type() {
        return merch_type;
    }

    public void setMerch_type(String merch_type) {
        this.merch_type = merch_type;
    }

    public String getMerch_title() {
        return merch_title;
    }

    public void setMerch_title(String merch_title) {
        this.merch_title = merch_title;
    }
}
