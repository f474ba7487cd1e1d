/*
 * Requests the message summary through MessageModel.getMsg and passes the MessageBean to
 * MessageFragment when hasV() is true. Failures get SimpleCallBack's default handling.
 */
package com.lm.zfn.message.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.MessageBean;
import com.lm.zfn.message.fragment.MessageFragment;
import com.lm.zfn.message.model.MessageModel;

import health.lm.com.network.callback.SimpleCallBack;

public class MessagePresenter extends XPresent<MessageFragment> {
    public void getData() {
        MessageModel.getInstance().getMsg(new SimpleCallBack<MessageBean>() {
            @Override
            public void onSuccess(MessageBean bean) {
                if (hasV()) {
                    getV().getDataSuccess(bean);
                }
            }
        });
    }
}
