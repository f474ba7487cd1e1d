/*
 * Loads and saves one home record keyed by buy_order_id for MyHomeEditActivity. getData fetches a
 * MyHomeInfoBean for getDataSuccess, and edit sends the edited fields back. Both results reach the
 * view only while hasV() is true. Neither method keeps state, so the activity decides when to call
 * them.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.MyHomeInfoBean;
import com.lm.zfn.home.activity.MyHomeEditActivity;
import com.lm.zfn.home.model.HomeModel;

import health.lm.com.network.callback.SimpleCallBack;

public class MyHomeEditPresenter extends XPresent<MyHomeEditActivity> {
    public void getData(String buy_order_id) {
        HomeModel.getInstance().homeInfo(buy_order_id, new SimpleCallBack<MyHomeInfoBean>() {
            @Override
            public void onSuccess(MyHomeInfoBean myHomeInfoBean) {
                if (hasV()) {
                    getV().getDataSuccess(myHomeInfoBean);
                }
            }
        });
    }

    /**
     * All twelve strings go to editHome in this exact order, and since each is a String,
     * misordered arguments would compile silently. The response body is ignored; editSu() only
     * signals success.
     */
    public void edit(String user_id, String buy_order_id, String plot_name, String village_name, String unit_num,
                     String door_num, String house_num, String area, String struct, String toward,
                     String certificate, String certificate_num) {
        HomeModel.getInstance().editHome(user_id, buy_order_id, plot_name, village_name, unit_num, door_num, house_num,
                area, struct, toward, certificate, certificate_num, new SimpleCallBack<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        if (hasV()) {
                            getV().editSu();
                        }
                    }
                });
    }
}
