/*
 * Requests a page of the service list through HomeModel.serviceHomeList, using offset, mode and
 * the province, city, area and title filters. The resulting ServiceListBean goes to
 * SearchServiceActivity.getDataSuccess when hasV() is true.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.ServiceListBean;
import com.lm.zfn.home.activity.SearchServiceActivity;
import com.lm.zfn.home.model.HomeModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.exception.ApiException;

public class SearchServicePresenter extends XPresent<SearchServiceActivity> {
    /**
     * The parameter order differs from serviceHomeList's: here the refresh flag and layout sit
     * between mode and the location strings. When isAll is true, finishRefresh is called on both
     * success and error, so it must be non-null.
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
