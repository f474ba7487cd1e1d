/*
 * Drives a new-house detail screen through HomeModel: detail data, share data, focus actions and a
 * message report. Each method sends one request and forwards only its success to
 * NewHouseDetailsActivity when hasV() holds. The four calls share no state and can be made in any
 * order.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.NewHouseDetailsBean;
import com.lm.zfn.bean.ShareBean;
import com.lm.zfn.home.activity.NewHouseDetailsActivity;
import com.lm.zfn.home.model.HomeModel;

import health.lm.com.network.callback.SimpleCallBack;

public class NewHouseDetailsPresenter extends XPresent<NewHouseDetailsActivity> {
    /**
     * id keys the newHouseDetail request, and the bean is handed to dataSu unchanged.
     */
    public void getData(String id) {
        HomeModel.getInstance().newHouseDetail(id, new SimpleCallBack<NewHouseDetailsBean>() {
            @Override
            public void onSuccess(NewHouseDetailsBean bean) {
                if (hasV())
                    getV().dataSu(bean);
            }
        });
    }

    /**
     * Share content comes from plotShare, keyed by the id passed in here.
     */
    public void share(String id) {
        HomeModel.getInstance().plotShare(id, new SimpleCallBack<ShareBean>() {
            @Override
            public void onSuccess(ShareBean bean) {
                if (hasV())
                    getV().shareSu(bean);
            }
        });
    }

    /**
     * do_type is captured by the callback and echoed to focusSu, so the view learns which action
     * value succeeded while the reply object itself is ignored.
     */
    public void focus(int type, String id, int do_type) {
        HomeModel.getInstance().focus(type, id, do_type, new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (hasV())
                    getV().focusSu(do_type);
            }
        });
    }

    /**
     * reportMsg receives the target's id and name. Success produces imMsgSu with no payload.
     */
    public void imMsg(String targetId, String targetName) {
        HomeModel.getInstance().reportMsg(targetId, targetName, new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object bean) {
                if (hasV())
                    getV().imMsgSu();
            }
        });
    }
}
