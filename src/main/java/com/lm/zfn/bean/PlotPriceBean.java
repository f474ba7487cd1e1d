/*
 * Holds a price report as plain strings and lists: headline values with step and trend strings at
 * the top level, and nested row types for a bedroom breakdown, paired people and house figures,
 * weekly and monthly price tables and nearby communities. The outer class only stores references.
 * The single computed member is HouseDataBean.isSelect, which turns a string flag into a boolean.
 * All numbers stay strings, so any chart or comparison must parse them, and unset fields read back
 * as null.
 */
package com.lm.zfn.bean;

import java.util.List;

public class PlotPriceBean {

    private String price_txt;
    /**
     * bedroom is a single BedroomBean rather than a list; its rows carry the per-bedroom
     * breakdown.
     */
    private BedroomBean bedroom;
    /**
     * The people_house_table rows are separate from people_house_step and people_house_str, which
     * are not computed from the rows here.
     */
    private List<PeopleHouseTableBean> people_house_table;
    /**
     * Each figure comes with a step, a trend and a display string held as separate fields. None is
     * derived from another here, so they must be set together to agree.
     */
    private String people_house_step;
    private String people_house_step_trend;
    private String people_house_step_str;
    /**
     * district_price and its step, trend and str fields follow the same pattern and are likewise
     * independent.
     */
    private String district_price;
    private String district_price_step;
    private String district_price_step_trend;
    private String district_price_str;
    private String people_house_str;
    private String community_title;
    private String district_title;
    private String time;
    private String week_price;
    private String week_price_step;
    private String week_price_step_trend;
    /**
     * The _min fields are stored as given. No code here computes them from price_table_week or
     * price_table_month, so they can disagree with the tables if set separately.
     */
    private String price_table_week_min;
    private String price_table_month_min;
    /**
     * The week and month tables use two distinct row types with identical fields. A
     * List<PriceTableWeekBean> therefore cannot be passed where a month list is expected, even
     * though the rows look the same.
     */
    private List<PriceTableWeekBean> price_table_week;
    private List<PriceTableMonthBean> price_table_month;
    private List<NearbyCommunityBean> nearby_community;

    public String getPrice_table_week_min() {
        return price_table_week_min;
    }

    public void setPrice_table_week_min(String price_table_week_min) {
        this.price_table_week_min = price_table_week_min;
    }

    public String getPrice_table_month_min() {
        return price_table_month_min;
    }

    public void setPrice_table_month_min(String price_table_month_min) {
        this.price_table_month_min = price_table_month_min;
    }

    public String getCommunity_title() {
        return community_title;
    }

    public void setCommunity_title(String community_title) {
        this.community_title = community_title;
    }

    public String getDistrict_title() {
        return district_title;
    }

    public void setDistrict_title(String district_title) {
        this.district_title = district_title;
    }

    public String getWeek_price() {
        return week_price;
    }

    public void setWeek_price(String week_price) {
        this.week_price = week_price;
    }


    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getWeek_price_step() {
        return week_price_step;
    }

    public void setWeek_price_step(String week_price_step) {
        this.week_price_step = week_price_step;
    }

    public String getWeek_price_step_trend() {
        return week_price_step_trend;
    }

    public void setWeek_price_step_trend(String week_price_step_trend) {
        this.week_price_step_trend = week_price_step_trend;
    }

    public List<PriceTableWeekBean> getPrice_table_week() {
        return price_table_week;
    }

    public void setPrice_table_week(List<PriceTableWeekBean> price_table_week) {
        this.price_table_week = price_table_week;
    }

    public List<PriceTableMonthBean> getPrice_table_month() {
        return price_table_month;
    }

    public void setPrice_table_month(List<PriceTableMonthBean> price_table_month) {
        this.price_table_month = price_table_month;
    }

    public String getPrice_txt() {
        return price_txt;
    }

    public void setPrice_txt(String price_txt) {
        this.price_txt = price_txt;
    }

    public BedroomBean getBedroom() {
        return bedroom;
    }

    public void setBedroom(BedroomBean bedroom) {
        this.bedroom = bedroom;
    }

    public List<PeopleHouseTableBean> getPeople_house_table() {
        return people_house_table;
    }

    public void setPeople_house_table(List<PeopleHouseTableBean> people_house_table) {
        this.people_house_table = people_house_table;
    }

    public String getPeople_house_step() {
        return people_house_step;
    }

    public void setPeople_house_step(String people_house_step) {
        this.people_house_step = people_house_step;
    }

    public String getPeople_house_step_trend() {
        return people_house_step_trend;
    }

    public void setPeople_house_step_trend(String people_house_step_trend) {
        this.people_house_step_trend = people_house_step_trend;
    }

    public String getPeople_house_step_str() {
        return people_house_step_str;
    }

    public void setPeople_house_step_str(String people_house_step_str) {
        this.people_house_step_str = people_house_step_str;
    }

    public String getDistrict_price() {
        return district_price;
    }

