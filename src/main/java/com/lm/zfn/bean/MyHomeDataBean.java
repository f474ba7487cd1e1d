/*
 * Holds a home summary reply: city data, a house list with its market data, and a rental list with
 * its market data. HouseBean and RentalBean both use the top level ListBean for rows, so one row
 * layout can show both. HouseDataBean and RentalDataBean have the same fields but each declares
 * its own CenterBean, LeftBean, RightBean and LineDataBean, so one section's objects cannot be
 * assigned to the other. Inside each class the simple name CenterBean means that class's own
 * nested type, so it names three different classes here. All values are strings, and getters
 * return fields unchanged.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of HomeModel.myHomeData().
 */
public class MyHomeDataBean {

    private CityDataBean city_data;
    private HouseBean house;
    private HouseDataBean house_data;
    private RentalBean rental;
    private RentalDataBean rental_data;

    public CityDataBean getCity_data() {
        return city_data;
    }

    public HouseBean getHouse() {
        return house;
    }

    public HouseDataBean getHouse_data() {
        return house_data;
    }

    public RentalBean getRental() {
        return rental;
    }

    public RentalDataBean getRental_data() {
        return rental_data;
    }

    /**
     * City section with three value blocks, center, left and right, plus info text and a show
     * string.
     */
    public static class CityDataBean {

        private CenterBean center;
        private String city;
        private String info_desc;
        private String info_title;
        private LeftBean left;
        private RightBean right;
        /**
         * Kept as a string; the caller decides which value shows the section.
         */
        private String show;

        public CenterBean getCenter() {
            return center;
        }

        public String getCity() {
            return city;
        }

        public String getInfo_desc() {
            return info_desc;
        }

        public String getInfo_title() {
            return info_title;
        }

        public LeftBean getLeft() {
            return left;
        }

        public RightBean getRight() {
            return right;
        }

        public String getShow() {
            return show;
        }

        /**
         * City value block: title, value and unit, without the trend fields that the market blocks
         * carry.
         */
        public static class CenterBean {

            private String title;
            private String unit;
            private String value;

            public String getTitle() {
                return title;
            }

            public String getUnit() {
                return unit;
            }

            public String getValue() {
                return value;
            }
        }

        /**
         * Same fields as CenterBean but a separate type, so the two cannot be mixed.
         */
        public static class LeftBean {

            private String title;
            private String unit;
            private String value;

            public String getTitle() {
                return title;
            }

            public String getUnit() {
                return unit;
            }

            public String getValue() {
                return value;
            }
        }

        /**
         * Third city value block with the same three strings.
         */
        public static class RightBean {

            private String title;
            private String unit;
            private String value;

            public String getTitle() {
                return title;
            }

            public String getUnit() {
                return unit;
            }

            public String getValue() {
                return value;
            }
        }
    }

    /**
     * House rows plus a count string; the count is not worked out from the list, so the two may
     * differ.
     */
    public static class HouseBean {

        private String count;
        private List<ListBean> list;

        public String getCount() {
            return count;
        }

        public List<ListBean> getList() {
            return list;
        }
    }

    /**
     * House market section: three value blocks, a line series, and price and supply texts.
     */
    public static class HouseDataBean {

        private CenterBean center;
        private LeftBean left;
        private List<LineDataBean> line_data;
        private String price_desc;
        private String price_title;
        private RightBean right;
        private String show;
        private String supply_desc;
        private String supply_title;

        public CenterBean getCenter() {
            return center;
        }

        public LeftBean getLeft() {
            return left;
        }

        public List<LineDataBean> getLine_data() {
            return line_data;
        }

        public String getPrice_desc() {
            return price_desc;
        }

        public String getPrice_title() {
            return price_title;
        }

        public RightBean getRight() {
            return right;
        }

        public String getShow() {
            return show;
        }

        public String getSupply_desc() {
            return supply_desc;
        }

        public String getSupply_title() {
            return supply_title;
        }

        /**
         * Market value block; trend_status and trend_val come as given, and the caller decides how
         * to show a rise or a fall.
         */
        public static class CenterBean {

            private String title;
            /**
             * Kept as a string, so the caller's comparison decides the trend style.
             */
            private String trend_status;
            private String trend_val;
            private String unit;
            private String value;

            public String getTitle() {
                return title;
            }

            public String getTrend_status() {
                return trend_status;
            }

            public String getTrend_val() {
                return trend_val;
            }

            public String getUnit() {
                return unit;
            }

            public String getValue() {
                return value;
            }
        }

