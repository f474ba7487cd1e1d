/*
 * Fetches keyword-filtered pages of the points list for PointsFragment. When refresh is true, it
 * ends pull-to-refresh on both success and error.
 */
package com.lm.zfn.shop.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.PointsListBean;
import com.lm.zfn.shop.fragment.PointsFragment;
import com.lm.zfn.shop.model.ShopModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.exception.ApiException;

public class PointsListPresenter extends XPresent<PointsFragment> {

    /**
     * With refresh false, refreshLayout is never read. On error the fragment gets no callback from
     * this presenter, only the base callback's handling.
     */
    public void getData(String keyword, int page, int pageSize, boolean refresh, SmartRefreshLayout refreshLayout) {
        ShopModel.getInstance().pointsList(keyword, page, pageSize, new SimpleCallBack<PointsListBean>() {
            @Override
            public void onSuccess(PointsListBean pointsListBean) {
                if (refresh)
                    refreshLayout.finishRefresh();
                if (hasV()) {
                    getV().getDataSuccess(pointsListBean);
                }
            }

            @Override
            public void onError(ApiException e) {
                super.onError(e);
                if (refresh)
                    refreshLayout.finishRefresh();
            }
        });
    }
}
