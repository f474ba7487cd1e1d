/*
 * Models a community guide reply with many descriptive text fields, such as traffic, education,
 * business, parking and garden, several of them paired with an image string. It also holds score
 * strings, an image list, map point groups, base info and overview rows, facility rows, a
 * community location and a bedroom breakdown. Gson fills the fields by their names. The one key
 * that is a Java keyword, public, is mapped to publicX. Every member is read through getters only,
 * and nested lists are null when their keys are missing.
 */
package com.lm.zfn.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of HomeModel.plotGuide().
 */
public class PlotGuideBean {

    private String address;
    private String advantage;
    private String atmosphere;
    /**
     * BaseInfoBean and InfoOverviewBean have the same title/val shape but are separate types, so
     * their rows cannot be mixed in one typed list.
     */
    private List<BaseInfoBean> base_info;
    private String build;
    private String build_img;
    private String business;
    private String business_detail;
    /**
     * Holds only latitude and longitude strings; null if the reply omits community.
     */
    private CommunityBean community;
    private List<CommunityFacilityBean> community_facility;
    private String defect;
    private String description;
    private String education;
    private String education_detail;
    private String facility;
    private String facility_img;
    private String garden;
    private String garden_img;
    private String hospital;
    /**
     * all_count is kept beside the per-bedroom counts; nothing here checks that the counts add up
     * to it.
     */
    private HouseDataBean house_data;
    private String house_type;
    /**
     * Declared as ArrayList rather than List, so getImgs() can go to code that needs an ArrayList
     * without copying; Gson builds an ArrayList for this field.
     */
    private ArrayList<String> imgs;
    private List<InfoOverviewBean> info_overview;
    private String life;
    private String loans;
    private List<MapDataBean> map_data;
    private String parking;
    private String parking_img;
    private String people;
    private String property;
    /**
     * public is a Java reserved word, so the field is named publicX and this annotation makes Gson
     * read the key public into it. The field can be renamed while the annotation stays; without
     * the annotation the value stays null.
     */
    @SerializedName("public")
    private String publicX;
    private String public_img;
    private String public_life;
    private String quality;
    private String quality_img;
    private String recommend;
    /**
     * score, synthesis_score and each ScoreDataBean val are strings, so callers must parse them
     * before comparing or summing.
     */
    private String score;
    private List<ScoreDataBean> score_data;
    private String security;
    private String surround;
    private String synthesis_score;
    private String taxes;
    private String title;
    private String traffic;

    public String getAddress() {
        return address;
    }

    public String getAdvantage() {
        return advantage;
    }

    public String getAtmosphere() {
        return atmosphere;
    }

    public List<BaseInfoBean> getBase_info() {
        return base_info;
    }

    public String getBuild() {
        return build;
    }

    public String getBuild_img() {
        return build_img;
    }

    public String getBusiness() {
        return business;
    }

    public String getBusiness_detail() {
        return business_detail;
    }

    public CommunityBean getCommunity() {
        return community;
    }

    public List<CommunityFacilityBean> getCommunity_facility() {
        return community_facility;
    }

    public String getDefect() {
        return defect;
    }

    public String getDescription() {
        return description;
    }

    public String getEducation() {
        return education;
    }

    public String getEducation_detail() {
        return education_detail;
    }

    public String getFacility() {
        return facility;
    }

    public String getFacility_img() {
        return facility_img;
    }

    public String getGarden() {
        return garden;
    }

    public String getGarden_img() {
        return garden_img;
    }

    public String getHospital() {
        return hospital;
    }

    public HouseDataBean getHouse_data() {
        return house_data;
    }

    public String getHouse_type() {
        return house_type;
    }

    /**
     * Returns the field itself, so edits to the list change this bean.
     */
    public ArrayList<String> getImgs() {
        return imgs;
    }

    public List<InfoOverviewBean> getInfo_overview() {
        return info_overview;
    }

    public String getLife() {
        return life;
    }

    public String getLoans() {
        return loans;
    }

    public List<MapDataBean> getMap_data() {
        return map_data;
    }

    public String getParking() {
        return parking;
    }

    public String getParking_img() {
        return parking_img;
    }

    public String getPeople() {
        return people;
    }

    public String getProperty() {
        return property;
    }

    public String getPublicX() {
        return publicX;
    }

    public String getPublic_img() {
        return public_img;
    }

    public String getPublic_life() {
        return public_life;
    }

    public String getQuality() {
        return quality;
    }

    public String getQuality_img() {
        return quality_img;
    }

    public String getRecommend() {
        return recommend;
    }

    public String getScore() {
        return score;
    }

    public List<ScoreDataBean> getScore_data() {
        return score_data;
    }

    public String getSecurity() {
        return security;
    }

    public String getSurround() {
        return surround;
    }

    public String getSynthesis_score() {
        return synthesis_score;
    }

    public String getTaxes() {
        return taxes;
    }

    public String getTitle() {
        return title;
    }

    public String getTraffic() {
        return traffic;
    }

    public static class BaseInfoBean {

        private String title;
        private String val;

        public String getTitle() {
            return title;
        }

        public String getVal() {
            return val;
        }
    }

    public static class CommunityBean {

        private String latitude;
        private String longitude;

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }
    }

    /**
     * has is kept as raw text and not turned into a boolean here.
     */
    public static class CommunityFacilityBean {

        private String has;
        private String img;
        private String title;

        public String getHas() {
            return has;
        }

        public String getImg() {
            return img;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class HouseDataBean {

        private String all_count;
        private List<DataBean> data;

        public String getAll_count() {
            return all_count;
        }

        public List<DataBean> getData() {
            return data;
        }

        /**
         * One bedroom bucket: a bedroom label and its count, both strings.
         */
        public static class DataBean {

            private String bedroom;
            private String count;

            public String getBedroom() {
                return bedroom;
            }

            public String getCount() {
                return count;
            }
        }
    }

    public static class InfoOverviewBean {

        private String title;
        private String val;

        public String getTitle() {
            return title;
        }

        public String getVal() {
            return val;
        }
    }

    /**
     * One group of map points; each point is a title plus a location string whose format is not
     * parsed here.
     */
    public static class MapDataBean {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {

            private String location;
            private String title;

            public String getLocation() {
                return location;
            }

            public String getTitle() {
                return title;
            }
        }
    }

    /**
     * Holds only a val string, with no title beside it.
     */
    public static class ScoreDataBean {

        private String val;

        public String getVal() {
            return val;
        }
    }
}
