/*
 * Holds a list of categories and two lists of goods. The goods lists both use PopularGoodsBean as
 * their row type.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of ShopModel.pointsTop().
 */
public class PointsTopBean {

    private List<CategoryBean> category;
    /**
     * Has the same element type as popular_goods, so one row renderer fits both lists.
     */
    private List<PopularGoodsBean> new_goods;
    private List<PopularGoodsBean> popular_goods;

    public List<CategoryBean> getCategory() {
        return category;
    }

    public List<PopularGoodsBean> getNew_goods() {
        return new_goods;
    }

    public List<PopularGoodsBean> getPopular_goods() {
        return popular_goods;
    }

    public static class CategoryBean {

        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Shared by new_goods and popular_goods. It has only an id, a display title and a thumbnail,
     * all as strings.
     */
    public static class PopularGoodsBean {

        private String id;
        private String show_title;
        private String thumb;

        public String getId() {
            return id;
        }

        public String getShow_title() {
            return show_title;
        }

        public String getThumb() {
            return thumb;
        }
    }
}
