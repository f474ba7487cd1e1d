/*
 * Feeds the service home screen. getTop loads the ServiceHomeTopBean and getData loads a page of
 * the service list, both through HomeModel's shared instance and into ServiceActivity while hasV()
 * holds.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.ServiceHomeTopBean;
import com.lm.zfn.bean.ServiceListBean;
import com.lm.zfn.home.activity.ServiceActivity;
import com.lm.zfn.home.model.HomeModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.exception.ApiException;

public class ServicePresenter extends XPresent<ServiceActivity> {
    public void getTop() {
        HomeModel.getInstance().serviceHomeTop(new SimpleCallBack<ServiceHomeTopBean>() {
            @Override
            public void onSuccess(ServiceHomeTopBean t) {
                if (hasV()) {
                    getV().getTopMess(t);
                }
            }
        });
    }

    /**
     * This uses the com.scwang.smartrefresh.layout SmartRefreshLayout, unlike the otherwise
     * matching getData in SearchServicePresenter. With isAll true, the refresh is finished on both
     * success and error, so finishRefresh must be non-null then.
     */
    public void getData(int offset, int mode, boolean isAll, SmartRefreshLayout finishRefresh, String province, String city, String area, String title) {
        HomeModel.getInstance().serviceHomeList(offset, mode, province, city, area, title, new SimpleCallBack<ServiceListBean>() {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                if (isAll)
                    finishRefresh.finishRefresh();
            }

            @Override
            public void onSuccess(ServiceListBean t) {
                if (isAll) {
                    finishRefresh.finishRefresh();
                }
                if (hasV()) {
                    getV().getDataSuccess(t);
                }
            }
        });
    }
}
