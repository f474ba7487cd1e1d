/*
 * Holds price strings and display texts, a nested AddressBean and RegionCheckBean, and lists of
 * ConfirmGoodsBean and PayListBean. Each accessor only stores or returns the reference it is
 * given, with no parsing, totals or checks. Any relation between the price fields, such as between
 * order_price and after_deduct_price, is whatever the supplier of the data put in. Nested objects
 * and lists are shared by reference with callers, and each field is null until set.
 */
package com.lm.zfn.bean;

import java.util.List;

public class ConfirmShopBean {

    /**
     * type and activity_type are plain strings with no check on allowed values.
     */
    private String type;
    private String activity_type;
    private AddressBean address;
    /**
     * Kept as text; callers must parse it before any arithmetic, and null means it was never set.
     */
    private String dispatch_price;
    private String dispatch_show;
    private String little_total;
    /**
     * Independent of little_total and dispatch_price here; no method recomputes it when they
     * change.
     */
    private String order_price;
    private String coin_deduct_str;
    private String coin_deduct_show;
    private String after_deduct_price;
    /**
     * Null until setRegion_check runs, so callers reading need_bind or alert_str must check it
     * first.
     */
    private RegionCheckBean region_check;
    /**
     * The list object itself is stored and returned, so adding to the result of getGoods_data
     * changes this bean.
     */
    private List<ConfirmGoodsBean> goods_data;
    /**
     * Stored and returned as the same list object, and null until set.
     */
    private List<PayListBean> pay_type;

    public RegionCheckBean getRegion_check() {
        return region_check;
    }

    public void setRegion_check(RegionCheckBean region_check) {
        this.region_check = region_check;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getActivity_type() {
        return activity_type;
    }

    public void setActivity_type(String activity_type) {
        this.activity_type = activity_type;
    }

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public List<ConfirmGoodsBean> getGoods_data() {
        return goods_data;
    }

    public void setGoods_data(List<ConfirmGoodsBean> goods_data) {
        this.goods_data = goods_data;
    }

    public String getDispatch_price() {
        return dispatch_price;
    }

    public void setDispatch_price(String dispatch_price) {
        this.dispatch_price = dispatch_price;
    }

    public String getDispatch_show() {
        return dispatch_show;
    }

    public void setDispatch_show(String dispatch_show) {
        this.dispatch_show = dispatch_show;
    }

    public String getLittle_total() {
        return little_total;
    }

    public void setLittle_total(String little_total) {
        this.little_total = little_total;
    }

    public String getOrder_price() {
        return order_price;
    }

    public void setOrder_price(String order_price) {
        this.order_price = order_price;
    }

    public String getCoin_deduct_str() {
        return coin_deduct_str;
    }

    public void setCoin_deduct_str(String coin_deduct_str) {
        this.coin_deduct_str = coin_deduct_str;
    }

    public String getCoin_deduct_show() {
        return coin_deduct_show;
    }

    public void setCoin_deduct_show(String coin_deduct_show) {
        this.coin_deduct_show = coin_deduct_show;
    }

    public String getAfter_deduct_price() {
        return after_deduct_price;
    }

    public void setAfter_deduct_price(String after_deduct_price) {
        this.after_deduct_price = after_deduct_price;
    }

    public List<PayListBean> getPay_type() {
        return pay_type;
    }

    public void setPay_type(List<PayListBean> pay_type) {
        this.pay_type = pay_type;
    }



    /**
     * Ten string fields with paired accessors. Flags such as has and is_def are kept as raw text,
     * so this class decides nothing about their values.
     */
    public static class AddressBean {

        /**
         * No boolean helper reads this field; callers compare the raw text themselves.
         */
        private String has;
        private String id;
        private String name;
        private String mobile;
        private String address;
        private String pro_id;
        private String city_id;
        private String area_id;
        private String is_def;
        /**
         * Stored separately from address; nothing here builds one from the other or from the id
         * fields.
         */
        private String all_address;

        public String getHas() {
            return has;
        }

        public void setHas(String has) {
            this.has = has;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getPro_id() {
            return pro_id;
        }

        public void setPro_id(String pro_id) {
            this.pro_id = pro_id;
        }

        public String getCity_id() {
            return city_id;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }

        public String getArea_id() {
            return area_id;
        }

        public void setArea_id(String area_id) {
            this.area_id = area_id;
        }

        public String getIs_def() {
            return is_def;
        }

        public void setIs_def(String is_def) {
            this.is_def = is_def;
        }

        public String getAll_address() {
            return all_address;
        }

        public void setAll_address(String all_address) {
            this.all_address = all_address;
        }
    }
    /**
     * Two strings, need_bind and alert_str, with plain accessors and no logic.
     */
    public static class RegionCheckBean {

        /**
         * Raw text; any test of what the value means is left to the caller.
         */
        private String need_bind;
        private String alert_str;

        public String getNeed_bind() {
            return need_bind;
        }

        public void setNeed_bind(String need_bind) {
            this.need_bind = need_bind;
        }

        public String getAlert_str() {
            return alert_str;
        }

        public void setAlert_str(String alert_str) {
            this.alert_str = alert_str;
        }
    }


}
