/*
 * Loads pages of favourited goods and removes a single good from favourites. getData stops the
 * refresh spinner on both success and error, but only for a refresh. Load-more calls leave the
 * spinner untouched. Results reach the activity only while a view is attached.
 */
package com.lm.zfn.mine.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.CollectionGoodBean;
import com.lm.zfn.mine.activity.CollectionGoodActivity;
import com.lm.zfn.mine.model.MineModel;
import com.lm.zfn.shop.model.ShopModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.exception.ApiException;

public class CollectionGoodPresenter extends XPresent<CollectionGoodActivity> {

    public void getData(int page, int pageSize, boolean isRefresh, SmartRefreshLayout srlLayout) {
        MineModel.getInstance().collectionGoodList(page, pageSize, new SimpleCallBack<CollectionGoodBean>() {
            @Override
            public void onError(ApiException e) {
                // The super call keeps the default error handling before the spinner is stopped.
                super.onError(e);
                if (isRefresh)
                    srlLayout.finishRefresh();
            }

            @Override
            public void onSuccess(CollectionGoodBean mess) {
                // The spinner is stopped before the view check, so it stops even when the view has
                // gone.
                if (isRefresh)
                    srlLayout.finishRefresh();
                if (hasV()) {
                    getV().getDataSuccess(mess);
                }
            }
        });
    }

    //取消产品收藏
    public void collection(String goodsId) {
        // Passes "0" as the state, which the comment above marks as removing the favourite.
        // Reaches ShopModel, not MineModel.
        ShopModel.getInstance().goodsCollection(goodsId, "0", new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                if (hasV()) {
                    getV().collectionSuccess();
                }
            }
        });
    }
}
