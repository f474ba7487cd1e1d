/*
 * Sends the principal, number and money strings to HomeModel.mortgageCal1 and hands the resulting
 * CommercialLoanBean to SurplusLoanFragment.confirmSuccess when hasV() is true. No calculation is
 * done in this presenter itself.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.CommercialLoanBean;
import com.lm.zfn.home.fragment.SurplusLoanFragment;
import com.lm.zfn.home.model.HomeModel;

import health.lm.com.network.callback.SimpleCallBack;

public class SurplusLoanPresenter extends XPresent<SurplusLoanFragment> {
    public void confirm(String principal, String number, String money) {
        HomeModel.getInstance().mortgageCal1(principal, number, money, new SimpleCallBack<CommercialLoanBean>() {
            @Override
            public void onSuccess(CommercialLoanBean t) {
                if (hasV()) {
                    getV().confirmSuccess(t);
                }
            }
        });
    }
}
