/*
 * Requests state data for one house via houseDetailState and delivers the HouseStateBean to the
 * activity's stateSu while hasV() is true. A failed request produces no view callback here.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.HouseStateBean;
import com.lm.zfn.home.activity.HouseTimelineActivity;
import com.lm.zfn.home.model.HomeModel;

import health.lm.com.network.callback.SimpleCallBack;

public class HouseTimelinePresenter extends XPresent<HouseTimelineActivity> {
    public void data(String house_id){
        HomeModel.getInstance().houseDetailState(house_id, new SimpleCallBack<HouseStateBean>() {
            @Override
            public void onSuccess(HouseStateBean houseStateBean) {
                if (hasV()){
                    getV().stateSu(houseStateBean);
                }
            }
        });
    }
}
