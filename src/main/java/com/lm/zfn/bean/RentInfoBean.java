/*
 * Gathers everything shown for one rental: price, deposit and fee strings, two separate image
 * lists, tags, broker and community details, facility items, label/value pairs and recommended
 * rentals. Only is_attention can be written after the object is filled; every other value is read
 * as given. No number is parsed here, so callers must cope with null or blank text.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of HomeModel.rentInfo().
 */
public class RentInfoBean {

    /**
     * Three related fee strings kept side by side. Nothing here links or computes them.
     */
    private String agency_price;
    private String agency_price_blue;
    private String agency_price_blue_question;
    /**
     * One broker held apart from broker_list. The type of broker_list's elements is defined
     * outside this file.
     */
    private BrokerBean broker;
    private List<BrokerListBean> broker_list;
    private String chat_info;
    private CommunityBean community;
    /**
     * The image lists for the community and for the rental are kept separate, and neither merges
     * into the other.
     */
    private List<String> community_imgs;
    /**
     * Label and value pairs. The list keeps the order it was filled in, and both parts stay raw
     * strings.
     */
    private List<DataBean> data;
    private String deposit;
    private String house_check_in;
    private List<HouseFacilityBean> house_facility;
    /**
     * The only writable field here, so the follow state can change in place after loading.
     */
    private String is_attention;
    /**
     * price, price_str and price_unit are independent strings. Nothing here builds price_str from
     * the other two.
     */
    private String price;
    private String price_str;
    private String price_unit;
    private List<RecommendBean> recommend;
    private List<String> rental_imgs;
    private String rental_month_type;
    private String rental_pay_type;
    private List<String> tags;
    private String thumb;
    private String title;

    public String getAgency_price() {
        return agency_price;
    }

    public String getAgency_price_blue() {
        return agency_price_blue;
    }

    public String getAgency_price_blue_question() {
        return agency_price_blue_question;
    }

    public BrokerBean getBroker() {
        return broker;
    }

    public List<BrokerListBean> getBroker_list() {
        return broker_list;
    }

    public String getChat_info() {
        return chat_info;
    }

    public CommunityBean getCommunity() {
        return community;
    }

    public List<String> getCommunity_imgs() {
        return community_imgs;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getDeposit() {
        return deposit;
    }

    public String getHouse_check_in() {
        return house_check_in;
    }

    public List<HouseFacilityBean> getHouse_facility() {
        return house_facility;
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

    public String getPrice_str() {
        return price_str;
    }

    public String getPrice_unit() {
        return price_unit;
    }

    public List<RecommendBean> getRecommend() {
        return recommend;
    }

    public List<String> getRental_imgs() {
        return rental_imgs;
    }

    public String getRental_month_type() {
        return rental_month_type;
    }

    public String getRental_pay_type() {
        return rental_pay_type;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTitle() {
        return title;
    }

    public static class BrokerBean {

        private String chat_uid;
        private String mobile;
        private String name;

        public String getChat_uid() {
            return chat_uid;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Summary of the rental's community. show is raw text with no boolean helper.
     */
    public static class CommunityBean {

        private String id;
        private String info;
        private String price;
        private String price_unit;
        private String show;
        private String thumb;
        private String title;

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

        public String getShow() {
            return show;
        }

        public String getThumb() {
            return thumb;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * A plain label/value pair, with both parts as strings.
     */
    public static class DataBean {

        private String title;
        private String val;

        public String getTitle() {
            return title;
        }

        public String getVal() {
            return val;
        }
    }

    public static class HouseFacilityBean {

        /**
         * has is a raw string with no boolean helper, unlike the "1" checks elsewhere. Callers
         * compare its value themselves.
         */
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

    /**
     * Has the same fields as RentListBean.DataBean, but is a distinct type, so a row of one cannot
     * be passed as the other without copying.
     */
    public static class RecommendBean {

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
