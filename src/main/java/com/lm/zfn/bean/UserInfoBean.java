/*
 * Collects one profile reply: string fields (name, avatar, level, mobile, info, store_address), a
 * tags list, a comment_list that reuses UserCommentBean.DataBean, house_list and rental_list
 * sharing HouseListBean, a data list of title/val rows, and the single title/val objects right1
 * and right2. Only is_attention has a setter; the other fields have only getters. Each list getter
 * returns the stored reference, so a missing list reads as null.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of HomeModel.userInfo().
 */
public class UserInfoBean {

    private String avatar;
    private String chat_uid;
    private String comment;
    /**
     * Typed with UserCommentBean.DataBean, so rows here and rows from the separate comment reply
     * can go through the same code.
     */
    private List<UserCommentBean.DataBean> comment_list;
    private List<DataBean> data;
    private List<HouseListBean> house_list;
    private String info;
    private String is_attention;
    private String level;
    private String mobile;
    private String name;
    /**
     * Uses the same HouseListBean as house_list, so a row on its own does not show which list it
     * came from; keep track of the source list.
     */
    private List<HouseListBean> rental_list;
    /**
     * right1 and right2 have the same fields as DataBean, but all three are separate types, so a
     * title/val handler must be written for each type or the values mapped across.
     */
    private Right1Bean right1;
    private Right2Bean right2;
    private String store_address;
    private List<String> tags;

    public String getAvatar() {
        return avatar;
    }

    public String getChat_uid() {
        return chat_uid;
    }

    public String getComment() {
        return comment;
    }

    public List<UserCommentBean.DataBean> getComment_list() {
        return comment_list;
    }

    public List<DataBean> getData() {
        return data;
    }

    public List<HouseListBean> getHouse_list() {
        return house_list;
    }

    public String getInfo() {
        return info;
    }

    public String getIs_attention() {
        return is_attention;
    }

    /**
     * Overwrites is_attention in place on this bean, so anything holding the same instance sees
     * the new value at once.
     */
    public void setIs_attention(String is_attention) {
        this.is_attention = is_attention;
    }

    public String getLevel() {
        return level;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public List<HouseListBean> getRental_list() {
        return rental_list;
    }

    public Right1Bean getRight1() {
        return right1;
    }

    public Right2Bean getRight2() {
        return right2;
    }

    public String getStore_address() {
        return store_address;
    }

    public List<String> getTags() {
        return tags;
    }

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

    public static class HouseListBean {

        private String id;
        private String info;
        private String price;
        private String price_unit;
        private String thumb;
        private String title;
        /**
         * unit_price sits beside price and price_unit as its own string, and nothing here derives
         * one from another.
         */
        private String unit_price;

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

    public static class Right1Bean {

        private String title;
        private String val;

        public String getTitle() {
            return title;
        }

        public String getVal() {
            return val;
        }
    }

    public static class Right2Bean {

        private String title;
        private String val;

        public String getTitle() {
            return title;
        }

        public String getVal() {
            return val;
        }
    }
}
