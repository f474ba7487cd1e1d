/*
 * Loads owner-service data for HouseSellActivity with one parameterless request and hands the
 * OwnerServiceBean to getDataSu when a view is attached. Errors get no view callback from this
 * presenter.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.OwnerServiceBean;
import com.lm.zfn.home.activity.HouseSellActivity;
import com.lm.zfn.home.model.HomeModel;

import health.lm.com.network.callback.SimpleCallBack;

public class HouseSellPresenter extends XPresent<HouseSellActivity> {
    public void getData(){
        HomeModel.getInstance().ownerService(new SimpleCallBack<OwnerServiceBean>() {
            @Override
            public void onSuccess(OwnerServiceBean ownerServiceBean) {
                if (hasV()){
                    getV().getDataSu(ownerServiceBean);
                }
            }
        });
    }
}
