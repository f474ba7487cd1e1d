/*
 * Describes one new-house listing: title, price strings, coordinates, opening time, trade type and
 * images. It also holds a list of bedroom groups, a bottom broker contact and map facility groups
 * whose entries reuse DetailsRimBean. Latitude and longitude arrive as strings, so map code must
 * parse them. is_attention is the one field with a setter, so callers can overwrite it after the
 * reply is parsed.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of HomeModel.newHouseDetail().
 */
public class NewHouseDetailsBean {

    private String allPriceStr;
    private List<BedroomGroupDTO> bedroom_group;
    private BottomBrokerDTO bottom_broker;
    private String district_img;
    private String houseAreaStr;
    /**
     * Written through setIs_attention(); stays null until the reply or a caller sets it.
     */
    private String is_attention;
    private String latitude;
    private String longitude;
    private List<MapFacilityDTO> map_facility;
    private String open_time;
    private String price;
    private String rendering;
    private String thumb;
    private String title;
    private String trade_type;

    public String getAllPriceStr() {
        return allPriceStr;
    }

    public List<BedroomGroupDTO> getBedroom_group() {
        return bedroom_group;
    }

    public BottomBrokerDTO getBottom_broker() {
        return bottom_broker;
    }

    public String getDistrict_img() {
        return district_img;
    }

    public String getHouseAreaStr() {
        return houseAreaStr;
    }

    /**
     * Stores the value as given with no check, so any string, including null, replaces the parsed
     * one.
     */
    public void setIs_attention(String is_attention) {
        this.is_attention = is_attention;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public List<MapFacilityDTO> getMap_facility() {
        return map_facility;
    }

    public String getOpen_time() {
        return open_time;
    }

    public String getPrice() {
        return price;
    }

    public String getRendering() {
        return rendering;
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

    /**
     * One bedroom grouping with an id, a title and a num count kept as text.
     */
    public static class BedroomGroupDTO {

        private String id;
        private String num;
        private String title;

        public String getId() {
            return id;
        }

        public String getNum() {
            return num;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Contact record for the broker, with chat_uid and mobile kept as separate strings; the whole
     * object is null if the reply omits bottom_broker.
     */
    public static class BottomBrokerDTO {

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
     * Wraps one group of nearby points; getData() returns the DetailsRimBean rows, or null when
     * the key is absent.
     */
    public static class MapFacilityDTO {

        private List<DetailsRimBean> data;

        public List<DetailsRimBean> getData() {
            return data;
        }
    }
}
