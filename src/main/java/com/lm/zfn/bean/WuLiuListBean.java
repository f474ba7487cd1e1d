/*
 * Holds a list of entries that each pair a context text with a time string; every field stays null
 * until it is filled from outside.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of MineModel.getWuLiuList().
 */
public class WuLiuListBean {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {

        private String context;
        private String time;

        public String getContext() {
            return context;
        }

        public String getTime() {
            return time;
        }
    }
}
