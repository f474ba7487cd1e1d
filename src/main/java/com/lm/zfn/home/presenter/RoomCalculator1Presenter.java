/*
 * Requests the room calculator list through HomeModel.calRoomList and hands the CalRoomBean to
 * RoomCalculator1Activity.getDataSu, skipping delivery when hasV() is false.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.CalRoomBean;
import com.lm.zfn.home.activity.RoomCalculator1Activity;
import com.lm.zfn.home.model.HomeModel;

import health.lm.com.network.callback.SimpleCallBack;

public class RoomCalculator1Presenter extends XPresent<RoomCalculator1Activity> {
    public void getData() {
        HomeModel.getInstance().calRoomList(new SimpleCallBack<CalRoomBean>() {
            // Only success is overridden, so a failure reaches no view method.
            @Override
            public void onSuccess(CalRoomBean t) {
                if (hasV()) {
                    getV().getDataSu(t);
                }
            }
        });
    }
}
