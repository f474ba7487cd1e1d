/*
 * Holds a list of rental rows. Each row has an id, title, thumbnail, info text, tags, and a price
 * with its unit, all as strings.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of HomeModel.rent_list(), HomeModel.plotRentList().
 */
public class RentListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * No field has a setter, so rows cannot change after they are filled. house_tags keeps the
     * order it was filled in and may be null.
     */
    public static class DataBean {

        private List<String> house_tags;
        private String id;
        private String info;
        private String price;
        private String price_unit;
        private String thumb;
        private String title;

        public List<String> getHouse_tags() {
            return house_tags;
        }

        public String getId() {
            return id;
        }

        public String getInfo() {
            return info;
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
    }
}
