/*
 * Presenter for MyOrderFragment's order list. Each public method sends one request through the
 * MineModel or ShopModel singleton and, on success, passes the parsed bean to a matching method on
 * the fragment. No state is kept between calls. Every callback checks hasV() before calling
 * getV(), so a reply that arrives after hasV() turns false is dropped. Cancel, delete and
 * confirm-receipt all report through cancelSuccess, each with its own message string.
 */
package com.lm.zfn.mine.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.HeXiaoMessBean;
import com.lm.zfn.bean.OrderListBean;
import com.lm.zfn.bean.PayDialogBean;
import com.lm.zfn.bean.PayInfoBean;
import com.lm.zfn.mine.fragment.MyOrderFragment;
import com.lm.zfn.mine.model.MineModel;
import com.lm.zfn.shop.model.ShopModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.exception.ApiException;

public class MyOrderPresenter extends XPresent<MyOrderFragment> {
    /**
     * Loads one page of orders filtered by status. isRefresh marks a pull-to-refresh, and only
     * then is layout's refresh finished, on success and on failure alike. A load-more call
     * (isRefresh false) leaves the layout untouched here.
     */
    public void getData(String status, int page, int pagesize, boolean isRefresh, SmartRefreshLayout layout) {
        MineModel.getInstance().getOrderList(status, page, pagesize, new SimpleCallBack<OrderListBean>() {
            @Override
            public void onError(ApiException e) {
                // super.onError keeps SimpleCallBack's own error handling. The fragment is not
                // told of the failure; only the refresh is finished.
                super.onError(e);
                if (isRefresh) {
                    layout.finishRefresh();
                }
            }

            @Override
            public void onSuccess(OrderListBean s) {
                if (isRefresh) {
                    layout.finishRefresh();
                }
                if (hasV()) {
                    getV().getDataSuccess(s);
                }
            }
        });
    }

    public void cancelOrder(String orderId) {
        MineModel.getInstance().cancelOrder(orderId, new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object s) {
                // The three order actions share cancelSuccess and differ only in the message text.
                // None of them overrides onError, so a failed request never reaches the view.
                if (hasV()) {
                    getV().cancelSuccess("取消成功");
                }
            }
        });
    }

    public void delOrder(String orderId) {
        MineModel.getInstance().delOrder(orderId, new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object s) {
                if (hasV()) {
                    getV().cancelSuccess("删除成功");
                }
            }
        });
    }

    public void confirmOrder(String orderId) {
        MineModel.getInstance().confirmOrder(orderId, new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object s) {
                if (hasV()) {
                    getV().cancelSuccess("确认收货成功");
                }
            }
        });
    }

    public void getPayDialogMess(String orderId) {
        MineModel.getInstance().getPayDialogMess(orderId, new SimpleCallBack<PayDialogBean>() {
            @Override
            public void onSuccess(PayDialogBean bean) {
                if (hasV()) {
                    getV().getDialogMess(bean);
                }
            }
        });
    }

    public void getHeXiaoMess(String orderId) {
        MineModel.getInstance().getHeXiaoMess(orderId, new SimpleCallBack<HeXiaoMessBean>() {
            @Override
            public void onSuccess(HeXiaoMessBean bean) {
                if (hasV()) {
                    getV().getHeXiaoMess(bean);
                }
            }
        });
    }

    public void payInfo(String orderId, String payType) {
        // Payment details for the order and chosen payType come from ShopModel, not MineModel.
        ShopModel.getInstance().payInfo(orderId, payType, new SimpleCallBack<PayInfoBean>() {
            @Override
            public void onSuccess(PayInfoBean s) {
                if (hasV()) {
                    getV().getPayInfoSuccess(s);
                }
            }
        });
    }
}
