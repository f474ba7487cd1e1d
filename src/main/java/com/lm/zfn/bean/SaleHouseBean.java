/*
 * Holds a banner, a contact mobile number and service phone, a chat contact, and a list of houses
 * for sale. Each house entry identifies a city, a community, and a building, unit and room. Every
 * value is a string with a getter only, so nothing here changes after the object is filled.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of HomeModel.saleHouse().
 */
public class SaleHouseBean {

    private String banner;
    private List<HouseListBean> house_list;
    private String mobile;
    private ServerChatBean server_chat;
    private String server_tel;

    public String getBanner() {
        return banner;
    }

    public List<HouseListBean> getHouse_list() {
        return house_list;
    }

    public String getMobile() {
        return mobile;
    }

    public ServerChatBean getServer_chat() {
        return server_chat;
    }

    public String getServer_tel() {
        return server_tel;
    }

    /**
     * Ids and titles for the city and community sit side by side, and nothing here derives one
     * from the other. Building, unit and room numbers are strings, so a value like "0302" keeps
     * its leading zero; parsing it as an int would turn it into 302.
     */
    public static class HouseListBean {

        private String build_number;
        private String city_id;
        private String city_title;
        private String community_id;
        private String community_title;
        private String room_number;
        private String title_desc;
        private String unit_number;

        public String getBuild_number() {
            return build_number;
        }

        public String getCity_id() {
            return city_id;
        }

        public String getCity_title() {
            return city_title;
        }

        public String getCommunity_id() {
            return community_id;
        }

        public String getCommunity_title() {
            return community_title;
        }

        public String getRoom_number() {
            return room_number;
        }

        public String getTitle_desc() {
            return title_desc;
        }

        public String getUnit_number() {
            return unit_number;
        }
    }

    /**
     * Holds a chat display name and a user id as strings. It is kept apart from the mobile and
     * server_tel fields.
     */
    public static class ServerChatBean {

        private String chat_name;
        private String chat_uid;

        public String getChat_name() {
            return chat_name;
        }

        public String getChat_uid() {
            return chat_uid;
        }
    }
}
