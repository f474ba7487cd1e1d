/*
 * Holds img_url and two parallel sets of link fields, all strings. The link_ set has type, URL,
 * data and other type; the mini_ set has type, link, data and other type. MenuDTO in
 * ServiceHomeTopBean carries the same nine fields, so the two can be handled alike. Getters return
 * fields as stored, and nothing here validates them.
 */
package com.lm.zfn.bean;

public class SwiperBean {
    private String img_url;
    private String link_type;
    private String link_url;
    private String link_data;
    private String link_other_type;
    /**
     * No setter writes into both sets, so the mini_ fields can be filled while the link_ fields
     * stay null, or the other way round. Their accessors come first in the class, though the
     * fields are declared last.
     */
    private String mini_link_type;
    private String mini_link;
    private String mini_data;
    private String mini_other_type;

    public String getMini_link_type() {
        return mini_link_type;
    }

    public void setMini_link_type(String mini_link_type) {
        this.mini_link_type = mini_link_type;
    }

    public String getMini_link() {
        return mini_link;
    }

    public void setMini_link(String mini_link) {
        this.mini_link = mini_link;
    }

    public String getMini_data() {
        return mini_data;
    }

    public void setMini_data(String mini_data) {
        this.mini_data = mini_data;
    }

    public String getMini_other_type() {
        return mini_other_type;
    }

    public void setMini_other_type(String mini_other_type) {
        this.mini_other_type = mini_other_type;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getLink_type() {
        return link_type;
    }

    public void setLink_type(String link_type) {
        this.link_type = link_type;
    }

    public String getLink_url() {
        return link_url;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }

    public String getLink_data() {
        return link_data;
    }

    public void setLink_data(String link_data) {
        this.link_data = link_data;
    }

    public String getLink_other_type() {
        return link_other_type;
    }

    public void setLink_other_type(String link_other_type) {
        this.link_other_type = link_other_type;
    }
}
