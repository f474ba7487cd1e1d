package com.lm.zfn.mine.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.TeamDataBean;
import com.lm.zfn.bean.TeamMoneyBean;
import com.lm.zfn.mine.activity.DistributorActivity;
import com.lm.zfn.mine.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.exception.ApiException;

/**
 * Has two getData overloads. The one without arguments loads the team summary. The paged one loads
 * money records between start and end, and stops the refresh spinner on success or error when it
 * is a refresh. Its SmartRefreshLayout comes from the com.scwang.smartrefresh package, not
 * com.scwang.smart.refresh as in the other list presenters, so callers must pass that class.
 */
public class DistributorPresenter extends XPresent<DistributorActivity> {

    //获取数据
    public void getData() {
        MineModel.getInstance().disData(new SimpleCallBack<TeamDataBean>() {
            @Override
            public void onSuccess(TeamDataBean mess) {
                if (hasV()) {
                    getV().getDataSu(mess);
                }
            }
        });
    }

    //获取流水
    public void getData(int page, int pageSize, String start, String end, boolean isRefresh, SmartRefreshLayout srlLayout) {
        MineModel.getInstance().disMoneyList(page, pageSize, start, end, new SimpleCallBack<TeamMoneyBean>() {
            @Override
            public void onSuccess(TeamMoneyBean mess) {
                // The spinner is stopped before the view check, so it stops even after the
                // activity has gone.
                if (isRefresh) {
                    srlLayout.finishRefresh();
                }
                if (hasV()) {
                    getV().getDataSuccess(mess);
                }
            }

            @Override
            public void onError(ApiException e) {
                // Default error handling runs first, and then the spinner is released so a failed
                // refresh does not hang.
                super.onError(e);
                if (isRefresh) {
                    srlLayout.finishRefresh();
                }
            }
        });
    }


}
