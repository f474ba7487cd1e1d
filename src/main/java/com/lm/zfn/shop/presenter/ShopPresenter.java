/*
 * Drives ShopFragment's three requests through ShopModel: getData for the top section, getList for
 * a page of shop items and getCarNum for the cart badge. The requests are independent, and each
 * answers the fragment through its own success method, skipped by hasV() when the fragment is
 * detached. Only getList handles errors, and only to stop the refresh indicator.
 */
package com.lm.zfn.shop.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.ShopCarNumBean;
import com.lm.zfn.bean.ShopListBean;
import com.lm.zfn.bean.ShopTopBean;
import com.lm.zfn.shop.fragment.ShopFragment;
import com.lm.zfn.shop.model.ShopModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.exception.ApiException;

/**
 * Presenter for ShopFragment. getList takes the com.scwang.smartrefresh.layout SmartRefreshLayout
 * of FragmentShopBinding, and it ends the refresh itself because the fragment never does.
 */
public class ShopPresenter extends XPresent<ShopFragment> {

    public void getData() {
        ShopModel.getInstance().shopTop(new SimpleCallBack<ShopTopBean>() {
            @Override
            public void onSuccess(ShopTopBean shopTopBean) {
                if (hasV()) {
                    getV().getDataSuccess(shopTopBean);
                }
            }
        });
    }

    public void getList(int page, int pageSize, boolean isRefresh, SmartRefreshLayout layout) {
        // page and pageSize are forwarded untouched; the presenter keeps no paging state, so the
        // fragment has to track pages.
        ShopModel.getInstance().shopList(page, pageSize, new SimpleCallBack<ShopListBean>() {
            @Override
            public void onSuccess(ShopListBean shopListBean) {
                if (isRefresh) {
                    // Stopped before the view check so the spinner ends even when the fragment is
                    // gone.
                    layout.finishRefresh();
                }
                if (hasV()) {
                    getV().getListSuccess(shopListBean);
                }
            }

            @Override
            public void onError(ApiException e) {
                super.onError(e);
                // On a failed refresh the spinner stops but getListSuccess is not called, so the
                // old rows remain. A failed load-more does nothing to the layout.
                if (isRefresh) {
                    layout.finishRefresh();
                }
            }
        });
    }

    /**
     * Reads the cart badge count.
     */
    public void getCarNum() {
        // There is no error path; a failed request gives the fragment no callback.
        ShopModel.getInstance().carNum(new SimpleCallBack<ShopCarNumBean>() {
            @Override
            public void onSuccess(ShopCarNumBean shopCarNumBean) {
                if (hasV()) {
                    getV().getCarNumSuccess(shopCarNumBean);
                }
            }
        });
    }
}
