/*
 * Loads the credit card list in one request through HomeModel.xinYongKaList and passes it to the
 * activity's getDataSuccess only while the view is attached.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.XinYongKaListBean;
import com.lm.zfn.home.activity.CreditCardActivity;
import com.lm.zfn.home.model.HomeModel;

import health.lm.com.network.callback.SimpleCallBack;

public class CreditCardPresenter extends XPresent<CreditCardActivity> {
    public void getData() {
        // No paging or refresh layout is involved, and a failure leaves the screen without any
        // callback.
        HomeModel.getInstance().xinYongKaList(new SimpleCallBack<XinYongKaListBean>() {
            @Override
            public void onSuccess(XinYongKaListBean xinYongKaListBean) {
                if (hasV()) {
                    getV().getDataSuccess(xinYongKaListBean);
                }
            }
        });
    }
}
