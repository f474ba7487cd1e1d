/*
 * Holds a list of menu entries. Each has an image, a title and link fields.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of HomeModel.rent_top().
 */
public class RentTopBean {

    private List<MenuBean> menu;

    public List<MenuBean> getMenu() {
        return menu;
    }

    /**
     * link_type, link_other_type, link_url and link_data are all raw strings. This class only
     * stores them, so choosing which one to follow is left to the caller.
     */
    public static class MenuBean {

        private String img_url;
        private String link_data;
        private String link_other_type;
        private String link_type;
        private String link_url;
        private String title;

        public String getImg_url() {
            return img_url;
        }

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

        public String getTitle() {
            return title;
        }
    }
}
