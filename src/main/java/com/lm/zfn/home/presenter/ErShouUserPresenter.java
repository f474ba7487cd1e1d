/*
 * Lists users for the second-hand section. getData pages through HomeModel.userList using title,
 * area code, type, user type name and wxCode filters, and getType loads the category list used to
 * build those filters. Both results go to the activity only while hasV() holds, and only getData
 * touches the caller's refresh layout.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.ErShouTypeBean;
import com.lm.zfn.bean.UserListBean;
import com.lm.zfn.home.activity.ErShouUserActivity;
import com.lm.zfn.home.model.HomeModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.exception.ApiException;

public class ErShouUserPresenter extends XPresent<ErShouUserActivity> {
    /**
     * page and pageSize pass through untouched. Choosing the next page and merging results is left
     * to the activity's dataSu.
     */
    public void getData(String ggTitle,
                        String ggLocAreaCode,
                        String ggType,
                        String ggUserTypeName,
                        String wxCode,
                        int page,
                        int pageSize,
                        boolean isRefresh,
                        SmartRefreshLayout smartRefreshLayout) {
        HomeModel.getInstance().userList(ggTitle, ggLocAreaCode, ggType, ggUserTypeName, wxCode, page, pageSize,
                new SimpleCallBack<UserListBean>() {
                    @Override
                    public void onSuccess(UserListBean userListBean) {
                        // When isRefresh is false the layout is never used, so a null layout is
                        // acceptable for load-more calls.
                        if (isRefresh) {
                            smartRefreshLayout.finishRefresh();
                        }
                        if (hasV()) {
                            getV().dataSu(userListBean);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        // The base error handling runs first, then the refresh is stopped so the
                        // spinner cannot hang.
                        super.onError(e);
                        if (isRefresh) {
                            smartRefreshLayout.finishRefresh();
                        }
                    }
                });
    }

    public void getType() {
        HomeModel.getInstance().userType(new SimpleCallBack<ErShouTypeBean>() {
            @Override
            public void onSuccess(ErShouTypeBean erShouTypeBean) {
                if (hasV()) {
                    getV().typeSu(erShouTypeBean);
                }
            }
        });
    }
}
