/*
 * Wraps the city reply as a list of CityBean entries, each holding a city's id, names and
 * coordinates as Strings.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of HomeModel.getCity().
 */
public class CityListBean {

    private List<CityBean> city;

    public List<CityBean> getCity() {
        return city;
    }

    public static class CityBean {

        private String id;
        /**
         * latitude and longitude are text, the same as UserModel's lat and lon, so they can be
         * stored there without conversion.
         */
        private String latitude;
        private String longitude;
        private String name;
        private String short_name;

        public String getId() {
            return id;
        }

        /**
         * Unlike most beans here, id, name and short_name have setters, so code can build a
         * CityBean or change those three values.
         */
        public void setId(String id) {
            this.id = id;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getShort_name() {
            return short_name;
        }

        public void setShort_name(String short_name) {
            this.short_name = short_name;
        }
    }
}
