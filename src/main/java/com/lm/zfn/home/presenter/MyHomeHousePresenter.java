/*
 * Backs MyHomeHouseActivity with a paged, filtered house list for a plot and the plot's type data.
 * getData forwards its filters and paging to plotHouseList and passes the ErShouListBean to
 * dataSu. getType sends only plot_id and passes the PlotHouseTypeBean to typeSu.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.ErShouListBean;
import com.lm.zfn.bean.PlotHouseTypeBean;
import com.lm.zfn.home.activity.MyHomeHouseActivity;
import com.lm.zfn.home.model.HomeModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.exception.ApiException;

public class MyHomeHousePresenter extends XPresent<MyHomeHouseActivity> {
    public void getData(String city_id,String is_wei,String property,String age,
                        String used,String measure1,String measure2,String price_1,String price_2,
                        String residential_price_1,String residential_price_2,String search_value,
                        String plot_id,String layer1,String layer2,String type_id,String room_num,
                        int page_index,int page_size,boolean isRefresh, SmartRefreshLayout layout){
        // The seventeen filter strings are passed in their declared order, followed by page_index
        // and page_size. Here search_value comes before plot_id, unlike in
        // MapHousePresenter.houseList. When isRefresh is true, the refresh is finished on both
        // success and error, before the hasV() check.
        HomeModel.getInstance().plotHouseList(city_id,is_wei,property,age,used,measure1,measure2,price_1,price_2,
                residential_price_1,residential_price_2,search_value,plot_id,layer1,layer2,type_id,room_num,
                page_index,page_size, new SimpleCallBack<ErShouListBean>() {
                    @Override
                    public void onSuccess(ErShouListBean erShouListBean) {
                        if (isRefresh) layout.finishRefresh();
                        if (hasV()){
                            getV().dataSu(erShouListBean);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        if (isRefresh) layout.finishRefresh();
                    }
                });
    }

    public void getType(String plot_id){
        HomeModel.getInstance().plotHouseType(plot_id, new SimpleCallBack<PlotHouseTypeBean>() {
            @Override
            public void onSuccess(PlotHouseTypeBean plotHouseTypeBean) {
                if (hasV()){
                    getV().typeSu(plotHouseTypeBean);
                }
            }
        });
    }
}
