/*
 * Backs HouseDetailsActivity with four separate HomeModel requests for one house: detail data,
 * share data, a focus action and a report message. Each success is forwarded to its own activity
 * callback while hasV() is true. The calls share no state. The house id is a String for three of
 * them but an int for focus.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.HouseDetailBean;
import com.lm.zfn.bean.ShareBean;
import com.lm.zfn.home.activity.HouseDetailsActivity;
import com.lm.zfn.home.model.HomeModel;

import health.lm.com.network.callback.SimpleCallBack;

public class HouseDetailsPresenter extends XPresent<HouseDetailsActivity> {
    public void getData(String house_id){
        HomeModel.getInstance().houseDetail(house_id, new SimpleCallBack<HouseDetailBean>() {
            @Override
            public void onSuccess(HouseDetailBean houseDetailBean) {
                if (hasV()){
                    getV().dataSu(houseDetailBean);
                }
            }
        });
    }

    public void share(String house_id){
        HomeModel.getInstance().houseDetailShare(house_id, new SimpleCallBack<ShareBean>() {
            @Override
            public void onSuccess(ShareBean shareBean) {
                if (hasV()){
                    getV().shareSu(shareBean);
                }
            }
        });
    }

    /**
     * focusSu receives the do_type the caller passed in, not anything read from the response. The
     * activity therefore learns which action succeeded from its own input.
     */
    public void focus(int house_id,String user_id,int do_type){
        HomeModel.getInstance().focus(house_id, user_id, do_type, new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (hasV()){
                    getV().focusSu(do_type);
                }
            }
        });
    }

    /**
     * The response body is ignored; imMsgSu() only signals that reportMsg succeeded.
     */
    public void imMsg(String user_id,String house_id){
        HomeModel.getInstance().reportMsg(user_id, house_id, new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (hasV()){
                    getV().imMsgSu();
                }
            }
        });
    }
}
