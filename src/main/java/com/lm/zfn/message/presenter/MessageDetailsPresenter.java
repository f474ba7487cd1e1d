/*
 * Fetches one message by notice_id through MessageModel.msgInfo and passes the MessageInfoBean to
 * MessageDetailsActivity when hasV() is true. Only the success path is handled here.
 */
package com.lm.zfn.message.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.MessageInfoBean;
import com.lm.zfn.message.activity.MessageDetailsActivity;
import com.lm.zfn.message.model.MessageModel;

import health.lm.com.network.callback.SimpleCallBack;

public class MessageDetailsPresenter extends XPresent<MessageDetailsActivity> {

    public void getData(String notice_id) {
        MessageModel.getInstance().msgInfo(notice_id, new SimpleCallBack<MessageInfoBean>() {
            @Override
            public void onSuccess(MessageInfoBean bean) {
                if (hasV()) {
                    getV().getDataSuccess(bean);
                }
            }
        });
    }
}
