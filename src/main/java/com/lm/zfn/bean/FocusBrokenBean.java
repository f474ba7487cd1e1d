/*
 * Wraps a list of person rows, each with avatar, name, mobile, comment, store title, a chat user
 * id and an ob_id; all are strings with getters only.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of HomeModel.focusBroken().
 */
public class FocusBrokenBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String avatar;
        private String chat_uid;
        private String comment;
        private String mobile;
        private String name;
        /**
         * ob_id and chat_uid are separate string ids; neither is derived from the other here.
         */
        private String ob_id;
        private String store_title;

        public String getAvatar() {
            return avatar;
        }

        public String getChat_uid() {
            return chat_uid;
        }

        public String getComment() {
            return comment;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public String getOb_id() {
            return ob_id;
        }

        public String getStore_title() {
            return store_title;
        }
    }
}
