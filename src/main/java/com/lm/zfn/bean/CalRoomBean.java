/*
 * Holds a num string and a list of ListBean rows, each with string fields and two flags. The flags
 * are stored as raw strings but are read back only through isSelect and isEdit, which turn them
 * into booleans. The other fields have paired getters and setters. getList returns the stored list
 * itself, so changes made through it show up in the bean.
 */
package com.lm.zfn.bean;

import java.util.List;

public class CalRoomBean {

    private String num;
    private List<ListBean> list;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * Has a setter but no getter, so it can only be read through isSelect, which maps the raw
         * text to a boolean.
         */
        private String is_select;
        private String house_id;
        private String community_thumb;
        private String community_title;
        private String room_info;
        private String build_area;
        private String house_direct;
        private String price;
        private String loan_desc;
        private String loan_opt_desc;
        private String is_edit;

        /**
         * Returns true for any non-null value except exactly "0". For example, "1" or "2" give
         * true, while "0" and an unset field give false. Matching is exact, so " 0" with a leading
         * space counts as selected.
         */
        public boolean isSelect() {
            return is_select != null && !"0".equals(is_select);
        }

        /**
         * Applies the same rule as isSelect to is_edit: an unset flag reads as false and any text
         * other than "0" reads as true.
         */
        public boolean isEdit() {
            return is_edit != null && !"0".equals(is_edit);
        }

        public void setIs_select(String is_select) {
            this.is_select = is_select;
        }

        public void setIs_edit(String is_edit) {
            this.is_edit = is_edit;
        }

        public String getHouse_id() {
            return house_id;
        }

        public void setHouse_id(String house_id) {
            this.house_id = house_id;
        }

        public String getCommunity_title() {
            return community_title;
        }

        public void setCommunity_title(String community_title) {
            this.community_title = community_title;
        }

        public String getCommunity_thumb() {
            return community_thumb;
        }

        public void setCommunity_thumb(String community_thumb) {
            this.community_thumb = community_thumb;
        }

        public String getRoom_info() {
            return room_info;
        }

        public void setRoom_info(String room_info) {
            this.room_info = room_info;
        }

        public String getBuild_area() {
            return build_area;
        }

        public void setBuild_area(String build_area) {
            this.build_area = build_area;
        }

        public String getHouse_direct() {
            return house_direct;
        }

        public void setHouse_direct(String house_direct) {
            this.house_direct = house_direct;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getLoan_desc() {
            return loan_desc;
        }

        public void setLoan_desc(String loan_desc) {
            this.loan_desc = loan_desc;
        }

        public String getLoan_opt_desc() {
            return loan_opt_desc;
        }

        public void setLoan_opt_desc(String loan_opt_desc) {
            this.loan_opt_desc = loan_opt_desc;
        }
    }
}
