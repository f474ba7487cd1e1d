/*
 * Backs the plot-search fragment with two independent requests. getData sends the search filters
 * plus paging to HomeModel.seekPlotList and delivers the page to dataSu, and getType fetches the
 * filter categories for typeSu. The two can be called in any order, and each callback reports to
 * the view only while hasV() holds.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.SeekPlotBean;
import com.lm.zfn.bean.SeekPlotTypeBean;
import com.lm.zfn.home.fragment.AllPlotFragment;
import com.lm.zfn.home.model.HomeModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.exception.ApiException;

public class AllPlotPresenter extends XPresent<AllPlotFragment> {
    /**
     * Every filter is a String passed through unchanged, including lng and lat. Any formatting or
     * empty-value handling is left to the caller or the model.
     */
    public void getData(String wxCode, String name, String regionHouse, String title, String price, String lng,
                        String lat, String rent, String size, String totalPrice, int page, int pageSize,
                        boolean isRefresh, SmartRefreshLayout smartRefreshLayout) {
        HomeModel.getInstance().seekPlotList(wxCode, name, regionHouse, title, price, lng, lat, rent, size, totalPrice,
                page, pageSize, new SimpleCallBack<SeekPlotBean>() {
                    @Override
                    public void onSuccess(SeekPlotBean seekPlotBean) {
                        // finishRefresh runs before the hasV() check and regardless of its result,
                        // so the layout is released even if the fragment has detached.
                        if (isRefresh) {
                            smartRefreshLayout.finishRefresh();
                        }
                        if (hasV()) {
                            getV().dataSu(seekPlotBean);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        // On error only the refresh is closed. The view gets no empty page, so a
                        // failed load leaves whatever list was already shown.
                        super.onError(e);
                        if (isRefresh) {
                            smartRefreshLayout.finishRefresh();
                        }
                    }
                });
    }

    public void getType() {
        HomeModel.getInstance().seekPlotType(new SimpleCallBack<SeekPlotTypeBean>() {
            @Override
            public void onSuccess(SeekPlotTypeBean seekPlotTypeBean) {
                if (hasV()) {
                    getV().typeSu(seekPlotTypeBean);
                }
            }
        });
    }
}
