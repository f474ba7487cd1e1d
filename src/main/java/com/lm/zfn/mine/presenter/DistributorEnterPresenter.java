/*
 * Drives distributor enrolment in three calls. getData loads the page info, commit sends name and
 * phone and gets back pay-dialog data, and pay asks for payment info for an order id and pay type.
 * Each result goes to getDataSu, commitSu or getPaySu, but only while the activity is attached.
 * None of the callbacks override error handling.
 */
package com.lm.zfn.mine.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.DistributorEnterBean;
import com.lm.zfn.bean.PayDialogBean;
import com.lm.zfn.bean.PayInfoBean;
import com.lm.zfn.mine.activity.DistributorEnterActivity;
import com.lm.zfn.mine.model.MineModel;

import health.lm.com.network.callback.SimpleCallBack;

public class DistributorEnterPresenter extends XPresent<DistributorEnterActivity> {
    //获取信息
    public void getData() {
        MineModel.getInstance().disEnterInfo(new SimpleCallBack<DistributorEnterBean>() {
            @Override
            public void onSuccess(DistributorEnterBean mess) {
                if (hasV()) {
                    getV().getDataSu(mess);
                }
            }
        });
    }

    //提交
    public void commit(String name, String phone) {
        // The commit reply is a PayDialogBean, so submitting is expected to lead into the payment
        // dialog that pay completes.
        MineModel.getInstance().disEnterCommit(name, phone, new SimpleCallBack<PayDialogBean>() {
            @Override
            public void onSuccess(PayDialogBean mess) {
                if (hasV()) {
                    getV().commitSu(mess);
                }
            }
        });
    }

    //获取支付信息
    public void pay(String order_id, String pay_type) {
        MineModel.getInstance().disEnterPay(order_id, pay_type, new SimpleCallBack<PayInfoBean>() {
            @Override
            public void onSuccess(PayInfoBean mess) {
                if (hasV()) {
                    getV().getPaySu(mess);
                }
            }
        });
    }
}
