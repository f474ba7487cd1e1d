/*
 * Connects ShopEnterActivity with MineModel for the merchant entry form. getShopEnterData loads
 * the earlier submission, and updataShop sends the form. Each request reports back only on success
 * and only while hasV() shows the activity is attached. A failed request produces no view callback
 * at all.
 */
package com.lm.zfn.mine.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.ShopEnterBean;
import com.lm.zfn.mine.activity.ShopEnterActivity;
import com.lm.zfn.mine.model.MineModel;

import health.lm.com.network.callback.SimpleCallBack;

public class ShopEnterPresenter extends XPresent<ShopEnterActivity> {

    /**
     * Loads the merchant's earlier application (prefill, check state and refusal reason).
     */
    public void getShopEnterData() {
        MineModel.getInstance().shopEnterData(new SimpleCallBack<ShopEnterBean>() {
            @Override
            public void onSuccess(ShopEnterBean bean) {
                if (hasV()) {
                    // The bean is passed through unchanged; the activity fills the form from it.
                    getV().getDataSuccess(bean);
                }
            }
        });
    }

    /**
     * All 15 values are forwarded to updataShopEnter by position: longitude before latitude.
     */
    public void updataShop(String background, String type, String title, String mobile, String pro_id,
                           String city_id, String area_id, String address, String longitude, String latitude,
                           String start_hour, String end_hour, String license, String logo, String business_mobile) {
        MineModel.getInstance().updataShopEnter(background, type, title, mobile, pro_id, city_id, area_id, address,
                longitude, latitude, start_hour, end_hour, license, logo, business_mobile, new SimpleCallBack<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        if (hasV()) {
                            getV().updataSuccess();
                        }
                    }
                });
    }
}
