/*
 * Presenter for HomeFragment that fetches four kinds of home-screen data through the shared
 * HomeModel singleton. Each method starts one request and hands the result to a matching fragment
 * callback. Nothing is stored on the presenter, so the calls are independent and may be made in
 * any order. A result reaches the view only when hasV() is true. Only getList overrides onError,
 * so the other three methods make no view call on failure.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.HomeDataBean;
import com.lm.zfn.bean.HomeListBean;
import com.lm.zfn.bean.HomePaiHangBean;
import com.lm.zfn.bean.LocationCodeBean;
import com.lm.zfn.home.fragment.HomeFragment;
import com.lm.zfn.home.model.HomeModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.exception.ApiException;

public class HomePresenter extends XPresent<HomeFragment> {
    public void getData(String city_id,String area_id,String type_id){
        HomeModel.getInstance().homeData(city_id, area_id, type_id, new SimpleCallBack<HomeDataBean>() {
            @Override
            public void onSuccess(HomeDataBean homeDataBean) {
                if (hasV()){
                    getV().getDataSuccess(homeDataBean);
                }
            }
        });
    }

    public void getPaiHang(String area_id){
        HomeModel.getInstance().homePaiHang(area_id, new SimpleCallBack<HomePaiHangBean>() {
            @Override
            public void onSuccess(HomePaiHangBean homePaiHangBean) {
                if (hasV()){
                    getV().getPaiHangSuccess(homePaiHangBean);
                }
            }
        });
    }

    /**
     * When isRefresh is true, finishRefresh() runs on both success and error, so the
     * pull-to-refresh spinner stops either way. It runs before the hasV() check, so it happens
     * even with no view attached. When isRefresh is false, the layout is not touched here. The
     * layout type comes from the com.scwang.smartrefresh package, not com.scwang.smart.refresh.
     */
    public void getList(int page_index,int page_size,boolean isRefresh,SmartRefreshLayout layout){
        HomeModel.getInstance().homeList(page_index, page_size, new SimpleCallBack<HomeListBean>() {
            @Override
            public void onSuccess(HomeListBean homeListBean) {
                if (isRefresh) layout.finishRefresh();
                if (hasV()){
                    getV().getListSuccess(homeListBean);
                }
            }

            @Override
            public void onError(ApiException e) {
                super.onError(e);
                if (isRefresh) layout.finishRefresh();
            }
        });
    }

    public void getCity(String area_id,String status){
        HomeModel.getInstance().locationCode(area_id, status, new SimpleCallBack<LocationCodeBean>() {
            @Override
            public void onSuccess(LocationCodeBean locationCodeBean) {
                if (hasV()){
                    getV().getCitySuccess(locationCodeBean);
                }
            }
        });
    }
}
