/*
 * Holds a three-level region tree, from top entries to cities to areas, each level with an id, a
 * name and its child list. Callers walk data, then getCity, then getArea; any of these lists can
 * be null where the reply had no children.
 */
package com.lm.zfn.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of HomeModel.locationJsonList().
 */
public class LocationJsonBean {

    /**
     * Declared as ArrayList rather than List, so callers get the concrete type and can pass it
     * where an ArrayList is needed.
     */
    private ArrayList<DataDTO> data;

    public ArrayList<DataDTO> getData() {
        return data;
    }

    /**
     * Top level node; its city list holds the second level.
     */
    public static class DataDTO {

        private List<CityDTO> city;
        private String id;
        private String name;

        public List<CityDTO> getCity() {
            return city;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * Second level node; its area list holds the leaves.
         */
        public static class CityDTO {

            private List<AreaDTO> area;
            private String id;
            private String name;

            public List<AreaDTO> getArea() {
                return area;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            /**
             * Leaf node with only id and name, and no further child list.
             */
            public static class AreaDTO {

                private String id;
                private String name;

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
