/*
 * Searches plots by keyword within a city, one page at a time, through HomeModel.searchPlot, and
 * gives the SearchPlotBean to SearchPlotActivity.getDataSuccess when hasV() is true.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.SearchPlotBean;
import com.lm.zfn.home.activity.SearchPlotActivity;
import com.lm.zfn.home.model.HomeModel;

import health.lm.com.network.callback.SimpleCallBack;

public class SearchPlotPresenter extends XPresent<SearchPlotActivity> {
    /**
     * Only success is handled here, so a failed page leaves the view without a call.
     */
    public void getData(String keyword, String city, int currentPage) {
        HomeModel.getInstance().searchPlot(keyword, city, currentPage, new SimpleCallBack<SearchPlotBean>() {
            @Override
            public void onSuccess(SearchPlotBean t) {
                if (hasV()) {
                    getV().getDataSuccess(t);
                }
            }
        });
    }
}
