/*
 * Holds the address list reply as a list of DataBean rows. Each row exposes its address fields as
 * Strings through getters only.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of MineModel.myAddressList().
 */
public class AddressListBean {

    /**
     * Stays null unless the reply fills it, so callers check it before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One address; the province, city and area each keep an id beside their name.
     */
    public static class DataBean {

        private String address;
        private String all_address;
        private String area_id;
        private String area_name;
        private String city_id;
        private String city_name;
        private String id;
        /**
         * is_def is a String with no boolean helper here, so callers compare its value themselves.
         */
        private String is_def;
        /**
         * lat and lng are text and must be parsed before being used as coordinates.
         */
        private String lat;
        private String lng;
        private String mobile;
        private String name;
        private String pro_id;
        private String pro_name;

        public String getAddress() {
            return address;
        }

        public String getAll_address() {
            return all_address;
        }

        public String getArea_id() {
            return area_id;
        }

        public String getArea_name() {
            return area_name;
        }

        public String getCity_id() {
            return city_id;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getId() {
            return id;
        }

        public String getIs_def() {
            return is_def;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public String getPro_id() {
            return pro_id;
        }

        public String getPro_name() {
            return pro_name;
        }
    }
}
