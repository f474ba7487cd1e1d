/*
 * Gathers everything shown for one plot: build and price figures, links to images and video, a
 * coordinate pair, broker details, for-sale and rental listings, nearby plots, map facilities,
 * questions, ranking data and strategy scores. All numbers are kept as strings, so callers parse
 * them and must cope with null or blank values. Most fields are private and have only a getter, so
 * this class never fills them itself. Only the attention flags have setters, so they are the only
 * values that can change after the object is filled.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of HomeModel.plotInfo().
 */
public class PlotInfoBean {

    /**
     * The element type MoreDataBean is defined outside this file. The list is returned as held.
     */
    private List<MoreDataBean> all_data;
    private BottomBrokerBean bottom_broker;
    private List<BrokerListBean> broker_list;
    private String build_age;
    private String build_num;
    private String build_type;
    private String electricity_type;
    private String green_rate;
    /**
     * The house and rental fields share the row type ListBean, so for-sale and rental rows have
     * the same fields.
     */
    private HouseBean house;
    private List<String> imgs;
    /**
     * The only top-level field with a setter, so the attention state can change in place after
     * loading. NearbyCommunityBean has its own flag, and changing this one does not touch it.
     */
    private String is_attention;
    /**
     * Latitude and longitude are strings. Double.parseDouble throws on null and on blank text, so
     * check them before building a map point.
     */
    private String latitude;
    private String longitude;
    private List<MapFacilityBean> map_facility;
    private List<NearbyCommunityBean> nearby_community;
    /**
     * Rate, price and step values stay raw text, with no number check in this class.
     */
    private String plot_rate;
    private String price;
    private String price_step_show;
    private String price_unit;
    /**
     * Each entry pairs a title with question text. The list keeps the order it was filled in.
     */
    private List<QuestionBean> question;
    private RankingInfoBean ranking_info;
    private RentalBean rental;
    private StrategyBean strategy;
    private String title;
    private String trade_type;
    private String video;
    private String video_thumb;
    private String water_type;

    public List<MoreDataBean> getAll_data() {
        return all_data;
    }

    public BottomBrokerBean getBottom_broker() {
        return bottom_broker;
    }

    public List<BrokerListBean> getBroker_list() {
        return broker_list;
    }

    public String getBuild_age() {
        return build_age;
    }

    public String getBuild_num() {
        return build_num;
    }

    public String getBuild_type() {
        return build_type;
    }

    public String getElectricity_type() {
        return electricity_type;
    }

    public String getGreen_rate() {
        return green_rate;
    }

    public HouseBean getHouse() {
        return house;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public String getIs_attention() {
        return is_attention;
    }

    public void setIs_attention(String is_attention) {
        this.is_attention = is_attention;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public List<MapFacilityBean> getMap_facility() {
        return map_facility;
    }

    public List<NearbyCommunityBean> getNearby_community() {
        return nearby_community;
    }

    public String getPlot_rate() {
        return plot_rate;
    }

    public String getPrice() {
        return price;
    }

    public String getPrice_step_show() {
        return price_step_show;
    }

    public String getPrice_unit() {
        return price_unit;
    }

    public List<QuestionBean> getQuestion() {
        return question;
    }

    public RankingInfoBean getRanking_info() {
        return ranking_info;
    }

    public RentalBean getRental() {
        return rental;
    }

    public StrategyBean getStrategy() {
        return strategy;
    }

    public String getTitle() {
        return title;
    }

    public String getTrade_type() {
        return trade_type;
    }

    public String getVideo() {
        return video;
    }

    public String getVideo_thumb() {
        return video_thumb;
    }

    public String getWater_type() {
        return water_type;
    }

    /**
     * Holds a single broker as plain strings, separate from the broker_list entries. broker_has is
     * raw text with no boolean helper.
     */
    public static class BottomBrokerBean {

        private String avatar;
        private String broker_has;
        private String chat_uid;
        private String id;
        private String mobile;
        private String name;

        public String getAvatar() {
            return avatar;
        }

        public String getBroker_has() {
            return broker_has;
        }

        public String getChat_uid() {
            return chat_uid;
        }

        public String getId() {
            return id;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * count is stored apart from list and is never worked out from list.size(), so the two are not
     * kept equal here.
     */
    public static class HouseBean {

        private String count;
        private List<ListBean> list;

        public String getCount() {
            return count;
        }

        public List<ListBean> getList() {
            return list;
        }
    }

    /**
     * Row type shared by HouseBean and RentalBean. price and unit_price are separate strings, and
     * nothing here computes one from the other.
     */
    public static class ListBean {

        private List<String> house_tags;
        private String id;
        private String info;
        private String price;
        private String price_unit;
        private String thumb;
        private String title;
        private String unit_price;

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

        public String getUnit_price() {
            return unit_price;
        }
    }

    /**
     * Only wraps a list of DetailsRimBean, a type defined outside this file.
     */
    public static class MapFacilityBean {

        private List<DetailsRimBean> data;

        public List<DetailsRimBean> getData() {
            return data;
        }
    }

    /**
     * Its is_attention and setter belong to this one nearby plot. Changing them leaves the outer
     * plot's flag as it was.
     */
    public static class NearbyCommunityBean {

        private String id;
        private String info;
        private String is_attention;
        private String price;
        private String price_unit;
        private String str;
        private String thumb;
        private String title;

        public String getId() {
            return id;
        }

        public String getInfo() {
            return info;
        }

        public String getIs_attention() {
            return is_attention;
        }

        public void setIs_attention(String is_attention) {
            this.is_attention = is_attention;
        }

        public String getPrice() {
            return price;
        }

        public String getPrice_unit() {
            return price_unit;
        }

        public String getStr() {
            return str;
        }

        public String getThumb() {
            return thumb;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class QuestionBean {

        private String question;
        private String title;

        public String getQuestion() {
            return question;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * The ids are strings, so compare them with equals() and not ==.
     */
    public static class RankingInfoBean {

        private String area_id;
        private String city_id;
        private String city_name;
        private String district_id;
        private String title;
        private String type;

        public String getArea_id() {
            return area_id;
        }

        public String getCity_id() {
            return city_id;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getDistrict_id() {
            return district_id;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * Has the same shape as HouseBean, but is a separate type, so the two are not interchangeable.
     */
    public static class RentalBean {

        private String count;
        private List<ListBean> list;

        public String getCount() {
            return count;
        }

        public List<ListBean> getList() {
            return list;
        }
    }

    /**
     * Each score is a string. Before any arithmetic, parse it and handle null. show is raw text
     * with no boolean helper.
     */
    public static class StrategyBean {

        private String build_score;
        private String design_score;
        private String education_score;
        private String score;
        private String show;
        private String traffic_score;

        public String getBuild_score() {
            return build_score;
        }

        public String getDesign_score() {
            return design_score;
        }

        public String getEducation_score() {
            return education_score;
        }

        public String getScore() {
            return score;
        }

        public String getShow() {
            return show;
        }

        public String getTraffic_score() {
            return traffic_score;
        }
    }
}
