/*
 * Runs shop searches through ShopModel's shared instance: getGroup returns a SearchGroupBean and
 * getGoods a ShopListBean, from the same keyword, serial number, sort, region and offset inputs.
 * When isAll is true, both methods stop the SmartRefreshLayout on success and on error alike. A
 * successful result then goes to SearchGoodsActivity while hasV() holds.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.SearchGroupBean;
import com.lm.zfn.bean.ShopListBean;
import com.lm.zfn.home.activity.SearchGoodsActivity;
import com.lm.zfn.shop.model.ShopModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.exception.ApiException;

public class SearchGoodsPresenter extends XPresent<SearchGoodsActivity> {
    /**
     * When isAll is true, finishRefresh must be non-null, since it is called without a check. When
     * isAll is false the layout is never touched, so null may be passed.
     */
    public void getGroup(String keyword, String serial_number, int sort, int region, int offset, boolean isAll, SmartRefreshLayout finishRefresh) {
        ShopModel.getInstance().searchGroup(keyword, serial_number, sort, region, offset, new SimpleCallBack<SearchGroupBean>() {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                if (isAll)
                    finishRefresh.finishRefresh();
            }

            @Override
            public void onSuccess(SearchGroupBean t) {
                // Finishing the refresh before the hasV() check stops the refresh whether or not a
                // view is attached.
                if (isAll) {
                    finishRefresh.finishRefresh();
                }
                if (hasV()) {
                    getV().getGroupSuccess(t);
                }
            }
        });
    }

    public void getGoods(String keyword, String serial_number, int sort, int region, int offset, boolean isAll, SmartRefreshLayout finishRefresh) {
        ShopModel.getInstance().searchGoods(keyword, serial_number, sort, region, offset, new SimpleCallBack<ShopListBean>() {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                if (isAll)
                    finishRefresh.finishRefresh();
            }

            @Override
            public void onSuccess(ShopListBean t) {
                if (isAll) {
                    finishRefresh.finishRefresh();
                }
                if (hasV()) {
                    getV().getGoodsSuccess(t);
                }
            }
        });
    }
}
