/*
 * Presenter for the after-sale screen. It loads reason choices for a type and submits refund or
 * exchange requests through MineModel. Each reply reaches the activity only while hasV() reports
 * an attached view, so a reply that arrives after the screen leaves is dropped. Failures go to
 * SimpleCallBack's own onError, because none of these callbacks override it.
 */
package com.lm.zfn.mine.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.ReasonListBean;
import com.lm.zfn.mine.activity.AfterSaleActivity;
import com.lm.zfn.mine.model.MineModel;

import health.lm.com.network.callback.SimpleCallBack;

import java.util.List;

public class AfterSalePresenter extends XPresent<AfterSaleActivity> {

    //获取原因
    public void getData(String type) {
        MineModel.getInstance().getReasonList(type, new SimpleCallBack<ReasonListBean>() {
            @Override
            public void onSuccess(ReasonListBean mess) {
                if (hasV()) {
                    getV().getDataSuccess(mess);
                }
            }
        });
    }

    //退款申请
    public void updataTuiKuan(String order_id, String reason, String content, List<String> img) {
        // A refund sends reason, free text and an image list. Its success shares updataSuccess
        // with exchange, so the callback alone does not tell which request finished.
        MineModel.getInstance().updataTuiKuan(order_id, reason, content, img, new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                if (hasV()) {
                    getV().updataSuccess();
                }
            }
        });
    }

    //换货申请
    public void updataHuanHuo(String order_id, String reason, List<String> img) {
        // An exchange sends no free-text content, unlike a refund.
        MineModel.getInstance().updataHuanHuo(order_id, reason, img, new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                if (hasV()) {
                    getV().updataSuccess();
                }
            }
        });
    }
}
