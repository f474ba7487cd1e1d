/*
 * Presenter for the contact detail screen. It loads a contact by chat_uid and saves a remark
 * through MessageModel, passing results to ChatDetailsActivity only while hasV() is true. Only
 * onSuccess is overridden, so failures go to SimpleCallBack's default handling.
 */
package com.lm.zfn.message.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.ContactInfoBean;
import com.lm.zfn.message.activity.ChatDetailsActivity;
import com.lm.zfn.message.model.MessageModel;

import health.lm.com.network.callback.SimpleCallBack;

public class ChatDetailsPresenter extends XPresent<ChatDetailsActivity> {

    public void getData(String chat_uid) {
        MessageModel.getInstance().contactInfo(chat_uid, new SimpleCallBack<ContactInfoBean>() {
            @Override
            public void onSuccess(ContactInfoBean bean) {
                if (hasV()) {
                    getV().getDataSuccess(bean);
                }
            }
        });
    }

    public void setRemark(String chat_uid, String remark) {
        MessageModel.getInstance().contactInfoRemark(chat_uid, remark, new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object bean) {
                if (hasV()) {
                    // Echoes the remark that was sent, because the reply body is ignored.
                    getV().remarkSuccess(remark);
                }
            }
        });
    }

}
