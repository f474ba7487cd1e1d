/*
 * Runs the two searches of ShopSearchActivity through ShopModel in the same shape. Each forwards
 * the merchant id, keyword, sort and paging values. On success it ends a pending refresh and hands
 * the bean to the activity if it is still attached. getGroup delivers SearchGroupBean to
 * getGroupSuccess, and getGoods delivers ShopListBean to getGoodsSuccess. On error, either method
 * stops a refresh but leaves load-more and the list alone.
 */
package com.lm.zfn.shop.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.SearchGroupBean;
import com.lm.zfn.bean.ShopListBean;
import com.lm.zfn.shop.activity.ShopSearchActivity;
import com.lm.zfn.shop.model.ShopModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.exception.ApiException;

/**
 * Searches inside one merchant: group-buy goods (type 1) or regular goods (type 2).
 */
public class ShopSearchPresenter extends XPresent<ShopSearchActivity> {

    /**
     * sort is passed straight to the model without being checked or mapped here.
     */
    public void getGroup(String merch_id, String keyword, int sort, int page, int pageSize, boolean isRefresh, SmartRefreshLayout layout) {
        ShopModel.getInstance().groupSearch(merch_id, keyword, sort, page, pageSize, new SimpleCallBack<SearchGroupBean>() {
            @Override
            public void onSuccess(SearchGroupBean bean) {
                // finishRefresh runs before the hasV() check, so the refresh indicator stops even
                // if the activity has gone.
                if (isRefresh) {
                    layout.finishRefresh();
                }
                if (hasV()) {
                    getV().getGroupSuccess(bean);
                }
            }

            @Override
            public void onError(ApiException e) {
                // super.onError keeps SimpleCallBack's default handling before the refresh
                // indicator is closed.
                super.onError(e);
                if (isRefresh) {
                    layout.finishRefresh();
                }
            }
        });
    }

    public void getGoods(String merch_id, String keyword, int sort, int page, int pageSize, boolean isRefresh, SmartRefreshLayout layout) {
        // Same flow as getGroup; only the model call, the bean type and the success method differ.
        ShopModel.getInstance().shopSearch(merch_id, keyword, sort, page, pageSize, new SimpleCallBack<ShopListBean>() {
            @Override
            public void onSuccess(ShopListBean bean) {
                if (isRefresh) {
                    layout.finishRefresh();
                }
                if (hasV()) {
                    getV().getGoodsSuccess(bean);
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
