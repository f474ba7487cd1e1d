/*
 * Binds a phone number to an account by passing phone, code and token to the HomeModel singleton,
 * then hands the returned LoginBean to the activity's bindSuccess. bindJPush sends a push
 * registration ID and ignores the reply.
 */
package com.lm.zfn.login.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.LoginBean;
import com.lm.zfn.home.model.HomeModel;
import com.lm.zfn.login.activity.BindPhoneActivity;

import health.lm.com.network.callback.SimpleCallBack;

public class BandPhonePresenter extends XPresent<BindPhoneActivity> {

    public void bindPhone(String phone, String code, String token) {
        HomeModel.getInstance().bindPhone(phone, code, token, new SimpleCallBack<LoginBean>() {

            @Override
            public void onSuccess(LoginBean data) {
                if (hasV()) {
                    getV().bindSuccess(data);
                }
            }
        });
    }

    public void bindJPush(String registrationID) {
        // The reply is discarded; only the request is needed.
        HomeModel.getInstance().bindJPush(registrationID, new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {

            }
        });
    }
}
