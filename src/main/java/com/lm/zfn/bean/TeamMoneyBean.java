/*
 * Holds a list of rows, each with create_time, money and extra strings. Since money is a string,
 * summing rows needs parsing; for example, "1.50" and "2" add to 3.5 only after
 * Double.parseDouble.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of MineModel.teamMoneyList(), MineModel.disMoneyList().
 */
public class TeamMoneyBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String create_time;
        private String extra;
        private String money;

        public String getCreate_time() {
            return create_time;
        }

        public String getExtra() {
            return extra;
        }

        public String getMoney() {
            return money;
        }
    }
}
