/*
 * Feeds NewHouseActivity from two models. HomeModel supplies the menu, the filtered, paged
 * new-house list and the type options, and MessageModel supplies message data. getList also
 * finishes the caller's SmartRefreshLayout on success or error when isRefresh is set. The other
 * three methods forward only successful replies.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.ErShouListBean;
import com.lm.zfn.bean.ErShouTopBean;
import com.lm.zfn.bean.ErShouTypeBean;
import com.lm.zfn.bean.MessageBean;
import com.lm.zfn.home.activity.NewHouseActivity;
import com.lm.zfn.home.model.HomeModel;
import com.lm.zfn.message.model.MessageModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.exception.ApiException;

public class NewHousePresenter extends XPresent<NewHouseActivity> {
    /**
     * The menu is loaded with erShouTop, and its ErShouTopBean goes to menuSu.
     */
    public void getMenu() {
        HomeModel.getInstance().erShouTop(new SimpleCallBack<ErShouTopBean>() {
            @Override
            public void onSuccess(ErShouTopBean bean) {
                if (hasV())
                    getV().menuSu(bean);
            }
        });
    }

    /**
     * The layout type is the com.scwang.smartrefresh SmartRefreshLayout, so callers must pass that
     * class. The filter strings, including province1, city1 and area1, go to newHouseList in this
     * exact order, and the reply is typed as ErShouListBean.
     */
    public void getList(String province, String city, String type, String begin_area, String end_area, String begin_price, String end_price, String style, String province1, String city1, String area1, int page, int pageSize, boolean isRefresh, SmartRefreshLayout layout) {
        HomeModel.getInstance().newHouseList(province, city, type, begin_area, end_area, begin_price, end_price, style, province1, city1, area1, page, pageSize, new SimpleCallBack<ErShouListBean>() {
            @Override
            public void onSuccess(ErShouListBean bean) {
                // The refresh is stopped before the view check, so it ends even if hasV() is
                // false.
                if (isRefresh)
                    layout.finishRefresh();
                if (hasV())
                    getV().dataSu(bean);
            }

            @Override
            public void onError(ApiException e) {
                // Default error handling runs first through super. Then the refresh is finished,
                // and no error reaches the view.
                super.onError(e);
                if (isRefresh)
                    layout.finishRefresh();
            }
        });
    }

    /**
     * This request goes through MessageModel rather than HomeModel, and the reply arrives as
     * msgSu.
     */
    public void getMsg() {
        MessageModel.getInstance().getMsg(new SimpleCallBack<MessageBean>() {
            @Override
            public void onSuccess(MessageBean bean) {
                if (hasV())
                    getV().msgSu(bean);
            }
        });
    }

    /**
     * Type options come from erShouType and are delivered through typeSu.
     */
    public void getType() {
        HomeModel.getInstance().erShouType(new SimpleCallBack<ErShouTypeBean>() {
            @Override
            public void onSuccess(ErShouTypeBean bean) {
                if (hasV())
                    getV().typeSu(bean);
            }
        });
    }
}
