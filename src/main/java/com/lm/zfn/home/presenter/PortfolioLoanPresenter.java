/*
 * Sends the six loan inputs to HomeModel.mortgageCal2 and passes the calculated PortfolioLoanBean
 * to the PortfolioLoanFragment view.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.PortfolioLoanBean;
import com.lm.zfn.home.fragment.PortfolioLoanFragment;
import com.lm.zfn.home.model.HomeModel;

import health.lm.com.network.callback.SimpleCallBack;

public class PortfolioLoanPresenter extends XPresent<PortfolioLoanFragment> {
    /**
     * All inputs stay strings and are forwarded in this order without parsing or checks here, so
     * the numbers in the result come from the mortgageCal2 reply. Only a success reaches
     * confirmSuccess.
     */
    public void confirm(String shangdai_money, String year, String shangdai_rate, String zh_money, String zh_rate, String gjj_money) {
        HomeModel.getInstance().mortgageCal2(shangdai_money, year, shangdai_rate, zh_money, zh_rate, gjj_money, new SimpleCallBack<PortfolioLoanBean>() {
            @Override
            public void onSuccess(PortfolioLoanBean bean) {
                if (hasV())
                    getV().confirmSuccess(bean);
            }
        });
    }
}
