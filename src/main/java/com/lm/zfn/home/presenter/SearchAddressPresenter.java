/*
 * Sends the typed address to HomeModel.searchAddress and delivers the SearchAddressBean to
 * SearchAddressActivity.dataSu when hasV() is true. Each call starts a separate request with its
 * own callback.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.SearchAddressBean;
import com.lm.zfn.home.activity.SearchAddressActivity;
import com.lm.zfn.home.model.HomeModel;

import health.lm.com.network.callback.SimpleCallBack;

public class SearchAddressPresenter extends XPresent<SearchAddressActivity> {
    public void getData(String address) {
        HomeModel.getInstance().searchAddress(address, new SimpleCallBack<SearchAddressBean>() {
            @Override
            public void onSuccess(SearchAddressBean t) {
                if(hasV()){
                    getV().dataSu(t);
                }
            }
        });
    }
}
