/*
 * Models a building comparison as two parts: the community list for the headers and a flat list of
 * ListBean rows for a multi-type adapter. getItemType decides for each ListBean whether it is a
 * section title or a compare row, based only on whether it has data. A compare row's data holds
 * DataBean cells, and each cell may carry a broker.
 */
package com.lm.zfn.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Reply of HomeModel.buildingCompare().
 */
public class BuildingCompareBean {

    private List<CommunityBean> community;
    private List<ListBean> list;

    public List<CommunityBean> getCommunity() {
        return community;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements MultiItemEntity {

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
            // Example: data null or [] gives 1, and two DataBean cells give 2. The adapter must
            // register a layout for both values, since BaseMultiItemQuickAdapter looks up the
            // layout by this type.
            return data == null || data.isEmpty() ? 1 : 2;
        }

        public static class DataBean {

            /**
             * broker stays null unless filled, so callers check it before reading chat_uid or
             * name.
             */
            private BrokerBean broker;
            private String community_id;
            private String question;
            private String show_look;
            private String value;

            public BrokerBean getBroker() {
                return broker;
            }

            public String getCommunity_id() {
                return community_id;
            }

            public String getQuestion() {
                return question;
            }

            public String getShow_look() {
                return show_look;
            }

            public String getValue() {
                return value;
            }

            public static class BrokerBean {

                private String broker_has;
                private String chat_uid;
                private String name;

                public String getBroker_has() {
                    return broker_has;
                }

                public String getChat_uid() {
                    return chat_uid;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
