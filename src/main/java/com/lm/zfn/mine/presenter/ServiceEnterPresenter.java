/*
 * Presenter for ServiceEnterActivity. getData fetches the ServiceMessBean used by the form, and
 * updataService submits the whole form in one request.
 */
package com.lm.zfn.mine.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.ServiceMessBean;
import com.lm.zfn.mine.activity.ServiceEnterActivity;
import com.lm.zfn.mine.model.MineModel;

import health.lm.com.network.callback.SimpleCallBack;

import java.util.List;

public class ServiceEnterPresenter extends XPresent<ServiceEnterActivity> {

    public void getData() {
        MineModel.getInstance().serviceEnterData(new SimpleCallBack<ServiceMessBean>() {
            @Override
            public void onSuccess(ServiceMessBean bean) {
                if (hasV()) {
                    getV().getDataSuccess(bean);
                }
            }
        });
    }

    public void updataService(List<String> lics, String cardId, String username, String phone, String phone2,
                              String sex, String age, String company, String companyAddress, String deposit,
                              String frame_number, List<String> picUrl) {
        // All twelve form values, including the lists lics and picUrl, are passed by position to
        // updataServiceEnter. Most are Strings, so a swapped argument still compiles, and the
        // order here must match that method's parameters. No field is checked before sending.
        MineModel.getInstance().updataServiceEnter(lics, cardId, username, phone, phone2, sex, age, company, companyAddress, deposit, frame_number, picUrl, new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object s) {
                if (hasV()) {
                    getV().updataSuccess();
                }
            }
        });
    }
}
