/*
 * Drives order confirmation through ShopModel: it loads the summary for the selected cart lines,
 * submits the order, fetches payment parameters and binds a city. Each result goes to
 * ConfirmOrderActivity only while hasV() holds. getData and commit both branch on type: 1 uses the
 * group endpoints without shop_id, and any other value uses the shop endpoints with it. The
 * presenter keeps no state between calls.
 */
package com.lm.zfn.shop.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.ConfirmCarBean;
import com.lm.zfn.bean.ConfirmCommitBean;
import com.lm.zfn.bean.ConfirmGroupBean;
import com.lm.zfn.bean.ConfirmShopBean;
import com.lm.zfn.bean.PayInfoBean;
import com.lm.zfn.shop.activity.ConfirmOrderActivity;
import com.lm.zfn.shop.model.ShopModel;

import health.lm.com.network.callback.SimpleCallBack;

import java.util.List;

public class ConfirmOrderPresenter extends XPresent<ConfirmOrderActivity> {

    /**
     * A type of 1 sends only data to groupConfirmInfo and reports through getGroupSuccess. Other
     * values also send shop_id to shopConfirmInfo and report through getShopSuccess, so the view
     * gets one of two callbacks depending on type.
     */
    public void getData(int type, String shop_id, List<ConfirmCarBean> data) {
        if (type == 1) {//拼团
            ShopModel.getInstance().groupConfirmInfo(data, new SimpleCallBack<ConfirmGroupBean>() {
                @Override
                public void onSuccess(ConfirmGroupBean confirmGroupBean) {
                    if (hasV()) {
                        getV().getGroupSuccess(confirmGroupBean);
                    }
                }
            });
        } else {//集合店
            ShopModel.getInstance().shopConfirmInfo(shop_id, data, new SimpleCallBack<ConfirmShopBean>() {
                @Override
                public void onSuccess(ConfirmShopBean confirmShopBean) {
                    if (hasV()) {
                        getV().getShopSuccess(confirmShopBean);
                    }
                }
            });
        }
    }

    /**
     * Both branches send address_id, payType, remark, data and coupon, and only the non-1 branch
     * adds shop_id. Either way the view receives commitSuccess with a ConfirmCommitBean, so it
     * does not need to know which endpoint ran.
     */
    public void commit(int type, int address_id, String shop_id, int payType, String remark, List<ConfirmCarBean> data, String coupon) {
        if (type == 1) {//拼团
            ShopModel.getInstance().groupConfirmOrder(address_id, payType, remark, data,coupon, new SimpleCallBack<ConfirmCommitBean>() {
                @Override
                public void onSuccess(ConfirmCommitBean confirmCommitBean) {
                    if (hasV()) {
                        getV().commitSuccess(confirmCommitBean);
                    }
                }
            });
        } else {
            ShopModel.getInstance().shopConfirmOrder(shop_id, address_id, payType, remark, data,coupon, new SimpleCallBack<ConfirmCommitBean>() {
                @Override
                public void onSuccess(ConfirmCommitBean confirmCommitBean) {
                    if (hasV()) {
                        getV().commitSuccess(confirmCommitBean);
                    }
                }
            });
        }
    }

    /**
     * Unlike the order calls above, the order id and pay type are passed as strings; the result
     * goes to getPayInfoSuccess.
     */
    public void payInfo(String order_id, String pay_type) {
        ShopModel.getInstance().payInfo(order_id, pay_type, new SimpleCallBack<PayInfoBean>() {
            @Override
            public void onSuccess(PayInfoBean payInfoBean) {
                if (hasV()) {
                    getV().getPayInfoSuccess(payInfoBean);
                }
            }
        });
    }

    public void bindCity(String province, String city, String area) {
        // The response body is ignored; bindSu only signals that the request succeeded.
        ShopModel.getInstance().bindCity(province,city,area, new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (hasV()) {
                    getV().bindSu();
                }
            }
        });
    }
}
