/*
 * Holds a payment result: a status string, a thumb image and a link described by link_type,
 * link_other_type, link_url and link_data. All of these are plain strings with getters only.
 */
package com.lm.zfn.bean;

/**
 * Reply of ShopModel.paySuccess().
 */
public class PaySuccessBean {

    private String link_data;
    private String link_other_type;
    private String link_type;
    private String link_url;
    private String status;
    private String thumb;

    public String getLink_data() {
        return link_data;
    }

    public String getLink_other_type() {
        return link_other_type;
    }

    public String getLink_type() {
        return link_type;
    }

    public String getLink_url() {
        return link_url;
    }

    public String getStatus() {
        return status;
    }

    public String getThumb() {
        return thumb;
    }
}
