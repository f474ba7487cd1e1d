/*
 * Backs PlotInfoActivity with three independent HomeModel requests for one id: info data, share
 * data and a focus action. Each success is forwarded to its own view callback only while hasV()
 * holds. Failures trigger no view call.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.PlotInfoBean;
import com.lm.zfn.bean.ShareBean;
import com.lm.zfn.home.activity.PlotInfoActivity;
import com.lm.zfn.home.model.HomeModel;

import health.lm.com.network.callback.SimpleCallBack;

public class PlotInfoPresenter extends XPresent<PlotInfoActivity> {
    /**
     * id keys plotInfo, and the result goes to dataSu.
     */
    public void getData(String id) {
        HomeModel.getInstance().plotInfo(id, new SimpleCallBack<PlotInfoBean>() {
            @Override
            public void onSuccess(PlotInfoBean bean) {
                if (hasV())
                    getV().dataSu(bean);
            }
        });
    }

    /**
     * Share data is fetched with plotShare for the same id.
     */
    public void share(String id) {
        HomeModel.getInstance().plotShare(id, new SimpleCallBack<ShareBean>() {
            @Override
            public void onSuccess(ShareBean bean) {
                if (hasV())
                    getV().shareSu(bean);
            }
        });
    }

    /**
     * type, id and do_type go to HomeModel.focus. do_type is echoed back through focusSu because
     * the reply object is discarded.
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
