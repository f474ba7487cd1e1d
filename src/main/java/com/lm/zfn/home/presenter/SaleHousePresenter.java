/*
 * Loads the house sale screen's SaleHouseBean through HomeModel.saleHouse and posts a sale listing
 * through salePublish, both via HomeModel's shared instance.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.SaleHouseBean;
import com.lm.zfn.home.activity.SaleHouseActivity;
import com.lm.zfn.home.model.HomeModel;

import health.lm.com.network.callback.SimpleCallBack;

public class SaleHousePresenter extends XPresent<SaleHouseActivity> {
    public void getData() {
        HomeModel.getInstance().saleHouse(new SimpleCallBack<SaleHouseBean>() {
            @Override
            public void onSuccess(SaleHouseBean t) {
                if (hasV()) {
                    getV().getDataSu(t);
                }
            }
        });
    }

    /**
     * The six listing fields go unchanged to salePublish. The server's reply is typed as Object
     * and ignored, and publishSu is called with no data, only when the request succeeds and hasV()
     * is true.
     */
    public void publish(String city, String district, String plot_name, String sale_price,
                        String sale_phone_num, String accept_viewing_time) {
        HomeModel.getInstance().salePublish(city, district, plot_name, sale_price, sale_phone_num, accept_viewing_time, new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object t) {
                if (hasV()) {
                    getV().publishSu();
                }
            }
        });
    }
}
