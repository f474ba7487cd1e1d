/*
 * Holds one location-list response: a show flag, a list of nearby districts and index-grouped area
 * lists. Every setter stores what it is given as-is, with no checks and no copies.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * 地址列表数据实体
 *
 */
public class AreaDataBean {


    /**
     * nearby_show : 1
     * nearby : [{"id":13,"title":"青秀区"},{"id":16,"title":"江南区"},{"id":6,"title":"南宁市"}]
     * area_list : [{"indexs":"热门","list":[{"id":1,"title":"北京"},{"id":8,"title":"合肥"},{"id":5,"title":"长沙"}]},{"indexs":"A","list":[{"id":10,"title":"安庆"},{"id":9,"title":"安阳"},{"id":2,"title":"安徽"}]}]
     */

    private String nearby_show;
    /**
     * Null until set; the getter returns this same list, so a caller's changes to it show up here.
     */
    private List<AreaDistrictBean> nearby;
    /**
     * Per the sample above, each group pairs an index label such as "A" or a heading like "热门"
     * with its own list of places.
     */
    private List<AreaListBean> area_list;

    public String getNearby_show() {
        return nearby_show;
    }

    public void setNearby_show(String nearby_show) {
        this.nearby_show = nearby_show;
    }

    public List<AreaDistrictBean> getNearby() {
        return nearby;
    }

    public void setNearby(List<AreaDistrictBean> nearby) {
        this.nearby = nearby;
    }

    public List<AreaListBean> getArea_list() {
        return area_list;
    }

    public void setArea_list(List<AreaListBean> area_list) {
        this.area_list = area_list;
    }

}
