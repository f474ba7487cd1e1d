/*
 * Drives the loan step for one calculator record, identified by calRoomInfoId. getData loads its
 * CalLoanBean, commit sends the commercial and provident loan figures, and cancelLoan calls
 * HomeModel.cancelLoan for it. Every request goes through HomeModel's shared instance and reports
 * back to RoomCalculator3Activity only on success and only while hasV() holds.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.CalLoanBean;
import com.lm.zfn.home.activity.RoomCalculator3Activity;
import com.lm.zfn.home.model.HomeModel;

import health.lm.com.network.callback.SimpleCallBack;

public class RoomCalculator3Presenter extends XPresent<RoomCalculator3Activity> {
    public void getData(String calRoomInfoId) {
        HomeModel.getInstance().calRoomLoan(calRoomInfoId, new SimpleCallBack<CalLoanBean>() {
            @Override
            public void onSuccess(CalLoanBean t) {
                if (hasV()) {
                    getV().getDataSu(t);
                }
            }
        });
    }

    /**
     * All twelve values are strings passed straight through, in the same order, to calRoomLoanCom.
     * Nothing is parsed or checked here, so the format of ratios, amounts, years and rates is up
     * to the caller.
     */
    public void commit(String calRoomInfoId, String commercial_loan_ratio, String commercial_loan_amount_total,
                       String commercial_loan_amount, String commercial_loan_years, String commercial_loan_rate,
                       String provident_loan_ratio, String provident_loan_amount_total, String provident_loan_amount,
                       String provident_loan_years, String provident_loan_rate, String is_online) {
        HomeModel.getInstance().calRoomLoanCom(calRoomInfoId, commercial_loan_ratio, commercial_loan_amount_total, commercial_loan_amount,
                commercial_loan_years, commercial_loan_rate, provident_loan_ratio, provident_loan_amount_total, provident_loan_amount,
                provident_loan_years, provident_loan_rate, is_online, new SimpleCallBack<Object>() {
                    @Override
                    public void onSuccess(Object t) {
                        if (hasV()) {
                            // The response is typed as Object and never read, so the view learns
                            // only that the request succeeded.
                            getV().commitSu();
                        }
                    }
                });
    }

    public void cancelLoan(String calRoomInfoId) {
        HomeModel.getInstance().cancelLoan(calRoomInfoId, new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object t) {
                if (hasV()) {
                    // This reuses commitSu, so the view reacts to a cancel the same way as to a
                    // commit and cannot tell them apart from this callback.
                    getV().commitSu();
                }
            }
        });
    }

}
