/*
 * Gathers the filter options for a rental list: a community title, extra option groups, price
 * ranges, a region, sort choices and a rental-type tree. The tree has three levels: rental types,
 * titled groups, and options. Types and options carry their own "1" flag, while the groups in
 * between have none.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of HomeModel.rent_type(), HomeModel.plotRentType(), HomeModel.mapRentType().
 */
public class RentTypeBean {

    private String community_title;
    private List<RentMoreBean> more;
    private List<PriceArrBean> price_arr;
    private AreaDataBean region;
    private List<RentalTypeBean> rental_type;
    private List<AreaDistrictBean> sort;

    public String getCommunity_title() {
        return community_title;
    }

    public List<RentMoreBean> getMore() {
        return more;
    }

    public List<PriceArrBean> getPrice_arr() {
        return price_arr;
    }

    public AreaDataBean getRegion() {
        return region;
    }

    public List<RentalTypeBean> getRental_type() {
        return rental_type;
    }

    public List<AreaDistrictBean> getSort() {
        return sort;
    }

    /**
     * Top level of the type tree. Its flag is separate from the flags of its options.
     */
    public static class RentalTypeBean {

        private List<ChildBean> child;
        private String id;
        private String is_select;
        private String title;

        public List<ChildBean> getChild() {
            return child;
        }

        public String getId() {
            return id;
        }

        /**
         * Selecting an option does not set this flag, and clearing this flag does not clear the
         * options. Callers must call setIs_select at both levels. For example, to select a type
         * and one of its options, call setIs_select("1") on both objects.
         */
        public void setIs_select(String is_select) {
            this.is_select = is_select;
        }

        public boolean isSelect() {
            return "1".equals(is_select);
        }

        public String getTitle() {
            return title;
        }

        /**
         * A group heading with only a title and a type. It has no selection flag of its own.
         */
        public static class ChildBean {

            private List<DataBean> data;
            private String title;
            private String type;

            public List<DataBean> getData() {
                return data;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }

            public static class DataBean {

                private String id;
                private String is_select;
                private String title;

                public String getId() {
                    return id;
                }

                /**
                 * Takes a string: "1" selects the option, and anything else, including null,
                 * clears it. Nothing here limits how many options in a group are selected.
                 */
                public void setIs_select(String is_select) {
                    this.is_select = is_select;
                }

                public boolean isSelect() {
                    return "1".equals(is_select);
                }

                public String getTitle() {
                    return title;
                }
            }
        }
    }
}
