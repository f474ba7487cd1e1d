/*
 * Loads price data and price share data for one id through HomeModel and hands each success to
 * PlotMarkerActivity.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.PlotPriceBean;
import com.lm.zfn.bean.ShareBean;
import com.lm.zfn.home.activity.PlotMarkerActivity;
import com.lm.zfn.home.model.HomeModel;

import health.lm.com.network.callback.SimpleCallBack;

public class PlotMarkerPresenter extends XPresent<PlotMarkerActivity> {
    /**
     * plotPrice is keyed by id, and the bean goes to dataSu.
     */
    public void getData(String id) {
        HomeModel.getInstance().plotPrice(id, new SimpleCallBack<PlotPriceBean>() {
            @Override
            public void onSuccess(PlotPriceBean bean) {
                if (hasV())
                    getV().dataSu(bean);
            }
        });
    }

    /**
     * Share content comes from plotPriceShare, keyed by the id passed in here.
     */
    public void share(String id) {
        HomeModel.getInstance().plotPriceShare(id, new SimpleCallBack<ShareBean>() {
            @Override
            public void onSuccess(ShareBean bean) {
                if (hasV())
                    getV().shareSu(bean);
            }
        });
    }
}
