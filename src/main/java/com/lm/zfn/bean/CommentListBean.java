/*
 * Wraps a list of comments, each with author, text, time, star value and a list of image strings.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of ShopModel.commentList().
 */
public class CommentListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String avatar;
        private String content;
        private String create_time;
        /**
         * imgs may be null or empty. It is the kind of String list a CommentPhotoAdapter takes as
         * its data.
         */
        private List<String> imgs;
        private String nickname;
        /**
         * star is a String and must be parsed before it is used as a number.
         */
        private String star;

        public String getAvatar() {
            return avatar;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public String getNickname() {
            return nickname;
        }

        public String getStar() {
            return star;
        }
    }
}