    public void setDistrict_price(String district_price) {
        this.district_price = district_price;
    }

    public String getDistrict_price_step() {
        return district_price_step;
    }

    public void setDistrict_price_step(String district_price_step) {
        this.district_price_step = district_price_step;
    }

    public String getDistrict_price_step_trend() {
        return district_price_step_trend;
    }

    public void setDistrict_price_step_trend(String district_price_step_trend) {
        this.district_price_step_trend = district_price_step_trend;
    }

    public String getDistrict_price_str() {
        return district_price_str;
    }

    public void setDistrict_price_str(String district_price_str) {
        this.district_price_str = district_price_str;
    }

    public String getPeople_house_str() {
        return people_house_str;
    }

    public void setPeople_house_str(String people_house_str) {
        this.people_house_str = people_house_str;
    }

    public List<NearbyCommunityBean> getNearby_community() {
        return nearby_community;
    }

    public void setNearby_community(List<NearbyCommunityBean> nearby_community) {
        this.nearby_community = nearby_community;
    }

    /**
     * Groups a total count string with per-bedroom rows. all_count is not checked against the sum
     * of the row counts.
     */
    public static class BedroomBean {

        private String all_count;
        private List<HouseDataBean> house_data;

        public String getAll_count() {
            return all_count;
        }

        public void setAll_count(String all_count) {
            this.all_count = all_count;
        }

        public List<HouseDataBean> getHouse_data() {
            return house_data;
        }

        public void setHouse_data(List<HouseDataBean> house_data) {
            this.house_data = house_data;
        }

        /**
         * Stores a row's bedroom label, its count and a selection flag. The flag is exposed only
         * through the boolean isSelect, with a setter but no string getter.
         */
        public static class HouseDataBean {

            private String bedroom;
            private String count;
            private String is_select;


            /**
             * Treats the flag as selected unless it is null or exactly "0": "1" gives true, "0"
             * gives false, null gives false, and any other text such as "2" or "false" gives true,
             * since only the literal "0" is compared. Calling equals on the constant avoids a null
             * dereference, though the null check already returns first.
             */
            public boolean isSelect() {
                return is_select != null && !("0".equals(is_select));
            }

            public void setIs_select(String is_select) {
                this.is_select = is_select;
            }

            public String getBedroom() {
                return bedroom;
            }

            public void setBedroom(String bedroom) {
                this.bedroom = bedroom;
            }

            public String getCount() {
                return count;
            }

            public void setCount(String count) {
                this.count = count;
            }
        }
    }

    /**
     * One row of the people and house table: a time label, two figures and a compare value. All
     * are strings, with no link enforced between compare and the other two.
     */
    public static class PeopleHouseTableBean {

        private String time;
        private String people;
        private String house;
        private String compare;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getPeople() {
            return people;
        }

        public void setPeople(String people) {
            this.people = people;
        }

        public String getHouse() {
            return house;
        }

        public void setHouse(String house) {
            this.house = house;
        }

        public String getCompare() {
            return compare;
        }

        public void setCompare(String compare) {
            this.compare = compare;
        }
    }

    /**
     * A weekly row pairing a time label with com_price and dis_price strings. Rows keep whatever
     * order the list was given in, because nothing here sorts by time.
     */
    public static class PriceTableWeekBean {

        private String time;
        private String com_price;
        private String dis_price;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getCom_price() {
            return com_price;
        }

        public void setCom_price(String com_price) {
            this.com_price = com_price;
        }

        public String getDis_price() {
            return dis_price;
        }

        public void setDis_price(String dis_price) {
            this.dis_price = dis_price;
        }
    }

    /**
     * Has the same fields as the weekly row but is kept as a separate type, so changes to one do
     * not carry over to the other.
     */
    public static class PriceTableMonthBean {

        private String time;
        private String com_price;
        private String dis_price;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getCom_price() {
            return com_price;
        }

        public void setCom_price(String com_price) {
            this.com_price = com_price;
        }

        public String getDis_price() {
            return dis_price;
        }

        public void setDis_price(String dis_price) {
            this.dis_price = dis_price;
        }
    }

    /**
     * Describes one nearby community with display strings. price and price_unit are stored apart
     * and nothing here combines them, and distance is text with no unit fixed by this code.
     */
    public static class NearbyCommunityBean {

        private String id;
        private String title;
        private String thumb;
        private String info;
        private String price;
        private String distance;
        private String price_unit;
        /**
         * is_attention stays a raw string with no boolean helper, unlike HouseDataBean.isSelect,
         * so each caller decides how to read it.
         */
        private String is_attention;
        private String str;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getPrice_unit() {
            return price_unit;
        }

        public void setPrice_unit(String price_unit) {
            this.price_unit = price_unit;
        }

        public String getIs_attention() {
            return is_attention;
        }

        public void setIs_attention(String is_attention) {
            this.is_attention = is_attention;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public String getStr() {
            return str;
        }

        public void setStr(String str) {
            this.str = str;
        }
    }
}
