/*
 * Loads guide data and guide share data through HomeModel, each selected by a type string, and
 * forwards the successes to PlotGuideActivity. The two requests are independent and share no
 * state.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.PlotGuideBean;
import com.lm.zfn.bean.ShareBean;
import com.lm.zfn.home.activity.PlotGuideActivity;
import com.lm.zfn.home.model.HomeModel;

import health.lm.com.network.callback.SimpleCallBack;

public class PlotGuidePresenter extends XPresent<PlotGuideActivity> {
    /**
     * type is passed unchanged to plotGuide, and the bean reaches dataSu only while hasV() holds.
     */
    public void getData(String type) {
        HomeModel.getInstance().plotGuide(type, new SimpleCallBack<PlotGuideBean>() {
            @Override
            public void onSuccess(PlotGuideBean bean) {
                if (hasV())
                    getV().dataSu(bean);
            }
        });
    }

    /**
     * Share data comes from guideShare for the same kind of type value, not from an id.
     */
    public void share(String type) {
        HomeModel.getInstance().guideShare(type, new SimpleCallBack<ShareBean>() {
            @Override
            public void onSuccess(ShareBean bean) {
                if (hasV())
                    getV().shareSu(bean);
            }
        });
    }
}
