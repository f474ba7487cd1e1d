/*
 * Holds a compare table: a list of compared houses as CommunityBean and a list of rows that a
 * multi-item list shows as section titles or compare rows by whether they have data.
 */
package com.lm.zfn.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Reply of HomeModel.houseCompareComment().
 */
public class HouseCompareCommentBean {

    private List<CommunityBean> house;
    private List<ListBean> list;

    public List<CommunityBean> getHouse() {
        return house;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements MultiItemEntity {

        /**
         * Each DataBean gives a name and either a value string or an arrvalue list; this class
         * does not say which one a row fills.
         */
        private List<DataBean> data;
        private String name;
        private String type;

        public List<DataBean> getData() {
            return data;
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
            // E.g. a row with data = [] gives 1 and one with two entries gives 2; the type is
            // recomputed from data on each call.
            return data == null || data.isEmpty() ? 1 : 2;
        }

        public static class DataBean {

            private List<String> arrvalue;
            private String name;
            private String value;

            public List<String> getArrvalue() {
                return arrvalue;
            }

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
