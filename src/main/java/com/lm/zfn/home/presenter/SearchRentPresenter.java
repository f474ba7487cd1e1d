/*
 * Runs the rental search list through the same HomeModel.rent_list request as the rental listing
 * screen, with the filter strings, page values and App.getModel() coordinates, and loads filter
 * types through rent_type. Results go to SearchRentActivity while hasV() holds. getData also stops
 * the pull-to-refresh when isRefresh is set.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.base.App;
import com.lm.zfn.bean.RentListBean;
import com.lm.zfn.bean.RentTypeBean;
import com.lm.zfn.home.activity.SearchRentActivity;
import com.lm.zfn.home.model.HomeModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.exception.ApiException;

public class SearchRentPresenter extends XPresent<SearchRentActivity> {
    /**
     * This takes the SmartRefreshLayout from com.scwang.smart.refresh.layout, a different type
     * from the one RentingHousePresenter takes, so callers must pass this package's layout. With
     * isRefresh true, finishRefresh must be non-null.
     */
    public void getData(String rentPrice, String rentArea, String houseType, String flooringType,
                        String propertyIds, String decrStatusIds, String decrTypeIds, String sort,
                        String province, String city, String district, String plot_name,
                        String dataLatMin, String dataLatMax, String dataLonMin, String dataLonMax,
                        String dataAddress, int keyword, int currentPage, boolean isRefresh, SmartRefreshLayout finishRefresh) {
        HomeModel.getInstance().rent_list(rentPrice, rentArea, houseType, flooringType, propertyIds,
                decrStatusIds, decrTypeIds, sort, province, city, district, plot_name, dataLatMin, dataLatMax,
                dataLonMin, dataLonMax, dataAddress, keyword, currentPage, App.getModel().getLat(), App.getModel().getLon(), new SimpleCallBack<RentListBean>() {
                    @Override
                    public void onSuccess(RentListBean t) {
                        if (isRefresh) {
                            finishRefresh.finishRefresh();
                        }
                        if (hasV()) {
                            getV().dataSu(t);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        // After the default error handling, the refresh is stopped so that a
                        // failed reload does not leave the indicator running. The view receives no
                        // error call.
                        super.onError(e);
                        if (isRefresh)
                            finishRefresh.finishRefresh();
                    }
                });
    }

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
}
