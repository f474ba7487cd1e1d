/*
 * Carries one house record together with a list of id and title pairs, as two nested static data
 * types held by an outer holder. The outer class only stores references: HouseInfoBean and the
 * HouseDirectBean list are set and read as given, with no copying or validation. Every value,
 * including counts, areas and floors, is a String, so conversion and checks fall to the code that
 * reads them.
 */
package com.lm.zfn.bean;

import java.util.List;

public class MyHomeInfoBean {

    private HouseInfoBean house_info;
    /**
     * Shares its name with the String house_direct inside HouseInfoBean, but here it is a list of
     * id and title pairs. The two are separate fields and nothing here links them.
     */
    private List<HouseDirectBean> house_direct;

    public List<HouseDirectBean> getHouse_direct() {
        return house_direct;
    }

    public void setHouse_direct(List<HouseDirectBean> house_direct) {
        this.house_direct = house_direct;
    }

    public HouseInfoBean getHouse_info() {
        return house_info;
    }

    public void setHouse_info(HouseInfoBean house_info) {
        this.house_info = house_info;
    }

    /**
     * Static nested so it can be created without an outer instance. It holds only strings and
     * keeps both ids and display titles side by side for city and community.
     */
    public static class HouseInfoBean {

        private String uid;
        private String city_id;
        private String city_title;
        private String community_id;
        private String community_title;
        /**
         * direct_title is stored alongside house_direct with no rule tying them, so a setter call
         * on one leaves the other unchanged.
         */
        private String direct_title;
        /**
         * Room counts are strings, so a value such as "3" must be parsed by the reader, and a
         * non-numeric or null value passes through unchanged.
         */
        private String bedroom;
        private String living;
        private String restroom;
        private String build_area;
        /**
         * in_floor and all_floor are independent, and no check keeps in_floor at or below
         * all_floor.
         */
        private String in_floor;
        private String all_floor;
        /**
         * Building, unit and room numbers are text, which keeps any leading zeros or letters
         * exactly as set.
         */
        private String build_number;
        private String unit_number;
        private String room_number;
        private String house_id;
        private String house_direct;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getCommunity_id() {
            return community_id;
        }

        public void setCommunity_id(String community_id) {
            this.community_id = community_id;
        }

        public String getBedroom() {
            return bedroom;
        }

        public void setBedroom(String bedroom) {
            this.bedroom = bedroom;
        }

        public String getLiving() {
            return living;
        }

        public void setLiving(String living) {
            this.living = living;
        }

        public String getRestroom() {
            return restroom;
        }

        public void setRestroom(String restroom) {
            this.restroom = restroom;
        }

        public String getBuild_area() {
            return build_area;
        }

        public void setBuild_area(String build_area) {
            this.build_area = build_area;
        }

        public String getHouse_direct() {
            return house_direct;
        }

        public void setHouse_direct(String house_direct) {
            this.house_direct = house_direct;
        }

        public String getIn_floor() {
            return in_floor;
        }

        public void setIn_floor(String in_floor) {
            this.in_floor = in_floor;
        }

        public String getAll_floor() {
            return all_floor;
        }

        public void setAll_floor(String all_floor) {
            this.all_floor = all_floor;
        }

        public String getBuild_number() {
            return build_number;
        }

        public void setBuild_number(String build_number) {
            this.build_number = build_number;
        }

        public String getUnit_number() {
            return unit_number;
        }

        public void setUnit_number(String unit_number) {
            this.unit_number = unit_number;
        }

        public String getRoom_number() {
            return room_number;
        }

        public void setRoom_number(String room_number) {
            this.room_number = room_number;
        }

        public String getHouse_id() {
            return house_id;
        }

        public void setHouse_id(String house_id) {
            this.house_id = house_id;
        }

        public String getCity_id() {
            return city_id;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }

        public String getCity_title() {
            return city_title;
        }

        public void setCity_title(String city_title) {
            this.city_title = city_title;
        }

        public String getCommunity_title() {
            return community_title;
        }

        public void setCommunity_title(String community_title) {
            this.community_title = community_title;
        }

        public String getDirect_title() {
            return direct_title;
        }

        public void setDirect_title(String direct_title) {
            this.direct_title = direct_title;
        }
    }

    /**
     * A minimal id and title pair. Equality is identity because equals and hashCode are not
     * overridden, so two beans with the same id are still distinct in a set.
     */
    public static class HouseDirectBean {

        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
