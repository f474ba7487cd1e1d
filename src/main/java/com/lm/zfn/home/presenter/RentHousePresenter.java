/*
 * Loads sale-house form data and publishes a rent listing through HomeModel. The results reach the
 * RentHouseActivity view through getDataSu and publishSu.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.SaleHouseBean;
import com.lm.zfn.home.activity.RentHouseActivity;
import com.lm.zfn.home.model.HomeModel;

import health.lm.com.network.callback.SimpleCallBack;

public class RentHousePresenter extends XPresent<RentHouseActivity> {
    /**
     * The SaleHouseBean from saleHouse is passed to getDataSu unchanged.
     */
    public void getData() {
        HomeModel.getInstance().saleHouse(new SimpleCallBack<SaleHouseBean>() {
            @Override
            public void onSuccess(SaleHouseBean bean) {
                if (hasV())
                    getV().getDataSu(bean);
            }
        });
    }

    /**
     * rent_type and rent_type1 are separate arguments, forwarded to rentPublish in this order
     * along with the rest. The reply is ignored, and publishSu carries no payload.
     */
    public void publish(String rent_type, String position, String rent_type1, String category, String lift, String rent_price) {
        HomeModel.getInstance().rentPublish(rent_type, position, rent_type1, category, lift, rent_price, new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object bean) {
                if (hasV())
                    getV().publishSu();
            }
        });
    }
}
