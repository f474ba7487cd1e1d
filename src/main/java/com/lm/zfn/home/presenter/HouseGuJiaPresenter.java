/*
 * Serves HouseGuJiaActivity with two requests. getData loads a HouseGuJiaBean for getDataSuccess,
 * and gu submits a form of ten string fields.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.HouseGuJiaBean;
import com.lm.zfn.home.activity.HouseGuJiaActivity;
import com.lm.zfn.home.model.HomeModel;

import health.lm.com.network.callback.SimpleCallBack;

public class HouseGuJiaPresenter extends XPresent<HouseGuJiaActivity> {
    public void getData() {
        HomeModel.getInstance().guInfo(new SimpleCallBack<HouseGuJiaBean>() {
            @Override
            public void onSuccess(HouseGuJiaBean houseGuJiaBean) {
                if (hasV()) {
                    getV().getDataSuccess(houseGuJiaBean);
                }
            }
        });
    }


    /**
     * All ten fields go to HomeModel.gu unchanged and in the order received. The response body is
     * ignored, and guSuccess() only signals that the submission succeeded. A failed request leaves
     * the activity without any callback.
     */
    public void gu(String plot_name,String square,String floor,String all_floor,String param,String layout,String toward,
                   String tare_state,String plot_address,String telephone) {
        HomeModel.getInstance().gu(plot_name,square,floor,all_floor,param,layout,toward,
                tare_state,plot_address,telephone, new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (hasV()) {
                    getV().guSuccess();
                }
            }
        });
    }
}
