/*
 * Bundles the parts of one reply: a left_goods list, a menu list, a swiper list, and right_goods,
 * which is an object with five fixed slots rather than a list. Each part is its own nested type,
 * and every getter returns the stored reference, so a missing part reads as null and must be
 * checked before use.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of ShopModel.shopTop().
 */
public class ShopTopBean {

    private List<LeftGoodsBean> left_goods;
    private List<MenuBean> menu;
    private RightGoodsBean right_goods;
    private List<SwiperBean> swiper;

    public List<LeftGoodsBean> getLeft_goods() {
        return left_goods;
    }

    public List<MenuBean> getMenu() {
        return menu;
    }

    public RightGoodsBean getRight_goods() {
        return right_goods;
    }

    public List<SwiperBean> getSwiper() {
        return swiper;
    }

    public static class LeftGoodsBean {

        private String id;
        private String short_title;
        private String thumb;
        private String title;

        public String getId() {
            return id;
        }

        public String getShort_title() {
            return short_title;
        }

        public String getThumb() {
            return thumb;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class MenuBean {

        private String img_url;
        /**
         * The link fields are raw strings. This class does not interpret link_type or
         * link_other_type, so any meaning given to them lies with the caller.
         */
        private String link_data;
        private String link_other_type;
        private String link_type;
        private String link_url;
        private String title;

        public String getImg_url() {
            return img_url;
        }

        public String getLink_data() {
            return link_data;
        }

        public String getLink_other_type() {
            return link_other_type;
        }

        public String getLink_type() {
            return link_type;
        }

        public String getLink_url() {
            return link_url;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Five named fields, one through five, all of type OneBean. Because they are separate fields
     * rather than a list, a caller cannot loop over them and must call each getter, and any slot
     * may be null on its own.
     */
    public static class RightGoodsBean {

        private OneBean five;
        private OneBean four;
        private OneBean one;
        private OneBean three;
        private OneBean two;

        public OneBean getFive() {
            return five;
        }

        public OneBean getFour() {
            return four;
        }

        public OneBean getOne() {
            return one;
        }

        public OneBean getThree() {
            return three;
        }

        public OneBean getTwo() {
            return two;
        }

        /**
         * OneBean serves all five slots despite its name, and it carries only id, price and thumb.
         */
        public static class OneBean {

            private String id;
            private String price;
            private String thumb;

            public String getId() {
                return id;
            }

            public String getPrice() {
                return price;
            }

            public String getThumb() {
                return thumb;
            }
        }
    }
}
