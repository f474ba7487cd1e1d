/*
 * Describes one order's detail: delivery address, merchant with location and distance, goods
 * lines, note, status text, countdown values, action buttons and two lists of title/value rows.
 * Both info and price_arr use PriceArrBean, so changing that class alters both lists. Every member
 * has a getter and no setter.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of MineModel.orderInfo().
 */
public class OrderInfoBean {

    private AddressBean address;
    private List<BtnBean> btn;
    /**
     * count_down and show_count_down are separate strings; nothing here links or parses them.
     */
    private String count_down;
    /**
     * Shares its row type with price_arr; each row is a title, a value and a show_type string.
     */
    private List<PriceArrBean> info;
    private MerchBean merch;
    private String note;
    private List<OrderGoodsBean> order_goods;
    private List<PriceArrBean> price_arr;
    private String show_count_down;
    private String status_desc;
    private String status_str;
    private String type;

    public AddressBean getAddress() {
        return address;
    }

    public List<BtnBean> getBtn() {
        return btn;
    }

    public String getCount_down() {
        return count_down;
    }

    public List<PriceArrBean> getInfo() {
        return info;
    }

    public MerchBean getMerch() {
        return merch;
    }

    public String getNote() {
        return note;
    }

    public List<OrderGoodsBean> getOrder_goods() {
        return order_goods;
    }

    public List<PriceArrBean> getPrice_arr() {
        return price_arr;
    }

    public String getShow_count_down() {
        return show_count_down;
    }

    public String getStatus_desc() {
        return status_desc;
    }

    public String getStatus_str() {
        return status_str;
    }

    public String getType() {
        return type;
    }

    /**
     * Delivery contact with name, mobile and address, plus show_express kept as a raw string
     * beside them.
     */
    public static class AddressBean {

        private String address;
        private String mobile;
        private String name;
        private String show_express;

        public String getAddress() {
            return address;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public String getShow_express() {
            return show_express;
        }
    }

    /**
     * One action button described by btn_type, style_type and title. OrderListBean.DataBean nests
     * its own BtnBean with the same fields, but that is a distinct type.
     */
    public static class BtnBean {

        private String btn_type;
        private String style_type;
        private String title;

        public String getBtn_type() {
            return btn_type;
        }

        public String getStyle_type() {
            return style_type;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Merchant record whose latitude, longitude and distance are strings, so map or distance code
     * must parse them.
     */
    public static class MerchBean {

        private String address;
        private String distance;
        private String id;
        private String latitude;
        private String longitude;
        private String title;

        public String getAddress() {
            return address;
        }

        public String getDistance() {
            return distance;
        }

        public String getId() {
            return id;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Goods line with goods_id, quantity num and price as strings; unlike the goods rows in
     * OrderListBean, it carries goods_id.
     */
    public static class OrderGoodsBean {

        private String goods_id;
        private String num;
        private String price;
        private String spec_item_title;
        private String thumb;
        private String title;

        public String getGoods_id() {
            return goods_id;
        }

        public String getNum() {
            return num;
        }

        public String getPrice() {
            return price;
        }

        public String getSpec_item_title() {
            return spec_item_title;
        }

        public String getThumb() {
            return thumb;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Generic label row; show_type is kept as text and not interpreted here.
     */
    public static class PriceArrBean {

        private String show_type;
        private String title;
        private String value;

        public String getShow_type() {
            return show_type;
        }

        public String getTitle() {
            return title;
        }

        public String getValue() {
            return value;
        }
    }
}
