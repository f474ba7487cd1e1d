/*
 * Fetches newHouseHuXing data for a plot_id and house_id pair and passes it to the
 * NewHouseDetailsFragment view.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.NewHouseHuXingBean;
import com.lm.zfn.home.fragment.NewHouseDetailsFragment;
import com.lm.zfn.home.model.HomeModel;

import health.lm.com.network.callback.SimpleCallBack;

public class NewHouseHuXingPresenter extends XPresent<NewHouseDetailsFragment> {
    /**
     * Both ids go to the model in this order, plot first. Only a success reaches getDataSuccess,
     * and only when hasV() holds.
     */
    public void getData(String plot_id, String house_id) {
        HomeModel.getInstance().newHouseHuXing(plot_id, house_id, new SimpleCallBack<NewHouseHuXingBean>() {
            @Override
            public void onSuccess(NewHouseHuXingBean bean) {
                if (hasV())
                    getV().getDataSuccess(bean);
            }
        });
    }
}
