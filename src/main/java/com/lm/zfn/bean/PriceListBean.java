/*
 * Holds a list of money records. Each record carries a creation time, an amount, extra text, a
 * withdrawal status and a reason, all as strings.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of MineModel.getPriceList().
 */
public class PriceListBean {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    /**
     * withdraw_status has no helper method, so callers compare its raw string value themselves.
     */
    public static class DataDTO {

        private String create_time;
        private String extra;
        private String money;
        private String withdraw_reason;
        private String withdraw_status;

        public String getCreate_time() {
            return create_time;
        }

        public String getExtra() {
            return extra;
        }

        public String getMoney() {
            return money;
        }

        public String getWithdraw_reason() {
            return withdraw_reason;
        }

        public String getWithdraw_status() {
            return withdraw_status;
        }
    }
}
