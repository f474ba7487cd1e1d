/*
 * Holds the choices for a ranking screen: area and bedroom lists, price ranges, and a list of
 * top-level tabs. The tabs can be selected and renamed in place.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of HomeModel.rank_top().
 */
public class RankTopBean {

    private List<AreaListBean> area_list;
    private List<AreaDistrictBean> bedroom;
    private List<PriceArrBean> price_arr;
    private List<TopListBean> top_list;

    public List<AreaListBean> getArea_list() {
        return area_list;
    }

    public List<AreaDistrictBean> getBedroom() {
        return bedroom;
    }

    public List<PriceArrBean> getPrice_arr() {
        return price_arr;
    }

    public List<TopListBean> getTop_list() {
        return top_list;
    }

    /**
     * A tab whose selection is stored as a string flag. Besides the flag, the address field also
     * has a setter.
     */
    public static class TopListBean {

        private String address;
        private String banner;
        private String date_desc;
        private String is_select;
        private String title;
        private String type;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getBanner() {
            return banner;
        }

        public String getDate_desc() {
            return date_desc;
        }

        /**
         * setIs_select("1") makes isSelect() return true, and "0" or null make it return false.
         * Nothing here keeps only one tab selected, so callers clear the others.
         */
        public void setIs_select(String is_select) {
            this.is_select = is_select;
        }

        public boolean isSelect() {
            return "1".equals(is_select);
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }
    }
}
