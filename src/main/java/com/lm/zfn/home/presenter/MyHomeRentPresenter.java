/*
 * Loads a filtered, paged rent listing and the rent type options through HomeModel for
 * MyHomeRentActivity. getData also controls the caller's SmartRefreshLayout. When isRefresh is
 * set, it finishes the refresh on both success and error, so the indicator stops whichever way the
 * request ends.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.RentListBean;
import com.lm.zfn.bean.RentTypeBean;
import com.lm.zfn.home.activity.MyHomeRentActivity;
import com.lm.zfn.home.model.HomeModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.exception.ApiException;

public class MyHomeRentPresenter extends XPresent<MyHomeRentActivity> {
    /**
     * The filter strings are forwarded positionally to plotRentList, so their order here must
     * match that method's order. isRefresh and layout are never sent; only the callback captures
     * them.
     */
    public void getData(String province, String city, String type, String begin_area, String end_area, String begin_price, String end_price, String style, String toward, String type_style, String price_type, String sort, String is_because, int page, int pageSize, boolean isRefresh, SmartRefreshLayout layout) {
        HomeModel.getInstance().plotRentList(province, city, type, begin_area, end_area, begin_price, end_price, style, toward, type_style, price_type, sort, is_because, page, pageSize, new SimpleCallBack<RentListBean>() {
            @Override
            public void onSuccess(RentListBean bean) {
                // The refresh is finished before the hasV() check, so it stops even when no view
                // is attached.
                if (isRefresh)
                    layout.finishRefresh();
                if (hasV())
                    getV().dataSu(bean);
            }

            @Override
            public void onError(ApiException e) {
                // super keeps SimpleCallBack's own error handling. The only extra step is stopping
                // the refresh, and the view receives no error callback.
                super.onError(e);
                if (isRefresh)
                    layout.finishRefresh();
            }
        });
    }

    /**
     * id selects which type options plotRentType returns, and they reach the view through typeSu.
     */
    public void getType(String id) {
        HomeModel.getInstance().plotRentType(id, new SimpleCallBack<RentTypeBean>() {
            @Override
            public void onSuccess(RentTypeBean bean) {
                if (hasV())
                    getV().typeSu(bean);
            }
        });
    }
}
