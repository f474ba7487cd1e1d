/*
 * Holds one house listing's detail reply as a read-only tree of strings, string lists and nested
 * beans; the only field any caller can change is is_attention. Every getter hands back its field
 * directly, so a returned list is the bean's own list and changes made to it stay in the bean. Any
 * field the reply did not fill stays null, so callers must check before use. Nested types hold the
 * broker, the community with its map facilities, the house analysis scores and the ranking entry.
 * The recommendation list reuses ErShouListBean.DataBean and the extra sections reuse
 * MoreDataBean, so changing those classes changes what this bean holds.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of HomeModel.houseDetail().
 */
public class HouseDetailBean {

    private String bedroom;
    private BrokerBean broker;
    private String build_area;
    private String build_type;
    private String build_year;
    private CommunityBean community;
    private String elevator;
    private String floor;
    private String floor_blue;
    private String floor_question;
    private HouseAnalysisBean house_analysis;
    private String house_decorate;
    private String house_direct;
    /**
     * List fields such as this start as null, not empty, when the reply has no such entry, so
     * iterate only after a null check.
     */
    private List<String> house_moment;
    private String house_purpose;
    private List<String> house_tags;
    private List<String> imgs;
    private String inside_area;
    private String inside_blue;
    private String inside_question;
    private String is_attention;
    private String listing_time;
    private String living;
    private String more;
    /**
     * Each entry is a MoreDataBean, a titled group of rows, so one detail page can carry several
     * such groups in order.
     */
    private List<MoreDataBean> more_data;
    private String more_desc;
    private String pay_blue;
    private String pay_info;
    private String pay_question;
    /**
     * Price, price_unit and unit_price are kept as separate strings; any sum or comparison needs
     * parsing first, and parsing fails on null or non-numeric text.
     */
    private String price;
    private String price_unit;
    private RankingInfoBean ranking_info;
    /**
     * Recommended items reuse ErShouListBean.DataBean, so one row type can serve both this list
     * and the list reply it comes from.
     */
    private List<ErShouListBean.DataBean> recommend;
    private String restroom;
    private String thumb;
    private String title;
    private String trade_type;
    private String type;
    private String unit_price;
    private String video;
    private String video_thumb;

    public String getBedroom() {
        return bedroom;
    }

    public BrokerBean getBroker() {
        return broker;
    }

    public String getBuild_area() {
        return build_area;
    }

    public String getBuild_type() {
        return build_type;
    }

    public String getBuild_year() {
        return build_year;
    }

    public CommunityBean getCommunity() {
        return community;
    }

    public String getElevator() {
        return elevator;
    }

    public String getFloor() {
        return floor;
    }

    public String getFloor_blue() {
        return floor_blue;
    }

    public String getFloor_question() {
        return floor_question;
    }

    public HouseAnalysisBean getHouse_analysis() {
        return house_analysis;
    }

    public String getHouse_decorate() {
        return house_decorate;
    }

    public String getHouse_direct() {
        return house_direct;
    }

    public List<String> getHouse_moment() {
        return house_moment;
    }

    public String getHouse_purpose() {
        return house_purpose;
    }

    public List<String> getHouse_tags() {
        return house_tags;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public String getInside_area() {
        return inside_area;
    }

    public String getInside_blue() {
        return inside_blue;
    }

    public String getInside_question() {
        return inside_question;
    }

    public String getIs_attention() {
        return is_attention;
    }

    /**
     * The only setter in the class, so a caller can change the attention value locally after a
     * toggle without fetching the whole detail again; nothing here checks the value passed.
     */
    public void setIs_attention(String is_attention) {
        this.is_attention = is_attention;
    }

    public String getListing_time() {
        return listing_time;
    }

    public String getLiving() {
        return living;
    }

    public String getMore() {
        return more;
    }

    public List<MoreDataBean> getMore_data() {
        return more_data;
    }

    public String getMore_desc() {
        return more_desc;
    }

    public String getPay_blue() {
        return pay_blue;
    }

    public String getPay_info() {
        return pay_info;
    }

    public String getPay_question() {
        return pay_question;
    }

    public String getPrice() {
        return price;
    }

    public String getPrice_unit() {
        return price_unit;
    }

    public RankingInfoBean getRanking_info() {
        return ranking_info;
    }

    public List<ErShouListBean.DataBean> getRecommend() {
        return recommend;
    }

    public String getRestroom() {
        return restroom;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTitle() {
        return title;
    }

    public String getTrade_type() {
        return trade_type;
    }

    public String getType() {
        return type;
    }

    public String getUnit_price() {
        return unit_price;
    }

    public String getVideo() {
        return video;
    }

    public String getVideo_thumb() {
        return video_thumb;
    }

    /**
     * Broker contact data, read-only; id, mobile and chat_uid are plain strings with no check on
     * format.
     */
    public static class BrokerBean {

        private String avatar;
        private String chat_uid;
        private String id;
        private String mobile;
        private String name;

        public String getAvatar() {
            return avatar;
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
     * Community block; latitude and longitude are strings, so code that places a map point must
     * parse both and handle null or bad text.
     */
    public static class CommunityBean {

        private String id;
        private String latitude;
        private String longitude;
        private List<MapFacilityBean> map_facility;
        private String title;

        public String getId() {
            return id;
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

        public String getTitle() {
            return title;
        }

        /**
         * One facility group; its data list holds DetailsRimBean rows and may be null.
         */
        public static class MapFacilityBean {

            private List<DetailsRimBean> data;

            public List<DetailsRimBean> getData() {
                return data;
            }
        }
    }

    /**
     * Analysis block whose overall and part scores (function, light, space) are all strings; the
     * code does not tie score to the three part scores.
     */
    public static class HouseAnalysisBean {

        private String analysis;
        private String function_score;
        private String light_score;
        private String score;
        private String show;
        private String space_score;
        private List<String> tags;

        public String getAnalysis() {
            return analysis;
        }

        public String getFunction_score() {
            return function_score;
        }

        public String getLight_score() {
            return light_score;
        }

        public String getScore() {
            return score;
        }

        public String getShow() {
            return show;
        }

        public String getSpace_score() {
            return space_score;
        }

        public List<String> getTags() {
            return tags;
        }
    }

    /**
     * Ranking entry that gives city, district and area ids plus a type, each a string passed on as
     * given.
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
}
