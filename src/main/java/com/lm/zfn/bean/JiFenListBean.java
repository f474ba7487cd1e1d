/*
 * Holds a list of point records, each with an amount, a time and extra text, all as strings
 * returned unchanged.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of MineModel.getJiFenList().
 */
public class JiFenListBean {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    /**
     * One record; coin stays a string, so sums need parsing and must handle null.
     */
    public static class DataDTO {

        private String coin;
        private String create_time;
        private String extra;

        public String getCoin() {
            return coin;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getExtra() {
            return extra;
        }
    }
}
