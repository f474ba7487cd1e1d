/*
 * Presenter for SettingActivity. It loads the user's MyBasicBean, sends nickname and avatar
 * changes, and runs account cancellation or logout through MineModel.
 */
package com.lm.zfn.mine.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.MyBasicBean;
import com.lm.zfn.mine.activity.SettingActivity;
import com.lm.zfn.mine.model.MineModel;

import health.lm.com.network.callback.SimpleCallBack;

public class SettingPresenter extends XPresent<SettingActivity> {

    public void getData() {
        MineModel.getInstance().getMyData(new SimpleCallBack<MyBasicBean>() {
            @Override
            public void onSuccess(MyBasicBean bean) {
                if (hasV()) {
                    getV().getDataSuccess(bean);
                }
            }
        });
    }

    public void updataBasicMess(String nickname, String avatar) {
        // Nothing is forwarded to the view on success, so the activity gets no confirmation
        // through this presenter after the update.
        MineModel.getInstance().upDataBasic(nickname, avatar, new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object s) {

            }
        });
    }

    public void cancelAccount() {
        MineModel.getInstance().cancelAccount(new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object s) {
                // Account cancellation and logout both end in quitSuccess, so the view handles
                // them the same way once either request succeeds.
                if (hasV()) {
                    getV().quitSuccess();
                }
            }
        });
    }

    public void loginOut() {
        MineModel.getInstance().loginOut(new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object s) {
                if (hasV()) {
                    getV().quitSuccess();
                }
            }
        });
    }

}
