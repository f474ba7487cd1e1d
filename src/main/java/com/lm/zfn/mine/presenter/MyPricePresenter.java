/*
 * Presenter for MyPriceActivity with two independent loads from MineModel: a summary PriceBean and
 * a paged PriceListBean list. Each result goes to its own view method while hasV() holds.
 */
package com.lm.zfn.mine.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.PriceBean;
import com.lm.zfn.bean.PriceListBean;
import com.lm.zfn.mine.activity.MyPriceActivity;
import com.lm.zfn.mine.model.MineModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.exception.ApiException;

public class MyPricePresenter extends XPresent<MyPriceActivity> {

    public void getData() {
        MineModel.getInstance().getPrice(new SimpleCallBack<PriceBean>() {
            @Override
            public void onSuccess(PriceBean bean) {
                if (hasV()) {
                    getV().getDataSuccess(bean);
                }
            }
        });
    }

    /**
     * Paged list load. When isRefresh is true, layout.finishRefresh runs on both success and
     * error, so the pull-to-refresh cannot stay open. With isRefresh false (another page), the
     * layout is not touched here.
     */
    public void getData(int page, int pagesize, boolean isRefresh, SmartRefreshLayout layout) {
        MineModel.getInstance().getPriceList(page, pagesize, new SimpleCallBack<PriceListBean>() {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                if (isRefresh) {
                    layout.finishRefresh();
                }
            }

            @Override
            public void onSuccess(PriceListBean s) {
                if (isRefresh) {
                    layout.finishRefresh();
                }
                if (hasV()) {
                    getV().getDataListSuccess(s);
                }
            }
        });
    }
}
