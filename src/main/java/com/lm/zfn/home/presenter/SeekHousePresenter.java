/*
 * Fetches the plot list through HomeModel.seekPlotList and its filter types through seekPlotType,
 * and delivers both to SeekPlotActivity while hasV() holds.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.SeekPlotBean;
import com.lm.zfn.bean.SeekPlotTypeBean;
import com.lm.zfn.home.activity.SeekPlotActivity;
import com.lm.zfn.home.model.HomeModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.exception.ApiException;

public class SeekHousePresenter extends XPresent<SeekPlotActivity> {
    /**
     * The ten filter strings, then currentPage and keyword, go to seekPlotList in that order,
     * while the refresh flag and layout stay local. If isRefresh is true, finishRefresh must be
     * non-null, because both callbacks call it without a check.
     */
    public void getData(String font_room_id, String mode, String rooms, String ratooms, String town, String m1, String m2, String m3, String d1, String d2, int currentPage, int keyword, boolean isRefresh, SmartRefreshLayout finishRefresh) {
        HomeModel.getInstance().seekPlotList(font_room_id, mode, rooms, ratooms, town, m1, m2, m3, d1, d2, currentPage, keyword, new SimpleCallBack<SeekPlotBean>() {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                // A failed reload still stops the refresh indicator, and the view receives
                // nothing.
                if (isRefresh) {
                    finishRefresh.finishRefresh();
                }
            }

            @Override
            public void onSuccess(SeekPlotBean t) {
                if (isRefresh) {
                    finishRefresh.finishRefresh();
                }
                if (hasV()) {
                    getV().dataSu(t);
                }
            }
        });
    }

    public void getType() {
        HomeModel.getInstance().seekPlotType(new SimpleCallBack<SeekPlotTypeBean>() {
            @Override
            public void onSuccess(SeekPlotTypeBean t) {
                if (hasV()) {
                    getV().typeSu(t);
                }
            }
        });
    }
}
