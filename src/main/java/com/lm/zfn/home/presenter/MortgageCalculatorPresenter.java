/*
 * Fetches mortgage-info data through a parameterless HomeModel request and passes the
 * MortgageInfoBean to the activity's getDataSuccess while hasV() is true. Failures produce no view
 * callback from this presenter.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.MortgageInfoBean;
import com.lm.zfn.home.activity.MortgageCalculatorActivity;
import com.lm.zfn.home.model.HomeModel;

import health.lm.com.network.callback.SimpleCallBack;

public class MortgageCalculatorPresenter extends XPresent<MortgageCalculatorActivity>{
    public void getData(){
        HomeModel.getInstance().mortgageInfo(new SimpleCallBack<MortgageInfoBean>() {
            @Override
            public void onSuccess(MortgageInfoBean mortgageInfoBean) {
                if (hasV()){
                    getV().getDataSuccess(mortgageInfoBean);
                }
            }
        });
    }
}
