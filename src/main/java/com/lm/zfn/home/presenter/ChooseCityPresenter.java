/*
 * Serves the city picker with two separate requests: getCity loads the full city list, and
 * getState sends a province and a city name to HomeModel.locationCode. Each result goes to its own
 * view method, and they may be called in either order.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.CityListBean;
import com.lm.zfn.bean.LocationCodeBean;
import com.lm.zfn.home.activity.ChooseCityActivity;
import com.lm.zfn.home.model.HomeModel;

import health.lm.com.network.callback.SimpleCallBack;

public class ChooseCityPresenter extends XPresent<ChooseCityActivity> {

    public void getCity() {
        HomeModel.getInstance().getCity(new SimpleCallBack<CityListBean>() {
            @Override
            public void onSuccess(CityListBean cityListBean) {
                if (hasV()) {
                    getV().getDataSuccess(cityListBean);
                }
            }
        });
    }

    /**
     * The province and city strings are sent as given, with no checks. Nothing is sent to the view
     * on failure.
     */
    public void getState(String province, String city) {
        HomeModel.getInstance().locationCode(province, city, new SimpleCallBack<LocationCodeBean>() {
            @Override
            public void onSuccess(LocationCodeBean locationCodeBean) {
                if (hasV()) {
                    getV().getStateSuccess(locationCodeBean);
                }
            }
        });
    }

}
