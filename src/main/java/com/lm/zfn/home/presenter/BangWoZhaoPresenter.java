/*
 * Drives the help-me-find form: getData loads the form's data for an id and passes it to
 * getDataSu, and commit sends the twelve entered values to HomeModel.findCommit. commitSu is
 * reported once the request succeeds. Neither method overrides onError, so a failure never reaches
 * the view through this class.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.HelpFindBean;
import com.lm.zfn.home.activity.BangWoZhaoActivity;
import com.lm.zfn.home.model.HomeModel;

import health.lm.com.network.callback.SimpleCallBack;

public class BangWoZhaoPresenter extends XPresent<BangWoZhaoActivity> {
    public void getData(String id) {
        HomeModel.getInstance().findData(id, new SimpleCallBack<HelpFindBean>() {
            @Override
            public void onSuccess(HelpFindBean helpFindBean) {
                if (hasV()) {
                    getV().getDataSu(helpFindBean);
                }
            }
        });
    }

    /**
     * Values go straight through without checks, so empty or null fields are sent as given. Their
     * order must line up with findCommit's parameters.
     */
    public void commit(String name,
                       String label,
                       String totalPrice,
                       String hopeCommunity,
                       String price,
                       String roomNum,
                       String area,
                       String direction,
                       String houseHold,
                       String receiveTime,
                       String signLease,
                       String describetion) {

        HomeModel.getInstance().findCommit(name,
                label,
                totalPrice,
                hopeCommunity,
                price,
                roomNum,
                area,
                direction,
                houseHold,
                receiveTime,
                signLease,
                describetion,
                new SimpleCallBack<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // The response body is ignored; only the fact of success is passed on.
                        if (hasV()) {
                            getV().commitSu();
                        }
                    }
                });
    }
}
