/*
 * Holds a contact phone string, one chat contact and a list of record rows, each row a flat set of
 * string fields. The outer class stores and returns references unchanged. The nested
 * ServerChatBean and ListBean are static, so they can be built on their own and attached through
 * the setters. No method computes, parses or validates, and any field left unset reads back as
 * null.
 */
package com.lm.zfn.bean;

import java.util.List;

public class OwnerServiceBean {

    private String server_tel;
    private ServerChatBean server_chat;
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public String getServer_tel() {
        return server_tel;
    }

    public void setServer_tel(String server_tel) {
        this.server_tel = server_tel;
    }

    public ServerChatBean getServer_chat() {
        return server_chat;
    }

    public void setServer_chat(ServerChatBean server_chat) {
        this.server_chat = server_chat;
    }

    /**
     * Pairs a chat uid with a display name. The two are set separately, so a caller can leave one
     * null while the other is filled.
     */
    public static class ServerChatBean {

        private String chat_uid;
        private String chat_name;

        public String getChat_uid() {
            return chat_uid;
        }

        public void setChat_uid(String chat_uid) {
            this.chat_uid = chat_uid;
        }

        public String getChat_name() {
            return chat_name;
        }

        public void setChat_name(String chat_name) {
            this.chat_name = chat_name;
        }
    }

    public static class ListBean {

        /**
         * id and community_id are separate keys, and rows sharing a community_id are not merged or
         * grouped here.
         */
        private String id;
        private String community_id;
        /**
         * status, status_str and status_color are three independent strings. Nothing here derives
         * the text or colour from status, so all three must be set together to stay consistent.
         */
        private String status;
        private String pub_type;
        /**
         * create_time is kept as text in whatever form it arrives, with no parsing into a date
         * type.
         */
        private String create_time;
        private String store_id;
        private String broker_id;
        /**
         * price is a string, so arithmetic or ordering by value needs a parse first; plain string
         * comparison would put "100" before "20".
         */
        private String price;
        private String community_title;
        private String community_thumb;
        private String status_str;
        private String status_color;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCommunity_id() {
            return community_id;
        }

        public void setCommunity_id(String community_id) {
            this.community_id = community_id;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getPub_type() {
            return pub_type;
        }

        public void setPub_type(String pub_type) {
            this.pub_type = pub_type;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getStore_id() {
            return store_id;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }

        public String getBroker_id() {
            return broker_id;
        }

        public void setBroker_id(String broker_id) {
            this.broker_id = broker_id;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getCommunity_title() {
            return community_title;
        }

        public void setCommunity_title(String community_title) {
            this.community_title = community_title;
        }

        public String getCommunity_thumb() {
            return community_thumb;
        }

        public void setCommunity_thumb(String community_thumb) {
            this.community_thumb = community_thumb;
        }

        public String getStatus_str() {
            return status_str;
        }

        public void setStatus_str(String status_str) {
            this.status_str = status_str;
        }

        public String getStatus_color() {
            return status_color;
        }

        public void setStatus_color(String status_color) {
            this.status_color = status_color;
        }
    }
}
