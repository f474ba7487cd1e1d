/*
 * Gathers the home screen's data in one reply: two menu rows built from HomeMenuBean, a swiper
 * list, group-buy goods, house listings, the user's own houses and sign info. Among the types
 * declared here, MyHouseBean.ListBean is the only one with a setter, through setIs_add, and isAdd
 * reads that flag back.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of HomeModel.homeData().
 */
public class HomeDataBean {

    /**
     * first_menu and second_menu share the HomeMenuBean type, so the same code can bind either
     * list.
     */
    private List<HomeMenuBean> first_menu;
    private List<GroupDataBean> group_data;
    private List<HouseDataBean> house_data;
    private MyHouseBean my_house;
    private List<HomeMenuBean> second_menu;
    private SignInfoBean sign_info;
    private List<SwiperBean> swiper;

    public List<HomeMenuBean> getFirst_menu() {
        return first_menu;
    }

    public List<GroupDataBean> getGroup_data() {
        return group_data;
    }

    public List<HouseDataBean> getHouse_data() {
        return house_data;
    }

    public MyHouseBean getMy_house() {
        return my_house;
    }

    public List<HomeMenuBean> getSecond_menu() {
        return second_menu;
    }

    public SignInfoBean getSign_info() {
        return sign_info;
    }

    public List<SwiperBean> getSwiper() {
        return swiper;
    }

    /**
     * One goods row with its own id and the merch_id of its shop, plus shop title, distance and
     * merch_time as strings.
     */
    public static class GroupDataBean {

        private String activity_type;
        private String distance;
        private String id;
        private String merch_id;
        private String merch_time;
        private String merch_title;
        /**
         * price and sales_show are strings, so sorting or sums over them need parsing first.
         */
        private String price;
        private String sales_show;
        private String thumb;
        private String title;
        private String type;

        public String getActivity_type() {
            return activity_type;
        }

        public String getDistance() {
            return distance;
        }

        public String getId() {
            return id;
        }

        public String getMerch_id() {
            return merch_id;
        }

        public String getMerch_time() {
            return merch_time;
        }

        public String getMerch_title() {
            return merch_title;
        }

        public String getPrice() {
            return price;
        }

        public String getSales_show() {
            return sales_show;
        }

        public String getThumb() {
            return thumb;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * One house row with the same fields as ErShouListBean.DataBean minus floor_plan, but as a
     * separate type, so code written for one does not accept the other.
     */
    public static class HouseDataBean {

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
     * limit is a string kept next to the list; nothing here checks the list size against it.
     */
    public static class MyHouseBean {

        private String limit;
        private List<ListBean> list;

        public String getLimit() {
            return limit;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One of the user's houses; is_add is the only field among this file's types that can be
         * changed after filling.
         */
        public static class ListBean {

            private String community_thumb;
            private String community_title;
            private String house_id;
            private String info;
            private String is_add;
            private String price;

            /**
             * True only when is_add is exactly "1"; e.g. after setIs_add("0") or with is_add never
             * set it returns false.
             */
            public boolean isAdd() {
                return "1".equals(is_add);
            }

            public String getCommunity_thumb() {
                return community_thumb;
            }

            public String getCommunity_title() {
                return community_title;
            }

            public String getHouse_id() {
                return house_id;
            }

            public String getInfo() {
                return info;
            }

            public void setIs_add(String is_add) {
                this.is_add = is_add;
            }

            public String getPrice() {
                return price;
            }
        }
    }

    /**
     * show_alert is returned as a raw string with no boolean helper, unlike is_add above.
     */
    public static class SignInfoBean {

        private String show_alert;
        private String str;

        public String getShow_alert() {
            return show_alert;
        }

        public String getStr() {
            return str;
        }
    }
}
