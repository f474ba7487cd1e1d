/*
 * Loads the header data for the points screen via pointsTop and passes it to PointsActivity's
 * getDataSuccess when hasV() holds; it takes no parameters and keeps no state.
 */
package com.lm.zfn.shop.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.PointsTopBean;
import com.lm.zfn.shop.activity.PointsActivity;
import com.lm.zfn.shop.model.ShopModel;

import health.lm.com.network.callback.SimpleCallBack;

public class PointsPresenter extends XPresent<PointsActivity> {

    public void getData() {
        ShopModel.getInstance().pointsTop(new SimpleCallBack<PointsTopBean>() {
            @Override
            public void onSuccess(PointsTopBean pointsTopBean) {
                if (hasV()) {
                    getV().getDataSuccess(pointsTopBean);
                }
            }
        });
    }
}
