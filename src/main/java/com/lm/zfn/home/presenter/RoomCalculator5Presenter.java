/*
 * Sends an edit of an existing calculator record through HomeModel.calInfoEdit and returns the
 * resulting CalEditBean to RoomCalculator5Activity.editSu when hasV() is true.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.CalEditBean;
import com.lm.zfn.home.activity.RoomCalculator5Activity;
import com.lm.zfn.home.model.HomeModel;

import health.lm.com.network.callback.SimpleCallBack;

public class RoomCalculator5Presenter extends XPresent<RoomCalculator5Activity> {
    /**
     * The ten string arguments, including the capitalised City, are passed on unchanged and in the
     * same order. Nothing is validated here, and a failed request produces no view call.
     */
    public void edit(String calRoomId, String house_age_up, String house_age_down,
                     String calRoomInfoId, String City, String houseType, String totalPrice,
                     String houseArea, String purchaseDate, String hosInCityName) {
        HomeModel.getInstance().calInfoEdit(calRoomId, house_age_up, house_age_down, calRoomInfoId, City, houseType, totalPrice,houseArea,
                purchaseDate,hosInCityName, new SimpleCallBack<CalEditBean>() {
                    @Override
                    public void onSuccess(CalEditBean t) {
                        if (hasV()) {
                            getV().editSu(t);
                        }
                    }
                });
    }

}
