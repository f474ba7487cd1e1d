/*
 * Holds a list of message rows, each with id, title, description, a str value and create time, all
 * strings. Rows keep the order the reply gave.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of MessageModel.msgList(): one page of notifications.
 */
public class MessageListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One row; id is what a caller would hand on to load the full message, and it may be null if
     * the reply lacked it.
     */
    public static class DataBean {

        private String create_time;
        private String description;
        /**
         * Passed through as given; nothing here reads it.
         */
        private String str;
        private String title;
        private String id;

        public String getCreate_time() {
            return create_time;
        }

        public String getDescription() {
            return description;
        }

        public String getStr() {
            return str;
        }

        public String getTitle() {
            return title;
        }

        public String getId() {
            return id;
        }
    }
}
