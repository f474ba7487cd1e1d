/*
 * Fetches report data for one house id through houseDetailReport and passes the HouseReportBean to
 * the activity's dataSu while hasV() is true. On failure this presenter makes no view call.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.HouseReportBean;
import com.lm.zfn.home.activity.HouseReportActivity;
import com.lm.zfn.home.model.HomeModel;

import health.lm.com.network.callback.SimpleCallBack;

public class HouseReportPresenter extends XPresent<HouseReportActivity> {
    public void getData(String house_id){
        HomeModel.getInstance().houseDetailReport(house_id, new SimpleCallBack<HouseReportBean>() {
            @Override
            public void onSuccess(HouseReportBean houseReportBean) {
                if (hasV()){
                    getV().dataSu(houseReportBean);
                }
            }
        });
    }
}
