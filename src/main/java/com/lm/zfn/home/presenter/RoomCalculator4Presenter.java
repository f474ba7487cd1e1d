/*
 * Backs the house details step of the calculator. getData loads a CalInfoBean, getArea looks up an
 * AreaBean for a city, and commit sends the entered house details and gets back a CalCommitBean.
 * Each call goes through HomeModel's shared instance and forwards its result to the matching
 * RoomCalculator4Activity method when hasV() is true.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.AreaBean;
import com.lm.zfn.bean.CalCommitBean;
import com.lm.zfn.bean.CalInfoBean;
import com.lm.zfn.home.activity.RoomCalculator4Activity;
import com.lm.zfn.home.model.HomeModel;

import health.lm.com.network.callback.SimpleCallBack;

public class RoomCalculator4Presenter extends XPresent<RoomCalculator4Activity> {
    public void getData() {
        HomeModel.getInstance().calRoomInfo(new SimpleCallBack<CalInfoBean>() {
            @Override
            public void onSuccess(CalInfoBean t) {
                if (hasV()) {
                    getV().getDataSu(t);
                }
            }
        });
    }

    /**
     * The six strings are forwarded unchanged and in order to calRoomCommit. Failures are left to
     * SimpleCallBack, so the view hears nothing when the commit fails.
     */
    public void commit(String calRoomInfoId, String houseType, String totalPrice, String houseArea, String purchaseDate,
                       String hosInCityName) {
        HomeModel.getInstance().calRoomCommit(calRoomInfoId, houseType, totalPrice, houseArea, purchaseDate,
                hosInCityName, new SimpleCallBack<CalCommitBean>() {
                    @Override
                    public void onSuccess(CalCommitBean t) {
                        if (hasV()) {
                            getV().commitSu(t);
                        }
                    }
                });
    }

    public void getArea(String city) {
        HomeModel.getInstance().getArea(city, new SimpleCallBack<AreaBean>() {
            @Override
            public void onSuccess(AreaBean t) {
                if (hasV()) {
                    getV().getAreaSu(t);
                }
            }
        });
    }
}
