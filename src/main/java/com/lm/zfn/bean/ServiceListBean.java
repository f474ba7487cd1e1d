/*
 * Holds a list of DataDTO rows, each summarising one entry with id, title, logo, location names,
 * distance and chat fields. The fields are strings or string lists with getters only, and they are
 * filled from outside.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of HomeModel.serviceHomeList(), HomeModel.serviceHotList().
 */
public class ServiceListBean {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    /**
     * Shares category_str, chat_name, chat_uid, area_name and city_name with ServiceDetailsBean,
     * but it is a separate type, so a row cannot be passed where the detail bean is expected.
     */
    public static class DataDTO {

        private String area_name;
        private List<String> category_str;
        private String chat_name;
        private String chat_uid;
        private String city_name;
        private String contact_time;
        private String distance;
        private String id;
        private String logo;
        private String title;

        public String getArea_name() {
            return area_name;
        }

        public List<String> getCategory_str() {
            return category_str;
        }

        public String getChat_name() {
            return chat_name;
        }

        public String getChat_uid() {
            return chat_uid;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getContact_time() {
            return contact_time;
        }

        public String getDistance() {
            return distance;
        }

        public String getId() {
            return id;
        }

        public String getLogo() {
            return logo;
        }

        public String getTitle() {
            return title;
        }
    }
}
