/*
 * Holds a list of floor-plan rows. Each row gives bedroom, living and restroom counts, build area,
 * plan image, price and sold count. All of these are strings, so callers must parse them before
 * doing arithmetic.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of HomeModel.newHouseHuXing().
 */
public class NewHouseHuXingBean {

    /**
     * Null rather than empty when the reply has no data key.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {

        private String bedroom;
        private String build_area;
        private String floor_plan;
        private String living;
        private String price;
        private String restroom;
        private String sold_num;

        public String getBedroom() {
            return bedroom;
        }

        public String getBuild_area() {
            return build_area;
        }

        public String getFloor_plan() {
            return floor_plan;
        }

        public String getLiving() {
            return living;
        }

        public String getPrice() {
            return price;
        }

        public String getRestroom() {
            return restroom;
        }

        public String getSold_num() {
            return sold_num;
        }
    }
}
