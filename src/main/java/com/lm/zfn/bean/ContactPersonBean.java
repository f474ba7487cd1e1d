/*
 * Wraps a list of contact rows; each row pairs a chat user id with an avatar, a short name, a
 * display name and a tag.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of MessageModel.contact().
 */
public class ContactPersonBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String avatar;
        /**
         * The row has no other id field, so chat_uid is the only key a caller can use to tell rows
         * apart.
         */
        private String chat_uid;
        private String short_name;
        private String show_name;
        private String tag;

        public String getAvatar() {
            return avatar;
        }

        public String getChat_uid() {
            return chat_uid;
        }

        public String getShort_name() {
            return short_name;
        }

        public String getShow_name() {
            return show_name;
        }

        public String getTag() {
            return tag;
        }
    }
}
