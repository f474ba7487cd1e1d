/*
 * Holds the state reply for a house: a price header, a chat target and button texts, and a list of
 * dated entries. Fields are all strings or lists and are read only through getters that return
 * them unchanged. Entries in data keep the order the reply gave, since nothing here sorts them.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of HomeModel.houseDetailState().
 */
public class HouseStateBean {

    private String btn;
    private String btn_question;
    private String chat_info;
    private String chat_uid;
    /**
     * Dated entries; this list is returned as is, so sorting it sorts the bean's own copy.
     */
    private List<DataBean> data;
    private String name;
    private String price;
    private String price_unit;
    private String thumb;
    private String title;
    private String type;

    public String getBtn() {
        return btn;
    }

    public String getBtn_question() {
        return btn_question;
    }

    public String getChat_info() {
        return chat_info;
    }

    public String getChat_uid() {
        return chat_uid;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getPrice_unit() {
        return price_unit;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    /**
     * One entry: a title with its create_time string, which is passed through without parsing.
     */
    public static class DataBean {

        private String create_time;
        private String title;

        public String getCreate_time() {
            return create_time;
        }

        public String getTitle() {
            return title;
        }
    }
}
