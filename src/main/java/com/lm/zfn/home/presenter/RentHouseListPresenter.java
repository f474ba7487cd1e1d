/*
 * Supplies RentingHouseListActivity with a filtered, paged rent list plus type and category
 * options, all through HomeModel. getData adds the device location held by App.getModel() to the
 * request. It also finishes the caller's SmartRefreshLayout on success and on error when isRefresh
 * is set. The type and category requests forward only successes.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.base.App;
import com.lm.zfn.bean.RentCategoryBean;
import com.lm.zfn.bean.RentListBean;
import com.lm.zfn.bean.RentTypeBean;
import com.lm.zfn.home.activity.RentingHouseListActivity;
import com.lm.zfn.home.model.HomeModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.exception.ApiException;

public class RentHouseListPresenter extends XPresent<RentingHouseListActivity> {
    /**
     * The strings go positionally to rent_list, so their order must match that method's order.
     * isRefresh and layout stay local to the callback.
     */
    public void getData(String type, String cx_type, String cx_category, String begin_area, String end_area, String begin_price, String end_price, String style, String toward, String position, String category, String lift, String begin_floor, String end_floor, String minute1, String province, String city, int page, int pageSize, boolean isRefresh, SmartRefreshLayout layout) {
        // Latitude and longitude are read from App.getModel() when the request starts rather than
        // passed in, so the list uses whatever location the model holds at that moment.
        HomeModel.getInstance().rent_list(type, cx_type, cx_category, begin_area, end_area, begin_price, end_price, style, toward, position, category, lift, begin_floor, end_floor, minute1, province, city, page, pageSize, App.getModel().getLat(), App.getModel().getLon(), new SimpleCallBack<RentListBean>() {
            @Override
            public void onSuccess(RentListBean bean) {
                // The refresh ends before the hasV() check, so it stops even without an attached
                // view.
                if (isRefresh)
                    layout.finishRefresh();
                if (hasV())
                    getV().dataSu(bean);
            }

            @Override
            public void onError(ApiException e) {
                // After SimpleCallBack's default handling, the only extra step is stopping the
                // refresh. The view gets no error callback.
                super.onError(e);
                if (isRefresh)
                    layout.finishRefresh();
            }
        });
    }

    /**
     * Type options come from rent_type and are delivered through typeSu.
     */
    public void getType() {
        HomeModel.getInstance().rent_type(new SimpleCallBack<RentTypeBean>() {
            @Override
            public void onSuccess(RentTypeBean bean) {
                if (hasV())
                    getV().typeSu(bean);
            }
        });
    }

    /**
     * Category options come from rent_category and are delivered through categorySu.
     */
    public void getCategory() {
        HomeModel.getInstance().rent_category(new SimpleCallBack<RentCategoryBean>() {
            @Override
            public void onSuccess(RentCategoryBean bean) {
                if (hasV())
                    getV().categorySu(bean);
            }
        });
    }
}
