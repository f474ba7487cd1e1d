/*
 * Loads two independent parts of a home screen through HomeModel: a top section from myHomeTop and
 * a type-selected section from myHomeData. Each reply goes to its own MyHomeActivity callback.
 * Nothing here orders the two requests relative to each other.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.MyHomeDataBean;
import com.lm.zfn.bean.MyTopDataBean;
import com.lm.zfn.home.activity.MyHomeActivity;
import com.lm.zfn.home.model.HomeModel;

import health.lm.com.network.callback.SimpleCallBack;

public class MyHomePresenter extends XPresent<MyHomeActivity> {
    /**
     * Takes no arguments, and the result reaches the view only through topDataSu when hasV()
     * holds.
     */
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
     * type is passed unchanged to myHomeData, with no check or default applied here.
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
