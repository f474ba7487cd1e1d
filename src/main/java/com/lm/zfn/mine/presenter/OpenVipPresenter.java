/*
 * Presenter for OpenVipActivity covering the membership purchase. vipInfo loads the offer,
 * vipPayInfo loads the payment options, and vipPay submits a package and pay type. Each reply goes
 * to its own view method.
 */
package com.lm.zfn.mine.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.PayDialogBean;
import com.lm.zfn.bean.PayInfoBean;
import com.lm.zfn.bean.VipInfoBean;
import com.lm.zfn.mine.activity.OpenVipActivity;
import com.lm.zfn.mine.model.MineModel;

import health.lm.com.network.callback.SimpleCallBack;

public class OpenVipPresenter extends XPresent<OpenVipActivity> {

    public void getData() {
        MineModel.getInstance().vipInfo(new SimpleCallBack<VipInfoBean>() {
            @Override
            public void onSuccess(VipInfoBean bean) {
                if (hasV()) {
                    getV().getDataSuccess(bean);
                }
            }
        });
    }

    public void payType() {
        MineModel.getInstance().vipPayInfo(new SimpleCallBack<PayDialogBean>() {
            @Override
            public void onSuccess(PayDialogBean bean) {
                if (hasV()) {
                    getV().getPayTypeSuccess(bean);
                }
            }
        });
    }

    /**
     * user_package_id and pay_type are sent unchanged. The PayInfoBean reaches getPayInfoSuccess
     * only while hasV() holds, and a failed request is left to SimpleCallBack's default handling.
     */
    public void pay(String user_package_id, String pay_type) {
        MineModel.getInstance().vipPay(user_package_id, pay_type, new SimpleCallBack<PayInfoBean>() {
            @Override
            public void onSuccess(PayInfoBean bean) {
                if (hasV()) {
                    getV().getPayInfoSuccess(bean);
                }
            }
        });
    }
}
