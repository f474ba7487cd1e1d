/*
 * Pages through searchGroup results for GroupFragment, using the same keyword, city code and
 * distance filters as the group search in GoodsListPresenter.
 */
package com.lm.zfn.shop.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.SearchGroupBean;
import com.lm.zfn.shop.fragment.GroupFragment;
import com.lm.zfn.shop.model.ShopModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.exception.ApiException;

public class GroupListPresenter extends XPresent<GroupFragment> {

    /**
     * On success the spinner is closed before the hasV() check, so it stops even when the fragment
     * is gone. On error only the spinner is closed, and the fragment gets no callback beyond the
     * base handling.
     */
    public void getGroup(String keyword, String city_code, int distance, int page, int pageSize, boolean refresh, SmartRefreshLayout refreshLayout) {
        ShopModel.getInstance().searchGroup(keyword, city_code, distance, page, pageSize, new SimpleCallBack<SearchGroupBean>() {
            @Override
            public void onSuccess(SearchGroupBean searchGroupBean) {
                if (refresh)
                    refreshLayout.finishRefresh();
                if (hasV()) {
                    getV().getGroupSuccess(searchGroupBean);
                }
            }

            @Override
            public void onError(ApiException e) {
                super.onError(e);
                if (refresh)
                    refreshLayout.finishRefresh();
            }
        });
    }
}
