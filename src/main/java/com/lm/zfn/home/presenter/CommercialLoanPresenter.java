/*
 * Sends a commercial loan calculation to HomeModel.mortgageCal1 and returns the computed bean to
 * the fragment's confirmSuccess. The inputs are the amount, the number of installments and the
 * rate.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.CommercialLoanBean;
import com.lm.zfn.home.fragment.CommercialLoanFragment;
import com.lm.zfn.home.model.HomeModel;

import health.lm.com.network.callback.SimpleCallBack;

public class CommercialLoanPresenter extends XPresent<CommercialLoanFragment> {

    /**
     * All three inputs stay Strings, so the fragment must supply them in a form the model accepts.
     * No parsing or range check happens here.
     */
    public void confirm(String loan_amount, String installments, String loan_rate) {
        HomeModel.getInstance().mortgageCal1(loan_amount, installments, loan_rate, new SimpleCallBack<CommercialLoanBean>() {
            @Override
            public void onSuccess(CommercialLoanBean commercialLoanBean) {
                if (hasV()) {
                    getV().confirmSuccess(commercialLoanBean);
                }
            }
        });
    }
}
