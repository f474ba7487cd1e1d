/*
 * Loads the header data for the group-buy landing screen from ShopModel, and resolves a
 * latitude/longitude pair to a location code through HomeModel. Each result is passed to
 * GroupActivity when hasV() holds.
 */
package com.lm.zfn.shop.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.GroupTopBean;
import com.lm.zfn.bean.LocationCodeBean;
import com.lm.zfn.home.model.HomeModel;
import com.lm.zfn.shop.activity.GroupActivity;
import com.lm.zfn.shop.model.ShopModel;

import health.lm.com.network.callback.SimpleCallBack;

public class GroupPresenter extends XPresent<GroupActivity> {

    public void getData() {
        ShopModel.getInstance().groupTop(new SimpleCallBack<GroupTopBean>() {
            @Override
            public void onSuccess(GroupTopBean groupTopBean) {
                if (hasV()) {
                    getV().getDataSuccess(groupTopBean);
                }
            }
        });
    }

    public void getCity(String latitude, String longitude) {
        // The coordinates travel as strings exactly as given. The view gets the LocationCodeBean
        // through getCitySuccess.
        HomeModel.getInstance().locationCode(latitude,longitude, new SimpleCallBack<LocationCodeBean>() {
            @Override
            public void onSuccess(LocationCodeBean locationCodeBean) {
                if (hasV()) {
                    getV().getCitySuccess(locationCodeBean);
                }
            }
        });
    }

}
