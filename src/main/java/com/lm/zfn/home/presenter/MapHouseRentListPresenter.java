/*
 * Loads one page of rent listings for MapHouseRentListActivity through plotRentList and hands the
 * RentListBean to dataSu while a view is attached. The thirteen filter strings, plus page_index
 * and page_size, are forwarded unchanged and in order.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.RentListBean;
import com.lm.zfn.home.activity.MapHouseRentListActivity;
import com.lm.zfn.home.model.HomeModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.exception.ApiException;

public class MapHouseRentListPresenter extends XPresent<MapHouseRentListActivity> {
    public void getData(
            String city_id,
            String is_wei,
            String property,
            String measure1,
            String measure2,
            String rent_price,
            String director,
            String rent_type,
            String plot_id,
            String renovation,
            String house_room_num,
            String search_value,
            String type_id,
            int page_index,
            int page_size,
            boolean isRefresh, SmartRefreshLayout layout){
        // When isRefresh is true, the refresh is finished on both success and error, before the
        // view check, so the spinner stops even if the activity has detached. With isRefresh false
        // the layout is left alone. Unlike MapHousePresenter.rentList, there is no plot_status
        // filter here.
        HomeModel.getInstance().plotRentList(city_id,is_wei,property,measure1,measure2,rent_price,director,rent_type,
                plot_id,renovation,house_room_num,search_value,type_id,page_index,page_size, new SimpleCallBack<RentListBean>() {
                    @Override
                    public void onSuccess(RentListBean rentListBean) {
                        if (isRefresh) layout.finishRefresh();
                        if (hasV()){
                            getV().dataSu(rentListBean);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        if (isRefresh) layout.finishRefresh();
                    }
                });
    }
}
