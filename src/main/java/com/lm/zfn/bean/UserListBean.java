/*
 * Holds a list of user entries whose avatar, chat uid, comment, id, info, name and tags are all
 * strings or string lists. Nothing in the class assigns a field, so every getter returns null
 * until the object is filled from outside, and getData returns the stored list reference itself.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of HomeModel.userList().
 */
public class UserListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String avatar;
        private String chat_uid;
        private String comment;
        private String id;
        private String info;
        private String name;
        private List<String> tags;

        public String getAvatar() {
            return avatar;
        }

        public String getChat_uid() {
            return chat_uid;
        }

        public String getComment() {
            return comment;
        }

        public String getId() {
            return id;
        }

        public String getInfo() {
            return info;
        }

        public String getName() {
            return name;
        }

        public List<String> getTags() {
            return tags;
        }
    }
}
