/*
 * Holds house compare data: the compared houses and a list of rows, each shown as a section title
 * or a compare row by whether it has data entries. It follows HouseCompareCommentBean's layout but
 * adds a model field per row and location, best and selection fields per entry.
 */
package com.lm.zfn.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Reply of HomeModel.houseCompareInfo().
 */
public class HouseCompareInfoBean {

    private List<CommunityBean> house;
    private List<ListBean> list;

    public List<CommunityBean> getHouse() {
        return house;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements MultiItemEntity {

        private List<DataBean> data;
        /**
         * model is an extra string that the comment compare rows lack; it plays no part in the
         * item type.
         */
        private String model;
        private String name;
        private String type;

        public List<DataBean> getData() {
            return data;
        }

        public String getModel() {
            return model;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        /**
         * The reply has no row-type key: a row without data is a section title (1), a row with
         * data is a compare row (2).
         */
        @Override
        public int getItemType() {
            // E.g. a row with one data entry gives 2; the same row with data null gives 1.
            return data == null || data.isEmpty() ? 1 : 2;
        }

        public static class DataBean {

            private String address_title;
            /**
             * best is a raw string; each entry also carries address_title with coordinates, and
             * is_select is the only field here with a setter.
             */
            private String best;
            private String is_select;
            private String latitude;
            private String longitude;
            private String value;

            public String getAddress_title() {
                return address_title;
            }

            public String getBest() {
                return best;
            }

            public void setIs_select(String is_select) {
                this.is_select = is_select;
            }

            public String getLatitude() {
                return latitude;
            }

            public String getLongitude() {
                return longitude;
            }

            public boolean isSelect() {
                return "1".equals(is_select);
            }

            public String getValue() {
                return value;
            }
        }
    }
}
