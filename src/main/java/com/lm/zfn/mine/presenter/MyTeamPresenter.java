/*
 * Presenter for MyTeamActivity that fetches the team count and the paged team member list through
 * MineModel. Each result is passed to the view only while hasV() is true.
 */
package com.lm.zfn.mine.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.TeamListBean;
import com.lm.zfn.bean.TeamNumBean;
import com.lm.zfn.mine.activity.MyTeamActivity;
import com.lm.zfn.mine.model.MineModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.exception.ApiException;

public class MyTeamPresenter extends XPresent<MyTeamActivity> {

    public void getTeamNum() {
        MineModel.getInstance().getTeamNum(new SimpleCallBack<TeamNumBean>() {
            @Override
            public void onSuccess(TeamNumBean bean) {
                if (hasV()) {
                    getV().getDataNumSuccess(bean);
                }
            }
        });
    }

    /**
     * Same paging pattern as the other list loads: page and pagesize go straight to getTeamList,
     * and the refresh is finished on either outcome only when isRefresh is set. On error the view
     * gets no callback; SimpleCallBack's default onError still runs through super.
     */
    public void getData(int page, int pagesize, boolean isRefresh, SmartRefreshLayout layout) {
        MineModel.getInstance().getTeamList(page, pagesize, new SimpleCallBack<TeamListBean>() {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                if (isRefresh) {
                    layout.finishRefresh();
                }
            }

            @Override
            public void onSuccess(TeamListBean s) {
                if (isRefresh) {
                    layout.finishRefresh();
                }
                if (hasV()) {
                    getV().getDataSuccess(s);
                }
            }
        });
    }
}
