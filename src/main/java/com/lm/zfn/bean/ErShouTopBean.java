/*
 * Holds two menu rows for the listing screens; each entry has an image, a title and four link
 * fields. FirstMenuBean and SecondMenuBean have identical fields but are distinct classes, so an
 * entry of one row cannot be passed where the other is expected, and HomeMenuBean has the same
 * shape again.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of HomeModel.erShouTop(): the two menu rows of the second-hand and new-house screens.
 */
public class ErShouTopBean {

    private List<FirstMenuBean> first_menu;
    private List<SecondMenuBean> second_menu;

    public List<FirstMenuBean> getFirst_menu() {
        return first_menu;
    }

    public List<SecondMenuBean> getSecond_menu() {
        return second_menu;
    }

    public static class FirstMenuBean {

        private String img_url;
        private String link_data;
        private String link_other_type;
        /**
         * link_type and link_other_type are raw strings; any dispatch on their values lives with
         * the caller.
         */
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

    /**
     * Same fields as FirstMenuBean; a change to one shape needs the same change here.
     */
    public static class SecondMenuBean {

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
