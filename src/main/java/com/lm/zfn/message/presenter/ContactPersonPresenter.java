/*
 * Loads the contact list through MessageModel.contact and hands the ContactPersonBean to
 * ContactPersonActivity when hasV() is true. Errors get SimpleCallBack's default handling.
 */
package com.lm.zfn.message.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.ContactPersonBean;
import com.lm.zfn.message.activity.ContactPersonActivity;
import com.lm.zfn.message.model.MessageModel;

import health.lm.com.network.callback.SimpleCallBack;

public class ContactPersonPresenter extends XPresent<ContactPersonActivity> {

    public void getData() {
        MessageModel.getInstance().contact(new SimpleCallBack<ContactPersonBean>() {
            @Override
            public void onSuccess(ContactPersonBean bean) {
                if (hasV()) {
                    getV().getDataSuccess(bean);
                }
            }
        });
    }
}
