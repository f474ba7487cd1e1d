/*
 * Loads pages of followed items for the first building-compare screen via HomeModel.focusDetail.
 * The caller's pull-to-refresh is ended on success or failure.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.HomeFocusBean;
import com.lm.zfn.home.activity.BuildingCompare01Activity;
import com.lm.zfn.home.model.HomeModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.exception.ApiException;

public class BuildingCompare01Presenter extends XPresent<BuildingCompare01Activity> {
    public void getData(int page, int pageSize, boolean isRefresh, SmartRefreshLayout smartRefreshLayout) {
        // The focus type is fixed at 4 here, not passed in as in HomeFocusPresenter, so this
        // screen always asks for that one kind. Only page and pageSize vary.
        HomeModel.getInstance().focusDetail(4, page, pageSize, new SimpleCallBack<HomeFocusBean>() {
            @Override
            public void onSuccess(HomeFocusBean homeFocusBean) {
                // The refresh is closed before the hasV() check, so the layout stops refreshing
                // even after the activity detaches.
                if (isRefresh) {
                    smartRefreshLayout.finishRefresh();
                }
                if (hasV()) {
                    getV().dataSu(homeFocusBean);
                }
            }

            @Override
            public void onError(ApiException e) {
                super.onError(e);
                if (isRefresh) {
                    smartRefreshLayout.finishRefresh();
                }
            }
        });
    }
}
