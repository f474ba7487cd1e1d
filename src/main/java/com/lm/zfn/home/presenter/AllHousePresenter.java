/*
 * Loads the second-hand filter options and the paged second-hand house list for AllHouseFragment
 * through HomeModel, and passes each successful reply to the fragment. The isRefresh flag and the
 * refresh layout passed by the caller let the list callback end the pull-to-refresh animation
 * whether the request succeeds or fails. Each callback gives the view a reply only while one is
 * attached.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.ErShouListBean;
import com.lm.zfn.bean.ErShouTypeBean;
import com.lm.zfn.home.fragment.AllHouseFragment;
import com.lm.zfn.home.model.HomeModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.exception.ApiException;

/**
 * Presenter for AllHouseFragment. Same calls as ErShouHousePresenter, but its SmartRefreshLayout is
 * the com.scwang.smart.refresh.layout type that XListFocusFragment holds.
 */
public class AllHousePresenter extends XPresent<AllHouseFragment> {
    /**
     * Only a success is passed to typeSu.
     */
    public void getType() {
        // No onError override is given, so a failed type request leaves typeSu uncalled and the
        // fragment's filters stay as they were.
        HomeModel.getInstance().erShouType(new SimpleCallBack<ErShouTypeBean>() {
            @Override
            public void onSuccess(ErShouTypeBean erShouTypeBean) {
                // The fragment may be detached by the time the reply arrives; hasV guards it.
                if (hasV()) {
                    getV().typeSu(erShouTypeBean);
                }
            }
        });
    }

    /**
     * The 22 filter strings are forwarded to erShouList in this order, followed by page and
     * pageSize, so callers must keep the same order.
     */
    public void getList(String house_type,
                        String city_id,
                        String kw,
                        String area_id,
                        String district_ids,
                        String nearby,
                        String price_min,
                        String price_max,
                        String bedroom,
                        String restroom,
                        String build_area,
                        String house_direct,
                        String house_analysis,
                        String house_tags,
                        String floor_tag,
                        String build_age,
                        String house_decorate,
                        String house_purpose,
                        String heating_type,
                        String trade_type,
                        String build_type,
                        String sort,
                        int page,
                        int pageSize,
                        boolean isRefresh,
                        SmartRefreshLayout smartRefreshLayout) {
        // house_type comes first, so a single swapped argument sends a value under the wrong
        // filter without any compile error.
        HomeModel.getInstance().erShouList(house_type, city_id, kw, area_id, district_ids, nearby, price_min, price_max, bedroom, restroom, build_area, house_direct, house_analysis, house_tags, floor_tag, build_age, house_decorate, house_purpose, heating_type, trade_type, build_type, sort,
                page, pageSize, new SimpleCallBack<ErShouListBean>() {
                    @Override
                    public void onSuccess(ErShouListBean erShouListBean) {
                        // Only a refresh started the pull animation, so only a refresh finishes
                        // it. A next-page load leaves the layout alone.
                        if (isRefresh) {
                            smartRefreshLayout.finishRefresh();
                        }
                        if (hasV()) {
                            getV().dataSu(erShouListBean);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        // The base handling runs first, then the animation is stopped so a failed
                        // refresh does not keep spinning.
                        super.onError(e);
                        if (isRefresh) {
                            smartRefreshLayout.finishRefresh();
                        }
                    }
                });
    }
}
