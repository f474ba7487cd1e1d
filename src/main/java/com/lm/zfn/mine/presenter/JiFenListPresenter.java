/*
 * Loads one page of points records and stops the refresh spinner on success or error when the call
 * is a refresh. Results are delivered through getDataListSuccess, a different name from the other
 * list presenters, and only while the view is attached.
 */
package com.lm.zfn.mine.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.JiFenListBean;
import com.lm.zfn.mine.activity.JiFenListActivity;
import com.lm.zfn.mine.model.MineModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.exception.ApiException;

public class JiFenListPresenter extends XPresent<JiFenListActivity> {

    public void getData(int page, int pageSize, boolean isRefresh, SmartRefreshLayout srlLayout) {
        MineModel.getInstance().getJiFenList(page, pageSize, new SimpleCallBack<JiFenListBean>() {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                if (isRefresh)
                    srlLayout.finishRefresh();
            }

            @Override
            public void onSuccess(JiFenListBean mess) {
                // The spinner is released before the view check, so it stops even when the
                // activity has gone.
                if (isRefresh)
                    srlLayout.finishRefresh();
                if (hasV()) {
                    getV().getDataListSuccess(mess);
                }

            }
        });
    }
}
