/*
 * Presenter for the house-adding screen: getData loads one house record by id and hands it to the
 * view, and add forwards the eleven form values to HomeModel.addHome. Both calls return at once
 * and report back later through a SimpleCallBack. Only success reaches the view, because onError
 * is not overridden here.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.MyHomeInfoBean;
import com.lm.zfn.home.activity.AddHouseActivity;
import com.lm.zfn.home.model.HomeModel;

import health.lm.com.network.callback.SimpleCallBack;

public class AddHousePresenter extends XPresent<AddHouseActivity> {
    /**
     * The result arrives later on the callback. If the view has gone by then, hasV() is false and
     * the bean is dropped.
     */
    public void getData(String id) {
        HomeModel.getInstance().homeInfo(id, new SimpleCallBack<MyHomeInfoBean>() {
            @Override
            public void onSuccess(MyHomeInfoBean myHomeInfoBean) {
                if (hasV()) {
                    getV().getDataSuccess(myHomeInfoBean);
                }
            }
        });
    }

    public void add(String houseId,
                    String homeName,
                    String rentDate,
                    String homeImage,
                    String price,
                    String billCycle,
                    String priceUnit,
                    String paymentType,
                    String availabelPeople,
                    String propertyCard,
                    String aud) {
        // The arguments are positional Strings, so their order must match addHome's parameter list
        // exactly. Swapping two would send a value under the wrong field and still compile.
        HomeModel.getInstance().addHome(houseId,
                homeName,
                rentDate,
                homeImage,
                price,
                billCycle,
                priceUnit,
                paymentType,
                availabelPeople,
                propertyCard,
                aud,
                new SimpleCallBack<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        if (hasV()) {
                            getV().addSu();
                        }
                    }
                });
    }
}
