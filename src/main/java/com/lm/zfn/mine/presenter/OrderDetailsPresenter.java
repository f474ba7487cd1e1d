/*
 * Presenter for OrderDetailsActivity. It loads one order's OrderInfoBean and offers the same order
 * actions as MyOrderPresenter: cancel, delete, confirm receipt, pay dialog data, getHeXiaoMess and
 * pay info. Those actions use identical requests and the same view callback names. Every callback
 * checks hasV() before getV(), so late replies are ignored.
 */
package com.lm.zfn.mine.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.HeXiaoMessBean;
import com.lm.zfn.bean.OrderInfoBean;
import com.lm.zfn.bean.PayDialogBean;
import com.lm.zfn.bean.PayInfoBean;
import com.lm.zfn.mine.activity.OrderDetailsActivity;
import com.lm.zfn.mine.model.MineModel;
import com.lm.zfn.shop.model.ShopModel;

import health.lm.com.network.callback.SimpleCallBack;

public class OrderDetailsPresenter extends XPresent<OrderDetailsActivity> {

    /**
     * Only the success path is handled; if orderInfo fails, the view gets no callback.
     */
    public void getData(String orderId) {
        MineModel.getInstance().orderInfo(orderId, new SimpleCallBack<OrderInfoBean>() {
            @Override
            public void onSuccess(OrderInfoBean bean) {
                if (hasV()) {
                    getV().getDataSuccess(bean);
                }
            }
        });
    }

    public void cancelOrder(String orderId) {
        MineModel.getInstance().cancelOrder(orderId, new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object s) {
                // cancelSuccess is the shared success callback for cancel, delete and confirm
                // receipt, and the string passed is the only thing that tells them apart.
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
        // Unlike the other requests in this class, payment info goes through ShopModel.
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
