/*
 * Submits a JiuCuo entry for one house through HomeModel.jiuCuo, made of content, phone, idea and
 * a list of strings. It calls commitSuccess() on the activity once the request succeeds. The
 * response body is ignored, and failure brings no view callback.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.home.activity.JiuCuoActivity;
import com.lm.zfn.home.model.HomeModel;

import health.lm.com.network.callback.SimpleCallBack;

import java.util.List;

public class JiuCuoPresenter extends XPresent<JiuCuoActivity> {

    public void commit(String house_id, String content, String phone, String idea, List<String> list){
        HomeModel.getInstance().jiuCuo(house_id, content, phone, idea, list, new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (hasV()){
                    getV().commitSuccess();
                }
            }
        });
    }
}
