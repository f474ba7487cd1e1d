/*
 * Holds a list of groups; each group has a title, a date_desc text and its own list of items with
 * id, title, thumbnail and price.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of HomeModel.homePaiHang().
 */
public class HomePaiHangBean {

    private List<DataDean> data;

    public List<DataDean> getData() {
        return data;
    }

    /**
     * Two levels share the field name data: the outer data lists these groups, and each group's
     * data lists DataDTO items, so getData() returns a different type at each level.
     */
    public static class DataDean {

        private List<DataDTO> data;
        private String date_desc;
        private String title;

        public List<DataDTO> getData() {
            return data;
        }

        public String getDate_desc() {
            return date_desc;
        }

        public String getTitle() {
            return title;
        }

        public static class DataDTO {

            private String id;
            private String price;
            private String thumb;
            private String title;

            public String getId() {
                return id;
            }

            public String getPrice() {
                return price;
            }

            public String getThumb() {
                return thumb;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
