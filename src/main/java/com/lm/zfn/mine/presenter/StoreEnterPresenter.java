/*
 * Presenter for StoreEnterActivity. getData loads the existing StoreEnterBean, and commit submits
 * the store application.
 */
package com.lm.zfn.mine.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.StoreEnterBean;
import com.lm.zfn.mine.activity.StoreEnterActivity;
import com.lm.zfn.mine.model.MineModel;

import health.lm.com.network.callback.SimpleCallBack;

public class StoreEnterPresenter extends XPresent<StoreEnterActivity> {

    public void getData() {
        MineModel.getInstance().storeEnterInfo(new SimpleCallBack<StoreEnterBean>() {
            @Override
            public void onSuccess(StoreEnterBean bean) {
                if (hasV()) {
                    getV().getDataSuccess(bean);
                }
            }
        });
    }

    public void commit(String licens, String city, String addressDetails, String phone, String username, String lng, String lat, String pic, String address) {
        // lng and lat arrive as strings and, like the other seven fields, are forwarded to
        // storeEnter in this exact order without checks. Only success is reported, through
        // commitSuccess.
        MineModel.getInstance().storeEnter(licens, city, addressDetails, phone, username, lng, lat, pic, address, new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object s) {
                if (hasV()) {
                    getV().commitSuccess();
                }
            }
        });
    }

}
