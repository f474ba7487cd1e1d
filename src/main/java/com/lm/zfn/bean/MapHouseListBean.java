/*
 * Holds map clusters in three nested levels: top entries, their districts, and each district's
 * communities. Each level has its own position, count, price and chosen flag, so marking one level
 * chosen does not change another level. The chosen flag has a setter and an isSelect check but no
 * plain getter, so it is read only as a boolean. Districts also carry a path, a list of lat and
 * lng points.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of HomeModel.mapHouseList(), HomeModel.mapRentList().
 */
public class MapHouseListBean {

    /**
     * A null list means the reply gave no map points, so check before use.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Top level cluster; adcode and the district list lead one step down the tree.
     */
    public static class ListBean {

        private String adcode;
        private List<DistrictBean> district;
        /**
         * Stored as a string; isSelect turns it into a boolean and setIs_select changes it.
         */
        private String is_select;
        private String latitude;
        private String longitude;
        private String num;
        private String price;
        private String title;

        public String getAdcode() {
            return adcode;
        }

        public List<DistrictBean> getDistrict() {
            return district;
        }

        /**
         * Changes only this entry; to keep one choice at a time, the caller must clear the other
         * entries itself.
         */
        public void setIs_select(String is_select) {
            this.is_select = is_select;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getNum() {
            return num;
        }

        public String getPrice() {
            return price;
        }

        /**
         * True only for exactly "1"; null, "0" or "" give false with no exception.
         */
        public boolean isSelect() {
            return "1".equals(is_select);
        }

        public String getTitle() {
            return title;
        }

        /**
         * Second level cluster, holding both its communities and a boundary path.
         */
        public static class DistrictBean {

            private List<CommunityBean> community;
            private String is_select;
            private String latitude;
            private String longitude;
            private String num;
            /**
             * Points in list order; each keeps lat and lng as strings that need parsing before
             * drawing.
             */
            private List<PathBean> path;
            private String price;
            private String title;

            public List<CommunityBean> getCommunity() {
                return community;
            }

            /**
             * Changes only this district's flag, not its parent entry or its communities.
             */
            public void setIs_select(String is_select) {
                this.is_select = is_select;
            }

            public String getLatitude() {
                return latitude;
            }

            public String getLongitude() {
                return longitude;
            }

            public String getNum() {
                return num;
            }

            public List<PathBean> getPath() {
                return path;
            }

            public String getPrice() {
                return price;
            }

            /**
             * Same rule as the other levels: only the string "1" counts as chosen.
             */
            public boolean isSelect() {
                return "1".equals(is_select);
            }

            public String getTitle() {
                return title;
            }

            /**
             * Third level cluster with an id, the only level here that exposes one.
             */
            public static class CommunityBean {

                private String id;
                private String is_select;
                private String latitude;
                private String longitude;
                private String num;
                private String price;
                private String title;

                public String getId() {
                    return id;
                }

                /**
                 * Sets only this community's flag; siblings keep theirs until the caller clears
                 * them.
                 */
                public void setIs_select(String is_select) {
                    this.is_select = is_select;
                }

                public String getLatitude() {
                    return latitude;
                }

                public String getLongitude() {
                    return longitude;
                }

                public String getNum() {
                    return num;
                }

                public String getPrice() {
                    return price;
                }

                /**
                 * Only "1" gives true; a flag that was never set is null and gives false.
                 */
                public boolean isSelect() {
                    return "1".equals(is_select);
                }

                public String getTitle() {
                    return title;
                }
            }

            /**
             * A single path point; lat and lng are strings with no range check.
             */
            public static class PathBean {

                private String lat;
                private String lng;

                public String getLat() {
                    return lat;
                }

                public String getLng() {
                    return lng;
                }
            }
        }
    }
}
