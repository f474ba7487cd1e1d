/*
 * Backs the judicial auction house screen with the same three requests as ErShouHousePresenter: a
 * filtered page from HomeModel.erShouList, message data from MessageModel and the types list from
 * HomeModel.erShouType. No separate auction endpoint is called, so which listings come back
 * depends only on the filter values the activity passes. Each result reaches the view only while
 * hasV() holds. Like ErShouHousePresenter, it takes the SmartRefreshLayout from
 * com.scwang.smartrefresh, so the activity must use that layout class.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.ErShouListBean;
import com.lm.zfn.bean.ErShouTypeBean;
import com.lm.zfn.bean.MessageBean;
import com.lm.zfn.home.activity.ForensicAuctionHouseActivity;
import com.lm.zfn.home.model.HomeModel;
import com.lm.zfn.message.model.MessageModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.exception.ApiException;

public class ForensicAuctionHousePresenter extends XPresent<ForensicAuctionHouseActivity> {
    /**
     * The twenty-two String filters and two paging ints are forwarded in this order. A swapped
     * String argument compiles silently, so this list must be kept aligned with the call below.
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
                        // Refresh ends before the hasV() check, so the layout is released even
                        // after the activity goes away.
                        if (isRefresh) {
                            smartRefreshLayout.finishRefresh();
                        }
                        if (hasV()) {
                            getV().dataSu(erShouListBean);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Only the refresh is closed on error. dataSu is not called, so the
                        // previous list remains.
                        super.onError(e);
                        if (isRefresh) {
                            smartRefreshLayout.finishRefresh();
                        }
                    }
                });
    }

    public void getMsg() {
        // This call goes to MessageModel, separate from the listing request and not ordered
        // relative to it.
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
        // It uses the same erShouType request as the second-hand screen, so both screens get their
        // filter types from the same request.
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
