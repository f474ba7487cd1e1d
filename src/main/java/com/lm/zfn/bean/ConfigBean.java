/*
 * Holds the app config reply: the three agreement texts in AgreementBean, the update value, and
 * two error-type lists that share one selectable class. UserModel has setters with matching names
 * (about_us, privacy_policy, android_update) where such values can be stored.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of EntranceModel.getConfig().
 */
public class ConfigBean {

    private AgreementBean agreement;
    private String android_update;
    /**
     * Both error lists use HouseErrorTypeBean, so any change to that class affects the community
     * list and the house list alike.
     */
    private List<HouseErrorTypeBean> community_error_type;
    private List<HouseErrorTypeBean> house_error_type;

    public AgreementBean getAgreement() {
        return agreement;
    }

    public String getAndroid_update() {
        return android_update;
    }

    public List<HouseErrorTypeBean> getCommunity_error_type() {
        return community_error_type;
    }

    public List<HouseErrorTypeBean> getHouse_error_type() {
        return house_error_type;
    }

    public static class AgreementBean {

        private String about_us;
        private String privacy_policy;
        private String user_agreement;

        public String getAbout_us() {
            return about_us;
        }

        public String getPrivacy_policy() {
            return privacy_policy;
        }

        public String getUser_agreement() {
            return user_agreement;
        }
    }

    public static class HouseErrorTypeBean {

        private String id;
        private String is_select;
        private String title;

        public String getId() {
            return id;
        }

        public void setIs_select(String is_select) {
            this.is_select = is_select;
        }

        /**
         * Named getSelect, not isSelect as in AreaDistrictBean. It returns true only for "1" and
         * false for null or any other value.
         */
        public boolean getSelect() {
            return "1".equals(is_select);
        }

        public String getTitle() {
            return title;
        }
    }
}
