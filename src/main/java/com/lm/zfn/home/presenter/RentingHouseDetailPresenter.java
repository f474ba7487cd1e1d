/*
 * Backs RentingHouseDetailsActivity with three independent HomeModel requests: rent detail, share
 * data and a focus action. Each success is forwarded to its own view callback only while hasV()
 * holds. Failures produce no view call.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.RentInfoBean;
import com.lm.zfn.bean.ShareBean;
import com.lm.zfn.home.activity.RentingHouseDetailsActivity;
import com.lm.zfn.home.model.HomeModel;

import health.lm.com.network.callback.SimpleCallBack;

public class RentingHouseDetailPresenter extends XPresent<RentingHouseDetailsActivity> {
    /**
     * rentInfo is keyed by id, and the bean goes to dataSu.
     */
    public void getData(String id) {
        HomeModel.getInstance().rentInfo(id, new SimpleCallBack<RentInfoBean>() {
            @Override
            public void onSuccess(RentInfoBean bean) {
                if (hasV())
                    getV().dataSu(bean);
            }
        });
    }

    /**
     * Share content comes from rentShare, not plotShare, for the same id.
     */
    public void share(String id) {
        HomeModel.getInstance().rentShare(id, new SimpleCallBack<ShareBean>() {
            @Override
            public void onSuccess(ShareBean bean) {
                if (hasV())
                    getV().shareSu(bean);
            }
        });
    }
    /**
     * do_type is captured and returned through focusSu, while the reply object is ignored.
     */
    public void focus(int type, String id, int do_type) {
        HomeModel.getInstance().focus(type, id, do_type, new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (hasV())
                    getV().focusSu(do_type);
            }
        });
    }
}
