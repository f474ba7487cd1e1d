/*
 * Holds a list of comment rows with avatar, nickname, create_time, star and a tag list.
 * UserInfoBean reuses DataBean for its comment_list, so changing this shape changes the rows of
 * both replies.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of HomeModel.userComment().
 */
public class UserCommentBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String avatar;
        private String create_time;
        private String nickname;
        /**
         * star is a string, so parse it before any rating arithmetic.
         */
        private String star;
        private List<String> tag;

        public String getAvatar() {
            return avatar;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getNickname() {
            return nickname;
        }

        public String getStar() {
            return star;
        }

        public List<String> getTag() {
            return tag;
        }
    }
}
