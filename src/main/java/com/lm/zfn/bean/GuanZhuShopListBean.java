/*
 * Holds one page of shop rows plus a total count kept as a string; each row gives focus, logo,
 * merch_id, title and type.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of MineModel.guanZhuShopList().
 */
public class GuanZhuShopListBean {

    private List<DataDTO> data;
    /**
     * total is a string, so parse it before comparing with the size of data.
     */
    private String total;

    public List<DataDTO> getData() {
        return data;
    }

    public String getTotal() {
        return total;
    }

    public static class DataDTO {

        private String focus;
        private String logo;
        private String merch_id;
        private String title;
        private String type;

        public String getFocus() {
            return focus;
        }

        public String getLogo() {
            return logo;
        }

        public String getMerch_id() {
            return merch_id;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }
    }
}
