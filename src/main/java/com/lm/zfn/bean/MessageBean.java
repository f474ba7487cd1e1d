/*
 * Holds a set of counters, a list of template ids and a chat list as plain values with no logic;
 * each getter hands back the stored field and each setter replaces it, so callers see whatever was
 * last set, including null.
 */
package com.lm.zfn.bean;

import java.util.List;

public class MessageBean {

    /**
     * The counters are kept as strings, so no numeric parsing or range check happens here and
     * callers must convert them themselves.
     */
    private String count_num;
    private String contact_num;
    private String system_num;
    private String order_num;
    private List<String> tmplIds;
    /**
     * The wildcard element type means readers must cast each element before using it.
     */
    private List<?> chat_list;

    public String getCount_num() {
        return count_num;
    }

    public void setCount_num(String count_num) {
        this.count_num = count_num;
    }

    public String getContact_num() {
        return contact_num;
    }

    public void setContact_num(String contact_num) {
        this.contact_num = contact_num;
    }

    public String getSystem_num() {
        return system_num;
    }

    public void setSystem_num(String system_num) {
        this.system_num = system_num;
    }

    public String getOrder_num() {
        return order_num;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }

    public List<String> getTmplIds() {
        return tmplIds;
    }

    public void setTmplIds(List<String> tmplIds) {
        this.tmplIds = tmplIds;
    }

    public List<?> getChat_list() {
        return chat_list;
    }

    public void setChat_list(List<?> chat_list) {
        this.chat_list = chat_list;
    }
}
