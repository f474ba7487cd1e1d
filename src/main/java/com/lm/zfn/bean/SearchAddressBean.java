/*
 * Holds a list of address entries, each with an address, a title and a nested LocationBean with
 * lat and lng. Nothing in these classes assigns the fields, so each stays null unless it is filled
 * from outside, for example by reflection.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of HomeModel.searchAddress().
 */
public class SearchAddressBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String address;
        private LocationBean location;
        private String title;

        public String getAddress() {
            return address;
        }

        public LocationBean getLocation() {
            return location;
        }

        public String getTitle() {
            return title;
        }

        public static class LocationBean {

            /**
             * Coordinates are kept as strings, so callers must parse them before any arithmetic,
             * and a missing value reads as null.
             */
            private String lat;
            private String lng;

            public String getLat() {
                return lat;
            }

            public String getLng() {
                return lng;
            }
        }
    }
}
