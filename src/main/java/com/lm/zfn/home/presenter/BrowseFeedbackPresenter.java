/*
 * Sends feedback text with a list of urls through HomeModel.fanKui and tells the view
 * commitSuccess when the request succeeds; the result object itself is not used.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.home.activity.BrowseFeedbackActivity;
import com.lm.zfn.home.model.HomeModel;

import health.lm.com.network.callback.SimpleCallBack;

import java.util.List;

public class BrowseFeedbackPresenter extends XPresent<BrowseFeedbackActivity> {
    public void commit(String text, List<String> urls) {
        HomeModel.getInstance().fanKui(text, urls, new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                // Nothing is reported on failure, so the view gets no call at all in that case.
                if (hasV()) {
                    getV().commitSuccess();
                }
            }
        });
    }
}
