/*
 * Fetches a home list and deletes entries from it through the HomeModel singleton, and passes each
 * successful reply to a MyHomeListActivity view. Only onSuccess is overridden, so a failed request
 * produces no view callback from this class.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.MyHomeListBean;
import com.lm.zfn.home.activity.MyHomeListActivity;
import com.lm.zfn.home.model.HomeModel;

import health.lm.com.network.callback.SimpleCallBack;

public class MyHomeListPresenter extends XPresent<MyHomeListActivity> {
    /**
     * The list arrives later through the callback rather than as a return value, and the view is
     * called only while hasV() is true.
     */
    public void getData() {
        HomeModel.getInstance().homeList(new SimpleCallBack<MyHomeListBean>() {
            @Override
            public void onSuccess(MyHomeListBean bean) {
                if (hasV())
                    getV().getDataSuccess(bean);
            }
        });
    }

    /**
     * The reply body is ignored, and delSu carries no payload, so the id being deleted is not
     * echoed back.
     */
    public void del(String id) {
        HomeModel.getInstance().delHome(id, new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object bean) {
                if (hasV())
                    getV().delSu();
            }
        });
    }
}
