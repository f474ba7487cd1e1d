/*
 * Sends two phone-change requests through the MineModel singleton and passes each successful reply
 * to the attached UpdatePhoneActivity.
 */
package com.lm.zfn.mine.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.UpdataPhoneBean;
import com.lm.zfn.mine.activity.UpdatePhoneActivity;
import com.lm.zfn.mine.model.MineModel;

import health.lm.com.network.callback.SimpleCallBack;

public class UpdatePhonePresenter extends XPresent<UpdatePhoneActivity> {

    /**
     * Posts the phone and code, and hands the parsed UpdataPhoneBean to updateOne only if a view
     * is still attached when the reply arrives.
     */
    public void updatePhoneOne(String phone, String code) {

        MineModel.getInstance().updatePhoneOne(phone, code, new SimpleCallBack<UpdataPhoneBean>() {
            @Override
            public void onSuccess(UpdataPhoneBean t) {
                if (hasV())
                    getV().updateOne(t);
            }
        });
    }

    /**
     * Also sends oldPhone; the reply body is ignored and updateTwo is called with no argument.
     */
    public void updatePhoneTwo(String phone, String code, String oldPhone) {

        MineModel.getInstance().updatePhoneTwo(phone, code, oldPhone, new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object t) {
                if (hasV())
                    getV().updateTwo();
            }
        });
    }

}
