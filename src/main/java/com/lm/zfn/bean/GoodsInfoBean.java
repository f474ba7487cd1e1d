/*
 * Holds what a goods detail view needs for one item: images and a video thumbnail, prices, stock
 * and buy limits, spec data as a list of Skus from the sku library, comments and the merchant
 * card. Limits and stock are ints while prices stay strings, and is_collection is the only field
 * with a setter, so callers can change the collected state in place.
 */
package com.lm.zfn.bean;

import com.wuhenzhizao.sku.bean.Skus;

import java.util.List;

/**
 * Reply of ShopModel.goodsInfo().
 */
public class GoodsInfoBean {

    private String activity_type;
    private List<CommentDataBean> comment_data;
    private String comment_nums;
    private String content;
    private String deduct_str;
    private List<String> img;
    private String is_collection;
    /**
     * max_buy, min_buy and stock are ints that default to 0 when never set, so a missing stock
     * reads as 0, not as unknown.
     */
    private int max_buy;
    private MerchBean merch;
    private int min_buy;
    private String price;
    private String sales_show;
    /**
     * use_spec is a separate int that this class never checks against the size or content of this
     * list.
     */
    private List<Skus> skus;
    private int stock;
    private String thumb;
    private String title;
    /**
     * type and use_spec are ints here, while the group goods row in GroupInfoBean keeps the same
     * names as strings; compare each with the matching type.
     */
    private int type;
    private String unit;
    private int use_spec;
    private String video_thumb;
    private String vip_price;

    public String getActivity_type() {
        return activity_type;
    }

    public List<CommentDataBean> getComment_data() {
        return comment_data;
    }

    public String getComment_nums() {
        return comment_nums;
    }

    public String getContent() {
        return content;
    }

    public String getDeduct_str() {
        return deduct_str;
    }

    public List<String> getImg() {
        return img;
    }

    /**
     * Returns the raw string; this class has no boolean helper for it, unlike the is_select fields
     * elsewhere.
     */
    public String getIs_collection() {
        return is_collection;
    }

    public void setIs_collection(String is_collection) {
        this.is_collection = is_collection;
    }

    public int getMax_buy() {
        return max_buy;
    }

    public MerchBean getMerch() {
        return merch;
    }

    public int getMin_buy() {
        return min_buy;
    }

    public String getPrice() {
        return price;
    }

    public String getSales_show() {
        return sales_show;
    }

    public List<Skus> getSkus() {
        return skus;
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

    public int getType() {
        return type;
    }

    public String getUnit() {
        return unit;
    }

    public int getUse_spec() {
        return use_spec;
    }

    public String getVideo_thumb() {
        return video_thumb;
    }

    public String getVip_price() {
        return vip_price;
    }

    public static class CommentDataBean {

        private String avatar;
        private String content;
        private String create_time;
        /**
         * Each comment keeps its images as a list of strings and its star value as a string, so a
         * rating must be parsed before use as a number.
         */
        private List<String> imgs;
        private String nickname;
        private String star;

        public String getAvatar() {
            return avatar;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public String getNickname() {
            return nickname;
        }

        public String getStar() {
            return star;
        }
    }

    public static class MerchBean {

        private String chat_uid;
        private String id;
        private String logo;
        private String mobile;
        private String title;
        private String views;

        public String getChat_uid() {
            return chat_uid;
        }

        public String getId() {
            return id;
        }

        public String getLogo() {
            return logo;
        }

        public String getMobile() {
            return mobile;
        }

        public String getTitle() {
            return title;
        }

        public String getViews() {
            return views;
        }
    }
}
