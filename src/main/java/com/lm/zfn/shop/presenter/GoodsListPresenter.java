/*
 * Runs paged keyword searches for the goods list screen in two forms: group listings via
 * searchGroup and goods via searchGoods, both filtered by city code and distance. Each forwards
 * its result to the matching GoodsListActivity callback. For refresh requests, each ends the
 * spinner on both success and error.
 */
package com.lm.zfn.shop.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.SearchGroupBean;
import com.lm.zfn.bean.ShopListBean;
import com.lm.zfn.shop.activity.GoodsListActivity;
import com.lm.zfn.shop.model.ShopModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.exception.ApiException;

public class GoodsListPresenter extends XPresent<GoodsListActivity> {

    /**
     * Request and refresh handling are the same as in GroupListPresenter.getGroup; only the
     * receiving view differs.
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

    /**
     * refreshLayout is read only when refresh is true, so load-more calls never touch it.
     */
    public void getGoods(String keyword, String city_code, int distance, int page, int pageSize, boolean refresh, SmartRefreshLayout refreshLayout) {
        ShopModel.getInstance().searchGoods(keyword, city_code, distance, page, pageSize, new SimpleCallBack<ShopListBean>() {
            @Override
            public void onSuccess(ShopListBean shopListBean) {
                if (refresh)
                    refreshLayout.finishRefresh();
                if (hasV()) {
                    getV().getGoodsSuccess(shopListBean);
                }
            }

            @Override
            public void onError(ApiException e) {
                // The error path closes the spinner after the base handling, so a failed refresh
                // still ends the refresh state.
                super.onError(e);
                if (refresh)
                    refreshLayout.finishRefresh();
            }
        });
    }
}
