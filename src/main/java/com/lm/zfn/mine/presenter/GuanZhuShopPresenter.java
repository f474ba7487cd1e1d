/*
 * Loads pages of followed shops and unfollows a shop. getData stops the refresh spinner on success
 * and on error, but only for a refresh, so load-more calls leave it untouched. Results go to the
 * activity only while it is attached. Unfollowing goes through ShopModel, not MineModel.
 */
package com.lm.zfn.mine.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.GuanZhuShopListBean;
import com.lm.zfn.mine.activity.GuanZhuShopActivity;
import com.lm.zfn.mine.model.MineModel;
import com.lm.zfn.shop.model.ShopModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.exception.ApiException;

public class GuanZhuShopPresenter extends XPresent<GuanZhuShopActivity> {

    public void getData(int page, int pageSize, boolean isRefresh, SmartRefreshLayout srlLayout) {
        MineModel.getInstance().guanZhuShopList(page, pageSize, new SimpleCallBack<GuanZhuShopListBean>() {
            @Override
            public void onError(ApiException e) {
                // Default error handling runs first, and then the refresh spinner is released.
                super.onError(e);
                if (isRefresh)
                    srlLayout.finishRefresh();
            }

            @Override
            public void onSuccess(GuanZhuShopListBean mess) {
                if (isRefresh)
                    srlLayout.finishRefresh();
                if (hasV()) {
                    getV().getDataSuccess(mess);
                }
            }
        });
    }

    //取消店铺关注
    public void cancel(String shopId) {
        // Passes "0" as the focus state, which the comment above marks as cancelling the follow.
        // Success calls cancelSuccess on the view.
        ShopModel.getInstance().shopFocus(shopId, "0", new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                if (hasV()) {
                    getV().cancelSuccess();
                }
            }
        });
    }
}
