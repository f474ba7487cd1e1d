/*
 * Loads a merchant's page data and toggles following that merchant, both through ShopModel. The
 * callbacks reach ShopInfoActivity only while hasV() holds. Errors are not handled here, so on
 * failure the activity hears nothing.
 */
package com.lm.zfn.shop.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.ShopInfoBean;
import com.lm.zfn.shop.activity.ShopInfoActivity;
import com.lm.zfn.shop.model.ShopModel;

import health.lm.com.network.callback.SimpleCallBack;

public class ShopInfoPresenter extends XPresent<ShopInfoActivity> {

    public void getData(String merch_id) {
        // merch_id is forwarded as given, with no null or empty check here.
        ShopModel.getInstance().shopInfo(merch_id, new SimpleCallBack<ShopInfoBean>() {
            @Override
            public void onSuccess(ShopInfoBean shopInfoBean) {
                if (hasV()) {
                    getV().getDataSuccess(shopInfoBean);
                }
            }
        });
    }

    /**
     * focusDo ("1" follow, "0" unfollow) is echoed to the view; the response itself is ignored.
     */
    public void focus(String merch_id, String focusDo) {
        ShopModel.getInstance().shopFocus(merch_id, focusDo, new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (hasV()) {
                    // Because the sent value is echoed back, the activity sees the state it
                    // requested rather than one read from the server.
                    getV().focusSuccess(focusDo);
                }
            }
        });
    }
}
