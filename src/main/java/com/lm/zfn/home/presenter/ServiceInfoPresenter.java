/*
 * Supplies a service detail screen. getData loads a ServiceDetailsBean for a shop id,
 * getServiceList loads one page of ServiceListBean for a server id, servicePhone sends a request
 * for a service, and serviceShareMess fetches its share data. All four go through HomeModel's
 * shared instance and do not depend on each other. Results reach ServiceInfoActivity only on
 * success and while hasV() holds.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.ServiceDetailsBean;
import com.lm.zfn.bean.ServiceListBean;
import com.lm.zfn.bean.ShareMessBean;
import com.lm.zfn.home.activity.ServiceInfoActivity;
import com.lm.zfn.home.model.HomeModel;

import health.lm.com.network.callback.SimpleCallBack;

public class ServiceInfoPresenter extends XPresent<ServiceInfoActivity> {
    public void getData(String shopId){
        HomeModel.getInstance().serviceDetails(shopId,new SimpleCallBack<ServiceDetailsBean>() {
            @Override
            public void onSuccess(ServiceDetailsBean t) {
                if(hasV()){
                    getV().getDataSuccess(t);
                }
            }
        });
    }

    /**
     * page_size and page are strings passed on as given, with no paging arithmetic here.
     */
    public void getServiceList(String page_size, String page,String serverId) {
        HomeModel.getInstance().serviceHotList(page_size, page,serverId, new SimpleCallBack<ServiceListBean>() {
            @Override
            public void onSuccess(ServiceListBean t) {
                if(hasV()){
                    getV().getListSuccess(t);
                }
            }
        });
    }

    public void servicePhone(String serviceId) {
        HomeModel.getInstance().servicePhone(serviceId, new SimpleCallBack<Object>() {
            // The success body is empty, so the reply is never delivered to the view.
            @Override
            public void onSuccess(Object t) {
            }
        });
    }

    public void serviceShareMess(String serviceId) {
        HomeModel.getInstance().serviceShareMess(serviceId, new SimpleCallBack<ShareMessBean>() {
            @Override
            public void onSuccess(ShareMessBean t) {
                if(hasV()){
                    getV().toShareMess(t);
                }
            }
        });
    }
}
