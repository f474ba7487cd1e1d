/*
 * Presenter for OrderCommentActivity. getData loads what the comment screen shows for an order,
 * and publish sends a list of OrderCommentBean entries for that order.
 */
package com.lm.zfn.mine.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.OrderCommentBean;
import com.lm.zfn.bean.PingJiaMessBean;
import com.lm.zfn.mine.activity.OrderCommentActivity;
import com.lm.zfn.mine.model.MineModel;

import health.lm.com.network.callback.SimpleCallBack;

import java.util.List;

public class OrderCommentPresenter extends XPresent<OrderCommentActivity> {

    public void getData(String order_id) {
        MineModel.getInstance().getPingJiaoMess(order_id, new SimpleCallBack<PingJiaMessBean>() {
            @Override
            public void onSuccess(PingJiaMessBean bean) {
                if (hasV()) {
                    getV().getDataSuccess(bean);
                }
            }
        });
    }

    /**
     * The comments list is passed to commentOrder unchanged. On success the view only learns that
     * posting worked; no returned data is forwarded.
     */
    public void publish(String order_id, List<OrderCommentBean> comments) {
        MineModel.getInstance().commentOrder(order_id, comments, new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object s) {
                if (hasV()) {
                    getV().commentSuccess();
                }
            }
        });
    }
}
