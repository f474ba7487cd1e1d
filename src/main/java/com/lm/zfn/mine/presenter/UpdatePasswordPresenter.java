/*
 * Presenter for UpdatePasswordActivity. It sends the old, new and confirmation passwords plus a
 * code in one MineModel request and calls updateSuccess on success.
 */
package com.lm.zfn.mine.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.mine.activity.UpdatePasswordActivity;
import com.lm.zfn.mine.model.MineModel;

import health.lm.com.network.callback.SimpleCallBack;

public class UpdatePasswordPresenter extends XPresent<UpdatePasswordActivity> {

    public void updatePassword(String oldPassword, String newPassword, String confirmPassword, String code) {
        // The passwords and code are passed unchanged, with no comparison or check here.
        MineModel.getInstance().updatePassword(oldPassword, newPassword, confirmPassword, code, new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (hasV()) {
                    getV().updateSuccess();
                }
            }
        });
    }
}
