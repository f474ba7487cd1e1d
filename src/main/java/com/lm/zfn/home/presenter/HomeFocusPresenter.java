/*
 * Follows the same pattern as HomeFocus2Presenter, but reads followed items through
 * HomeModel.focusDetail and returns HomeFocusBean. getData loads a page for focusType, and cancel
 * changes the follow state of one item via HomeModel.focus, then reports its position to doSu.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.HomeFocusBean;
import com.lm.zfn.home.fragment.HomeFocusFragment;
import com.lm.zfn.home.model.HomeModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.exception.ApiException;

public class HomeFocusPresenter extends XPresent<HomeFocusFragment> {
    public void getData(int focusType, int page, int pageSize, boolean isRefresh, SmartRefreshLayout smartRefreshLayout) {
        // Here focusType is passed in by the fragment, whereas BuildingCompare01Presenter fixes
        // it. When isRefresh is true, finishRefresh runs on either outcome.
        HomeModel.getInstance().focusDetail( focusType,page, pageSize, new SimpleCallBack<HomeFocusBean>() {
            @Override
            public void onSuccess(HomeFocusBean homeFocusBean) {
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
        // state is passed to focus as given, so this method can send whatever follow state the
        // caller chooses. pos only comes back in doSu.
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
