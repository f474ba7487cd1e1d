/*
 * Shows followed items of a given focusType from HomeModel.focusBroken in pages and lets the user
 * unfollow one row. cancel sends the type, ggId and state to HomeModel.focus. On success it hands
 * the row position back to doSu so the fragment can update that row.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.FocusBrokenBean;
import com.lm.zfn.home.fragment.HomeFocus2Fragment;
import com.lm.zfn.home.model.HomeModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.exception.ApiException;

public class HomeFocus2Presenter extends XPresent<HomeFocus2Fragment> {
    /**
     * Refresh is closed on both success and failure, but only when isRefresh is true, so load-more
     * calls may pass a null layout.
     */
    public void getData(int focusType, int page, int pageSize, boolean isRefresh, SmartRefreshLayout smartRefreshLayout) {
        HomeModel.getInstance().focusBroken(focusType, page, pageSize, new SimpleCallBack<FocusBrokenBean>() {
            @Override
            public void onSuccess(FocusBrokenBean homeFocusBean) {
                if (isRefresh) {
                    smartRefreshLayout.finishRefresh();
                }
                if (hasV()) {
                    getV().dataSu(homeFocusBean);
                }
            }

            @Override
            public void onError(ApiException e) {
                super.onError(e);
                if (isRefresh) {
                    smartRefreshLayout.finishRefresh();
                }
            }
        });
    }

    public void cancel(int type, String ggId, int state, int pos) {
        // pos is not sent to the server. It is only carried through the callback to name the row
        // to change.
        HomeModel.getInstance().focus(type, ggId, state, new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (hasV()) {
                    getV().doSu(pos);
                }
            }
        });
    }
}
