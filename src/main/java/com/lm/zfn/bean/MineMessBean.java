/*
 * Holds the data for a user's own page: profile fields, two menu lists, order counts, a service
 * chat target and phone, level and region. Nested types split these groups, and each getter
 * returns its field directly, so nested objects and lists are shared with the caller. Flags such
 * as is_merch and show_invite stay strings, and the caller decides which values count as set.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of MineModel.mineMess().
 */
public class MineMessBean {

    private String avatar;
    private List<FirstMenuDTO> first_menu;
    /**
     * Kept as a string; the caller's check decides what it means, and null must be handled.
     */
    private String is_merch;
    private String mobile;
    private String nickname;
    private OrderDTO order;
    private List<SecondMenuDTO> second_menu;
    private ServerChatDTO server_chat;
    private String server_tel;
    private String show_invite;
    private UserLevelDTO user_level;
    private UserRegionDTO user_region;

    public String getAvatar() {
        return avatar;
    }

    public List<FirstMenuDTO> getFirst_menu() {
        return first_menu;
    }

    public String getIs_merch() {
        return is_merch;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public OrderDTO getOrder() {
        return order;
    }

    public List<SecondMenuDTO> getSecond_menu() {
        return second_menu;
    }

    public ServerChatDTO getServer_chat() {
        return server_chat;
    }

    public String getServer_tel() {
        return server_tel;
    }

    public String getShow_invite() {
        return show_invite;
    }

    public UserLevelDTO getUser_level() {
        return user_level;
    }

    public UserRegionDTO getUser_region() {
        return user_region;
    }

    /**
     * Menu entry; type with type_data and type_msg tells the caller what to do on tap, and nothing
     * here checks that they agree.
     */
    public static class FirstMenuDTO {

        private String image;
        private String title;
        private String type;
        private String type_data;
        private String type_msg;

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getType_data() {
            return type_data;
        }

        public String getType_msg() {
            return type_msg;
        }
    }

    /**
     * Order counts per state, each a string; showing a badge means parsing, and null or "" must
     * not be treated as a number.
     */
    public static class OrderDTO {

        private String wait_comment;
        private String wait_pay;
        private String wait_receive;
        private String wait_send;
        private String wait_verify;

        public String getWait_comment() {
            return wait_comment;
        }

        public String getWait_pay() {
            return wait_pay;
        }

        public String getWait_receive() {
            return wait_receive;
        }

        public String getWait_send() {
            return wait_send;
        }

        public String getWait_verify() {
            return wait_verify;
        }
    }

    /**
     * Same fields as FirstMenuDTO but a separate type, so an entry of one cannot be put in a list
     * of the other.
     */
    public static class SecondMenuDTO {

        private String image;
        private String title;
        private String type;
        private String type_data;
        private String type_msg;

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getType_data() {
            return type_data;
        }

        public String getType_msg() {
            return type_msg;
        }
    }

    /**
     * Chat target for service: a display name and a chat id.
     */
    public static class ServerChatDTO {

        private String chat_name;
        private String chat_uid;

        public String getChat_name() {
            return chat_name;
        }

        public String getChat_uid() {
            return chat_uid;
        }
    }

    /**
     * Level name plus a status string passed through unchanged.
     */
    public static class UserLevelDTO {

        private String level_name;
        private String status;

        public String getLevel_name() {
            return level_name;
        }

        public String getStatus() {
            return status;
        }
    }

    /**
     * Region names from province down to area, kept as three separate strings.
     */
    public static class UserRegionDTO {

        private String area_name;
        private String city_name;
        private String pro_name;

        public String getArea_name() {
            return area_name;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getPro_name() {
            return pro_name;
        }
    }
}
