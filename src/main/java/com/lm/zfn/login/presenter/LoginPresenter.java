/*
 * Runs three login routes through the HomeModel singleton: phone plus verification code, phone
 * plus password, and WeChat profile data. Each route hands the returned LoginBean to the attached
 * LoginActivity. Code and password logins both use loginSuccess, while WeChat uses weChatSuccess,
 * so the view can treat that route differently. bindJPush sends a push registration ID and ignores
 * the response.
 */
package com.lm.zfn.login.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.LoginBean;
import com.lm.zfn.home.model.HomeModel;
import com.lm.zfn.login.activity.LoginActivity;

import health.lm.com.network.callback.SimpleCallBack;

public class LoginPresenter extends XPresent<LoginActivity> {

    public void loginCode(String phone, String code) {
        HomeModel.getInstance().loginCode(phone, code, new SimpleCallBack<LoginBean>() {
            @Override
            public void onSuccess(LoginBean data) {
                // The view is checked with hasV before use because this callback runs only after
                // the request returns, by which time the activity may be gone.
                if (hasV()) {
                    getV().loginSuccess(data);
                }
            }
        });
    }

    public void loginPassword(String phone, String password) {
        HomeModel.getInstance().loginPsd(phone, password, new SimpleCallBack<LoginBean>() {
            @Override
            public void onSuccess(LoginBean data) {
                if (hasV()) {
                    getV().loginSuccess(data);
                }
            }
        });
    }

    public void loginWeChat(String openId, String unionId, String nickName, String headImg, String sex) {
        HomeModel.getInstance().loginWeChat(openId, unionId, nickName, headImg, sex, new SimpleCallBack<LoginBean>() {
            @Override
            public void onSuccess(LoginBean data) {
                if (hasV()) {
                    getV().weChatSuccess(data);
                }
            }
        });
    }

    public void bindJPush(String registrationID) {
        HomeModel.getInstance().bindJPush(registrationID, new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {

            }
        });
    }
}
