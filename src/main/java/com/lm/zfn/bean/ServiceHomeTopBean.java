/*
 * Holds four values: a menu list, a telephone string, a chat target and a list of SwiperBean
 * entries. MenuDTO and SwiperBean carry the same nine link fields by name, and MenuDTO adds a
 * title. Code that reads a link from one can therefore read it from the other in the same way.
 * Getters return the stored references and setters replace them. Nothing here parses or checks any
 * value, and unset fields stay null.
 */
package com.lm.zfn.bean;

import java.util.List;

public class ServiceHomeTopBean {

    private List<MenuDTO> menu;
    private String server_tel;
    private ServerChatBean server_chat;
    /**
     * Uses the top-level SwiperBean type rather than a class nested here.
     */
    private List<SwiperBean> swiper;

    public List<SwiperBean> getSwiper() {
        return swiper;
    }

    public void setSwiper(List<SwiperBean> swiper) {
        this.swiper = swiper;
    }

    public List<MenuDTO> getMenu() {
        return menu;
    }

    public void setMenu(List<MenuDTO> menu) {
        this.menu = menu;
    }

    public String getServer_tel() {
        return server_tel;
    }

    public void setServer_tel(String server_tel) {
        this.server_tel = server_tel;
    }

    public ServerChatBean getServer_chat() {
        return server_chat;
    }

    public void setServer_chat(ServerChatBean server_chat) {
        this.server_chat = server_chat;
    }

    /**
     * One menu entry: a title, img_url, and two groups of link fields. The link_ group and the
     * mini_ group each have a type, a target, data and an other type, all as strings.
     */
    public static class MenuDTO {

        private String title;
        private String img_url;
        private String link_type;
        private String link_url;
        private String link_data;
        private String link_other_type;

        /**
         * The mini_ fields form a second set, parallel to the link_ fields above. The two sets are
         * stored independently, and since no setter touches both, either set may be null while the
         * other is filled.
         */
        private String mini_link_type;
        private String mini_link;
        private String mini_data;
        private String mini_other_type;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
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

    }

    /**
     * Pairs chat_uid with chat_name, both plain strings.
     */
    public static class ServerChatBean {

        private String chat_uid;
        private String chat_name;

        public String getChat_uid() {
            return chat_uid;
        }

        public void setChat_uid(String chat_uid) {
            this.chat_uid = chat_uid;
        }

        public String getChat_name() {
            return chat_name;
        }

        public void setChat_name(String chat_name) {
            this.chat_name = chat_name;
        }
    }
}
