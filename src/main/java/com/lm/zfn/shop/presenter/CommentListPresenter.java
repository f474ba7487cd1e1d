/*
 * Fetches one page of comments for a goods id and hands it to CommentListActivity. When the
 * request was a refresh, it closes the pull-to-refresh spinner on both success and error.
 */
package com.lm.zfn.shop.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.CommentListBean;
import com.lm.zfn.shop.activity.CommentListActivity;
import com.lm.zfn.shop.model.ShopModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.exception.ApiException;

public class CommentListPresenter extends XPresent<CommentListActivity> {

    /**
     * page and pageSize pass straight through to the model. With refresh false, refreshLayout is
     * never read in either callback.
     */
    public void getData(String goods_id, int page, int pageSize, boolean refresh, SmartRefreshLayout refreshLayout) {
        ShopModel.getInstance().commentList(goods_id, page, pageSize, new SimpleCallBack<CommentListBean>() {
            @Override
            public void onSuccess(CommentListBean commentListBean) {
                if (refresh)
                    refreshLayout.finishRefresh();
                if (hasV()) {
                    getV().getDataSuccess(commentListBean);
                }
            }

            @Override
            public void onError(ApiException e) {
                // The base callback's error handling runs first, and then the spinner is stopped
                // if this was a refresh.
                super.onError(e);
                if (refresh)
                    refreshLayout.finishRefresh();
            }
        });
    }

}
