/*
 * Presenter for MyTeamActivity2, with one unpaged team summary request and one paged money list
 * filtered by a start and end value, both through MineModel. It takes the SmartRefreshLayout from
 * com.scwang.smartrefresh.layout, not the com.scwang.smart.refresh.layout class the other
 * presenters use.
 */
package com.lm.zfn.mine.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.TeamDataBean;
import com.lm.zfn.bean.TeamMoneyBean;
import com.lm.zfn.mine.activity.MyTeamActivity2;
import com.lm.zfn.mine.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.exception.ApiException;

public class MyTeamPresenter2 extends XPresent<MyTeamActivity2> {

    public void getData() {
        MineModel.getInstance().teamData(new SimpleCallBack<TeamDataBean>() {
            @Override
            public void onSuccess(TeamDataBean bean) {
                if (hasV()) {
                    getV().getDataSu(bean);
                }
            }
        });
    }

    /**
     * start and end are passed to teamMoneyList as given, with no checks here. Refresh handling
     * matches the other paged loads: finishRefresh runs on success and on error, but only when
     * isRefresh is true.
     */
    public void getData(int page, int pagesize, String start, String end, boolean isRefresh, SmartRefreshLayout layout) {
        MineModel.getInstance().teamMoneyList(page, pagesize, start, end, new SimpleCallBack<TeamMoneyBean>() {
            @Override
            public void onSuccess(TeamMoneyBean bean) {
                if (isRefresh) {
                    layout.finishRefresh();
                }
                if (hasV()) {
                    getV().getDataSuccess(bean);
                }
            }

            @Override
            public void onError(ApiException e) {
                super.onError(e);
                if (isRefresh) {
                    layout.finishRefresh();
                }
            }
        });
    }

}
