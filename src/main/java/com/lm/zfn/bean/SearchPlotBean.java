/*
 * Holds a list of DataBean results, each with an id, two titles and sell_num as public strings.
 */
package com.lm.zfn.bean;

import java.util.List;

public class SearchPlotBean {

    public List<DataBean> data;

    public static class DataBean {
        public String id;
        public String title;
        public String another_title;
        public String sell_num;
    }
}
