/*
 * Wraps a list of AreaDistrictBean entries in one data field, with a getter and a setter.
 */
package com.lm.zfn.bean;

import java.util.List;

public class RentCategoryBean {
    private List<AreaDistrictBean> data;

    public List<AreaDistrictBean> getData() {
        return data;
    }

    public void setData(List<AreaDistrictBean> data) {
        this.data = data;
    }


}
