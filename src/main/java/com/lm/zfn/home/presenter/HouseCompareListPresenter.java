/*
 * Loads paged focusDetail data for one user and passes each page to the activity's dataSu. When
 * isRefresh is true, the refresh layout is stopped on both success and error, before the view
 * check.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.HomeFocusBean;
import com.lm.zfn.home.activity.HouseCompareListActivity;
import com.lm.zfn.home.model.HomeModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.exception.ApiException;

public class HouseCompareListPresenter extends XPresent<HouseCompareListActivity> {
    public void getData(String user_id, int page_index,int page_size,boolean isRefresh, SmartRefreshLayout layout){
        // user_id arrives as a String and is parsed to int here. A null or non-numeric id throws
        // NumberFormatException before any request is made.
        HomeModel.getInstance().focusDetail(Integer.parseInt(user_id), page_index, page_size, new SimpleCallBack<HomeFocusBean>() {
            @Override
            public void onSuccess(HomeFocusBean homeFocusBean) {
                if (isRefresh) layout.finishRefresh();
                if (hasV()){
                    getV().dataSu(homeFocusBean);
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
