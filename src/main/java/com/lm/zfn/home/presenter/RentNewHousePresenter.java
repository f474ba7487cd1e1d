/*
 * Loads a filtered, paged rent list and the rent type options through HomeModel for
 * RentNewHouseActivity. getData takes its location from the caller rather than from app state.
 * When isRefresh is set, it finishes the SmartRefreshLayout on both success and error.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.RentListBean;
import com.lm.zfn.bean.RentTypeBean;
import com.lm.zfn.home.activity.RentNewHouseActivity;
import com.lm.zfn.home.model.HomeModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.exception.ApiException;

public class RentNewHousePresenter extends XPresent<RentNewHouseActivity> {
    /**
     * lat and lon come last in this signature, but they are passed to rent_list between pageSize
     * and the callback. The other strings keep their order.
     */
    public void getData(String type, String cx_type, String cx_category, String begin_area, String end_area, String begin_price, String end_price, String style, String toward, String position, String category, String lift, String begin_floor, String end_floor, String minute1, String province, String city, int page, int pageSize, boolean isRefresh, SmartRefreshLayout layout, String lat, String lon) {
        HomeModel.getInstance().rent_list(type, cx_type, cx_category, begin_area, end_area, begin_price, end_price, style, toward, position, category, lift, begin_floor, end_floor, minute1, province, city, page, pageSize, lat, lon, new SimpleCallBack<RentListBean>() {
            @Override
            public void onSuccess(RentListBean bean) {
                // Stopping the refresh before the view check means it ends even when hasV() is
                // false.
                if (isRefresh)
                    layout.finishRefresh();
                if (hasV())
                    getV().dataSu(bean);
            }

            @Override
            public void onError(ApiException e) {
                // super runs the default error handling first. Then the refresh is finished, and
                // no error is passed to the view.
                super.onError(e);
                if (isRefresh)
                    layout.finishRefresh();
            }
        });
    }

    /**
     * Type options from rent_type are handed to typeSu.
     */
    public void getType() {
        HomeModel.getInstance().rent_type(new SimpleCallBack<RentTypeBean>() {
            @Override
            public void onSuccess(RentTypeBean bean) {
                if (hasV())
                    getV().typeSu(bean);
            }
        });
    }
}
