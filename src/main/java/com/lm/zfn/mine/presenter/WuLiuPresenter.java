/*
 * Fetches the WuLiu list for one id through MineModel and passes the result to the attached list
 * screen.
 */
package com.lm.zfn.mine.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.WuLiuListBean;
import com.lm.zfn.mine.activity.WuLiuListActivity;
import com.lm.zfn.mine.model.MineModel;

import health.lm.com.network.callback.SimpleCallBack;

public class WuLiuPresenter extends XPresent<WuLiuListActivity> {

    public void getData(String id) {
        MineModel.getInstance().getWuLiuList(id, new SimpleCallBack<WuLiuListBean>() {
            @Override
            public void onSuccess(WuLiuListBean t) {
                // Drops the reply if the activity detached before the request finished.
                if (hasV())
                    getV().getDataSuccess(t);
            }
        });
    }

}
