/*
 * Feeds the second-hand house listing screen from four independent requests: getMenu loads the top
 * menu, getType the filter types, getMsg the message data from MessageModel, and getList one
 * filtered page from HomeModel.erShouList. Each reports to its own view method (menuSu, typeSu,
 * msgSu, dataSu), and only while hasV() is true. So they can be issued and can finish in any
 * order. Only getList uses a refresh layout, and that layout comes from the
 * com.scwang.smartrefresh package rather than com.scwang.smart.refresh used by most other
 * presenters here.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.ErShouListBean;
import com.lm.zfn.bean.ErShouTopBean;
import com.lm.zfn.bean.ErShouTypeBean;
import com.lm.zfn.bean.MessageBean;
import com.lm.zfn.home.activity.ErShouHouseActivity;
import com.lm.zfn.home.model.HomeModel;
import com.lm.zfn.message.model.MessageModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.exception.ApiException;

public class ErShouHousePresenter extends XPresent<ErShouHouseActivity> {
    public void getMenu() {
        HomeModel.getInstance().erShouTop(new SimpleCallBack<ErShouTopBean>() {
            @Override
            public void onSuccess(ErShouTopBean erShouTopBean) {
                if (hasV()) {
                    getV().menuSu(erShouTopBean);
                }
            }
        });
    }

    /**
     * Twenty-two String filters are forwarded positionally to erShouList, followed by the two
     * paging ints. Because every filter is a String, a misordered argument still compiles, so keep
     * this list and the call below in step. ForensicAuctionHousePresenter carries the same
     * signature and call.
     */
    public void getList(String fieldName,
                        String ggLocAreaCode,
                        String ggDesc,
                        String ggTitle,
                        String ggPrice,
                        String ggLng,
                        String ggLat,
                        String ggInstitutionType,
                        String ggPageView,
                        String ggFanganId,
                        String min,
                        String max,
                        String minDate,
                        String maxDate,
                        String ggTheme,
                        String ggIsReal,
                        String orderById,
                        String ggInstitutionId,
                        String isVipReal,
                        String faBuUserId,
                        String ggFitmentType,
                        String ggSizeBegin,
                        int page,
                        int pageSize,
                        boolean isRefresh,
                        SmartRefreshLayout smartRefreshLayout) {
        HomeModel.getInstance().erShouList(fieldName,
                ggLocAreaCode,
                ggDesc,
                ggTitle,
                ggPrice,
                ggLng,
                ggLat,
                ggInstitutionType,
                ggPageView,
                ggFanganId,
                min,
                max,
                minDate,
                maxDate,
                ggTheme,
                ggIsReal,
                orderById,
                ggInstitutionId,
                isVipReal,
                faBuUserId,
                ggFitmentType,
                ggSizeBegin,
                page,
                pageSize,
                new SimpleCallBack<ErShouListBean>() {
                    @Override
                    public void onSuccess(ErShouListBean erShouListBean) {
                        // On success the layout is released first and unconditionally, even if the
                        // activity has detached.
                        if (isRefresh) {
                            smartRefreshLayout.finishRefresh();
                        }
                        if (hasV()) {
                            getV().dataSu(erShouListBean);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Failure closes the refresh but makes no view call, so the old list stays
                        // on screen.
                        super.onError(e);
                        if (isRefresh) {
                            smartRefreshLayout.finishRefresh();
                        }
                    }
                });
    }

    public void getMsg() {
        // This request goes to MessageModel, not HomeModel; it is the one call to another module
        // in this class.
        MessageModel.getInstance().getMsg(new SimpleCallBack<MessageBean>() {
            @Override
            public void onSuccess(MessageBean messageBean) {
                if (hasV()) {
                    getV().msgSu(messageBean);
                }
            }
        });
    }

    public void getType() {
        HomeModel.getInstance().erShouType(new SimpleCallBack<ErShouTypeBean>() {
            @Override
            public void onSuccess(ErShouTypeBean erShouTypeBean) {
                if (hasV()) {
                    getV().typeSu(erShouTypeBean);
                }
            }
        });
    }
}