        /**
         * Same fields as CenterBean, in a separate type.
         */
        public static class LeftBean {

            private String title;
            private String trend_status;
            private String trend_val;
            private String unit;
            private String value;

            public String getTitle() {
                return title;
            }

            public String getTrend_status() {
                return trend_status;
            }

            public String getTrend_val() {
                return trend_val;
            }

            public String getUnit() {
                return unit;
            }

            public String getValue() {
                return value;
            }
        }

        /**
         * One point of the series; house_num and people_num are strings, so a chart must parse
         * them and skip or zero any null.
         */
        public static class LineDataBean {

            private String house_num;
            private String people_num;
            private String time;

            public String getHouse_num() {
                return house_num;
            }

            public String getPeople_num() {
                return people_num;
            }

            public String getTime() {
                return time;
            }
        }

        /**
         * Third value block of the house section, with the same five strings.
         */
        public static class RightBean {

            private String title;
            private String trend_status;
            private String trend_val;
            private String unit;
            private String value;

            public String getTitle() {
                return title;
            }

            public String getTrend_status() {
                return trend_status;
            }

            public String getTrend_val() {
                return trend_val;
            }

            public String getUnit() {
                return unit;
            }

            public String getValue() {
                return value;
            }
        }
    }

    /**
     * Row type used by both HouseBean and RentalBean; price and unit_price are separate strings
     * with their own unit.
     */
    public static class ListBean {

        private List<String> house_tags;
        private String id;
        private String info;
        private String price;
        private String price_unit;
        private String thumb;
        private String title;
        private String unit_price;

        public List<String> getHouse_tags() {
            return house_tags;
        }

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

    /**
     * Rental rows plus a count string, with the same row type and the same count rule as
     * HouseBean.
     */
    public static class RentalBean {

        private String count;
        private List<ListBean> list;

        public String getCount() {
            return count;
        }

        public List<ListBean> getList() {
            return list;
        }
    }

    /**
     * Rental market section; it mirrors HouseDataBean field by field, but its nested types are its
     * own.
     */
    public static class RentalDataBean {

        private CenterBean center;
        private LeftBean left;
        private List<LineDataBean> line_data;
        private String price_desc;
        private String price_title;
        private RightBean right;
        private String show;
        private String supply_desc;
        private String supply_title;

        public CenterBean getCenter() {
            return center;
        }

        public LeftBean getLeft() {
            return left;
        }

        public List<LineDataBean> getLine_data() {
            return line_data;
        }

        public String getPrice_desc() {
            return price_desc;
        }

        public String getPrice_title() {
            return price_title;
        }

        public RightBean getRight() {
            return right;
        }

        public String getShow() {
            return show;
        }

        public String getSupply_desc() {
            return supply_desc;
        }

        public String getSupply_title() {
            return supply_title;
        }

        /**
         * Rental value block; MyHomeDataBean.HouseDataBean.CenterBean can't be assigned here even
         * though the fields match.
         */
        public static class CenterBean {

            private String title;
            private String trend_status;
            private String trend_val;
            private String unit;
            private String value;

            public String getTitle() {
                return title;
            }

            public String getTrend_status() {
                return trend_status;
            }

            public String getTrend_val() {
                return trend_val;
            }

            public String getUnit() {
                return unit;
            }

            public String getValue() {
                return value;
            }
        }

        /**
         * Rental left block, a separate type from the house one.
         */
        public static class LeftBean {

            private String title;
            private String trend_status;
            private String trend_val;
            private String unit;
            private String value;

            public String getTitle() {
                return title;
            }

            public String getTrend_status() {
                return trend_status;
            }

            public String getTrend_val() {
                return trend_val;
            }

            public String getUnit() {
                return unit;
            }

            public String getValue() {
                return value;
            }
        }

        /**
         * Rental series point; parse house_num and people_num before drawing, as for the house
         * series.
         */
        public static class LineDataBean {

            private String house_num;
            private String people_num;
            private String time;

            public String getHouse_num() {
                return house_num;
            }

            public String getPeople_num() {
                return people_num;
            }

            public String getTime() {
                return time;
            }
        }

        /**
         * Rental right block with the same five strings as the other market blocks.
         */
        public static class RightBean {

            private String title;
            private String trend_status;
            private String trend_val;
            private String unit;
            private String value;

            public String getTitle() {
                return title;
            }

            public String getTrend_status() {
                return trend_status;
            }

            public String getTrend_val() {
                return trend_val;
            }

            public String getUnit() {
                return unit;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
