/*
 * Issues the same two HomeModel requests, myHomeTop and myHomeData, but delivers them to a
 * MyHouseFragment view. Each reply has its own callback, topDataSu or dataSu, and each is guarded
 * by hasV(). The two calls are independent, and neither one waits for the other.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.MyHomeDataBean;
import com.lm.zfn.bean.MyTopDataBean;
import com.lm.zfn.home.fragment.MyHouseFragment;
import com.lm.zfn.home.model.HomeModel;

import health.lm.com.network.callback.SimpleCallBack;

public class MyHousePresenter extends XPresent<MyHouseFragment> {
    public void getTopData() {
        HomeModel.getInstance().myHomeTop(new SimpleCallBack<MyTopDataBean>() {
            @Override
            public void onSuccess(MyTopDataBean bean) {
                if (hasV())
                    getV().topDataSu(bean);
            }
        });
    }

    /**
     * type is forwarded untouched to myHomeData, and only a successful reply reaches the fragment.
     */
    public void getData(String type) {
        HomeModel.getInstance().myHomeData(type, new SimpleCallBack<MyHomeDataBean>() {
            @Override
            public void onSuccess(MyHomeDataBean bean) {
                if (hasV())
                    getV().dataSu(bean);
            }
        });
    }

}
