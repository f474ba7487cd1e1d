/*
 * Fetches comparison data for one id and ggType through HomeModel.buildingCompare and passes the
 * bean to the activity's dataSu.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.BuildingCompareBean;
import com.lm.zfn.home.activity.BuildingCompare02Activity;
import com.lm.zfn.home.model.HomeModel;

import health.lm.com.network.callback.SimpleCallBack;

public class BuildingCompare02Presenter extends XPresent<BuildingCompare02Activity> {
    public void getData(String id,int ggType) {
        HomeModel.getInstance().buildingCompare(id,ggType, new SimpleCallBack<BuildingCompareBean>() {
            @Override
            public void onSuccess(BuildingCompareBean buildingCompareBean) {
                // A reply that arrives after the activity has left is dropped here. Failures are
                // not overridden and never reach the view.
                if (hasV()) {
                    getV().dataSu(buildingCompareBean);
                }
            }
        });
    }
}
