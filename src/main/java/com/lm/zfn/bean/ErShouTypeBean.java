/*
 * Groups several option sets for the house screens (house, more, price ranges, region, sort) plus
 * a second list whose entries keep a selection flag that callers can change.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of HomeModel.erShouType(), HomeModel.userType(), HomeModel.mapHouseType().
 */
public class ErShouTypeBean {

    private HouseBean house;
    private MoreBean more;
    private List<PriceArrBean> price_arr;
    private AreaDataBean region;
    private List<SecondBean> second;
    private List<AreaDistrictBean> sort;

    public HouseBean getHouse() {
        return house;
    }

    public MoreBean getMore() {
        return more;
    }

    public List<PriceArrBean> getPrice_arr() {
        return price_arr;
    }

    public AreaDataBean getRegion() {
        return region;
    }

    public List<SecondBean> getSecond() {
        return second;
    }

    public List<AreaDistrictBean> getSort() {
        return sort;
    }

    /**
     * One option of the second list; it is the only nested type declared here that can be changed
     * after it is filled, through setIs_select.
     */
    public static class SecondBean {

        private String id;
        private String is_select;
        private String title;
        private String top_type;
        private String type;

        public String getId() {
            return id;
        }

        public void setIs_select(String is_select) {
            this.is_select = is_select;
        }

        /**
         * True only for the exact string "1"; null, "0" or any other text read as not selected,
         * e.g. after setIs_select("0") this returns false.
         */
        public boolean isSelect() {
            return "1".equals(is_select);
        }

        public String getTitle() {
            return title;
        }

        public String getTop_type() {
            return top_type;
        }

        public String getType() {
            return type;
        }
    }
}
