/*
 * Loads one page of user comments of a given type through HomeModel.userComment and passes the
 * bean to the view. It also ends the pull-to-refresh on the layout the caller hands in.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.UserCommentBean;
import com.lm.zfn.home.activity.AllPingJiaActivity;
import com.lm.zfn.home.model.HomeModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.exception.ApiException;

public class AllPingJiaPresenter extends XPresent<AllPingJiaActivity> {
    /**
     * isRefresh decides whether smartRefreshLayout is touched at all. With false it is never
     * dereferenced, so a null layout is accepted on load-more pages.
     */
    public void getData(String type, int page, int pageSize, boolean isRefresh, SmartRefreshLayout smartRefreshLayout) {
        HomeModel.getInstance().userComment(type, page, pageSize, new SimpleCallBack<UserCommentBean>() {
            @Override
            public void onSuccess(UserCommentBean userCommentBean) {
                if (isRefresh) {
                    smartRefreshLayout.finishRefresh();
                }
                if (hasV()) {
                    getV().dataSu(userCommentBean);
                }
            }

            @Override
            public void onError(ApiException e) {
                // Refresh is ended on failure too, so the spinner cannot stay on after a failed
                // request. No view method is called on this path.
                super.onError(e);
                if (isRefresh) {
                    smartRefreshLayout.finishRefresh();
                }
            }
        });
    }
}
