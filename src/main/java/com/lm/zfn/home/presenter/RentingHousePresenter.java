/*
 * Loads the rental listing screen's data through HomeModel's shared instance and pushes each
 * result into the attached RentingHouseActivity. getData sends the filter strings, the paging
 * values and the current coordinates from App.getModel(), and it can also stop a pull-to-refresh.
 * getType and getTop fetch supporting data on their own, with no shared state, so the three calls
 * can be made in any order.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.base.App;
import com.lm.zfn.bean.RentListBean;
import com.lm.zfn.bean.RentTopBean;
import com.lm.zfn.bean.RentTypeBean;
import com.lm.zfn.home.activity.RentingHouseActivity;
import com.lm.zfn.home.model.HomeModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.exception.ApiException;

public class RentingHousePresenter extends XPresent<RentingHouseActivity> {
    /**
     * All filter arguments pass through unchanged, in the order rent_list takes them. The last two
     * values sent come from App.getModel().getLat() and getLon(), read when the request starts,
     * not from the caller. When isRefresh is true, finishRefresh must be non-null, because both
     * callbacks call it without a check.
     */
    public void getData(String rentPrice, String rentArea, String houseType, String flooringType,
                        String propertyIds, String decrStatusIds, String decrTypeIds, String sort,
                        String province, String city, String district, String plot_name,
                        String dataLatMin, String dataLatMax, String dataLonMin, String dataLonMax,
                        String dataAddress, int keyword, int currentPage, boolean isRefresh, SmartRefreshLayout finishRefresh) {
        HomeModel.getInstance().rent_list(rentPrice, rentArea, houseType, flooringType, propertyIds,
                decrStatusIds, decrTypeIds, sort, province, city, district, plot_name, dataLatMin, dataLatMax,
                dataLonMin, dataLonMax, dataAddress, keyword, currentPage, App.getModel().getLat(), App.getModel().getLon(),new SimpleCallBack<RentListBean>() {
                    @Override
                    public void onSuccess(RentListBean t) {
                        // The refresh is stopped before the view check, so the indicator stops
                        // even if hasV() is false when the response arrives.
                        if (isRefresh) {
                            finishRefresh.finishRefresh();
                        }
                        if (hasV()) {
                            getV().dataSu(t);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Error handling beyond stopping the refresh is left to SimpleCallBack's
                        // own onError, and the view gets no call on failure.
                        super.onError(e);
                        if (isRefresh)
                            finishRefresh.finishRefresh();
                    }
                });
    }

    /**
     * getType and getTop override only onSuccess, so a failed request never reaches the view.
     */
    public void getType() {
        HomeModel.getInstance().rent_type(new SimpleCallBack<RentTypeBean>() {
            @Override
            public void onSuccess(RentTypeBean t) {
                if (hasV()) {
                    getV().typeSu(t);
                }
            }
        });
    }

    public void getTop() {
        HomeModel.getInstance().rent_top(new SimpleCallBack<RentTopBean>() {
            @Override
            public void onSuccess(RentTopBean t) {
                if (hasV()) {
                    getV().topSu(t);
                }
            }
        });
    }
}
