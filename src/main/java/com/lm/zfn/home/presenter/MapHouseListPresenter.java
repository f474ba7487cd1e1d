/*
 * Loads the paged house list of one community for MapHouseListActivity through HomeModel and hands
 * each successful page to its dataSu. When the load was a refresh, the refresh animation of the
 * given layout is finished on both success and error.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.ErShouListBean;
import com.lm.zfn.home.activity.MapHouseListActivity;
import com.lm.zfn.home.model.HomeModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.exception.ApiException;

public class MapHouseListPresenter extends XPresent<MapHouseListActivity> {
    /**
     * Houses of one community. plot_id is sent as community_id; the filters are forwarded to
     * plotHouseList by position, so callers must keep this order.
     */
    public void house(String plot_id, String price_min, String price_max, String bedroom, String restroom,
                      String build_area, String house_direct, String house_analysis, String house_tags,
                      String floor_tag, String build_age, String house_decorate, String house_purpose,
                      String heating_type, String trade_type, String build_type, String sort,
                      int page, int pageSize, boolean isRefresh, SmartRefreshLayout layout) {
        // There is no city or keyword argument; the community id stands in front of the filters.
        HomeModel.getInstance().plotHouseList(plot_id, price_min, price_max, bedroom, restroom, build_area,
                house_direct, house_analysis, house_tags, floor_tag, build_age, house_decorate, house_purpose,
                heating_type, trade_type, build_type, sort, page, pageSize, new SimpleCallBack<ErShouListBean>() {
                    @Override
                    public void onSuccess(ErShouListBean erShouListBean) {
                        // A next-page load leaves the layout alone, since it did not start a
                        // refresh.
                        if (isRefresh) layout.finishRefresh();
                        // The activity may have gone by the time the reply comes back.
                        if (hasV()) {
                            getV().dataSu(erShouListBean);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // The base onError runs first; the view gets no dataSu on failure.
                        if (isRefresh) layout.finishRefresh();
                    }
                });
    }
}
