/*
 * Holds a shop page: background, logo, title and tags, contact data (mobile, chat user id),
 * location (latitude, longitude, distance), merch_time, focus count and state, a cart summary and
 * goods grouped by category. Category goods rows carry their own prices, stock and buy limits
 * alongside ids.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of ShopModel.groupInfo().
 */
public class GroupInfoBean {

    private String background;
    private ShopInfoCarBean car;
    private List<CategoryBean> category;
    private String chat_uid;
    private String distance;
    /**
     * focus and is_focus are two different strings; is_focus is returned raw, so a caller must
     * compare it to the value it expects.
     */
    private String focus;
    private String is_focus;
    /**
     * Coordinates are strings and must be parsed before numeric use; distance is a separate
     * string, not computed from them here.
     */
    private String latitude;
    private String logo;
    private String longitude;
    private String merch_time;
    private String mobile;
    private List<String> tags;
    private String title;

    public String getBackground() {
        return background;
    }

    public ShopInfoCarBean getCar() {
        return car;
    }

    public List<CategoryBean> getCategory() {
        return category;
    }

    public String getChat_uid() {
        return chat_uid;
    }

    public String getDistance() {
        return distance;
    }

    public String getFocus() {
        return focus;
    }

    public String getIs_focus() {
        return is_focus;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLogo() {
        return logo;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMerch_time() {
        return merch_time;
    }

    public String getMobile() {
        return mobile;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    /**
     * One category: a title and its goods; the goods list is returned as stored, so edits by a
     * caller show in this bean.
     */
    public static class CategoryBean {

        private List<GoodsBean> goods;
        private String title;

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public String getTitle() {
            return title;
        }

        public static class GoodsBean {

            private String deduct_str;
            private String id;
            /**
             * max_buy, min_buy and stock are ints defaulting to 0 if never set; num, type and
             * use_spec are strings, unlike the int type and use_spec of GoodsInfoBean.
             */
            private int max_buy;
            private int min_buy;
            /**
             * num is a string count; parse it before comparing with the int limits above.
             */
            private String num;
            private String price;
            private int stock;
            private String thumb;
            private String title;
            private String type;
            private String unit;
            private String use_spec;
            private String vip_price;

            public String getDeduct_str() {
                return deduct_str;
            }

            public String getId() {
                return id;
            }

            public int getMax_buy() {
                return max_buy;
            }

            public int getMin_buy() {
                return min_buy;
            }

            public String getNum() {
                return num;
            }

            public String getPrice() {
                return price;
            }

            public int getStock() {
                return stock;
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

            public String getUnit() {
                return unit;
            }

            public String getUse_spec() {
                return use_spec;
            }

            public String getVip_price() {
                return vip_price;
            }
        }
    }
}
