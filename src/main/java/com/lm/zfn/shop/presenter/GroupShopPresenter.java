/*
 * Serves a group shop page through four independent ShopModel requests: shop info, spec options
 * for a goods item, a cart refresh for the shop, and follow/unfollow. Each successful result is
 * routed to GroupShopActivity only when hasV() holds, and the presenter keeps no state of its own.
 */
package com.lm.zfn.shop.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.GroupInfoBean;
import com.lm.zfn.bean.ShopInfoCarBean;
import com.lm.zfn.bean.ShopInfoCenterBean;
import com.lm.zfn.shop.activity.GroupShopActivity;
import com.lm.zfn.shop.model.ShopModel;

import health.lm.com.network.callback.SimpleCallBack;

public class GroupShopPresenter extends XPresent<GroupShopActivity> {

    public void getData(String shop_id) {
        ShopModel.getInstance().groupInfo(shop_id, new SimpleCallBack<GroupInfoBean>() {
            @Override
            public void onSuccess(GroupInfoBean groupInfoBean) {
                if (hasV()) {
                    getV().getDataSuccess(groupInfoBean);
                }
            }
        });
    }

    /**
     * Only goods_id is sent to the server. title and unit are held by the callback and handed back
     * with the spec result, so the view receives them together.
     */
    public void getSpec(String goods_id, String title, String unit) {
        ShopModel.getInstance().shopCarSpec(goods_id, new SimpleCallBack<ShopInfoCenterBean>() {
            @Override
            public void onSuccess(ShopInfoCenterBean shopInfoCenterBean) {
                if (hasV()) {
                    getV().getSpecSuccess(title, unit, shopInfoCenterBean);
                }
            }
        });
    }

    /**
     * The refreshed cart for this shop goes to carRefreshSuccess.
     */
    public void carRefresh(String shop_id) {
        ShopModel.getInstance().shopCarRefresh(shop_id,new SimpleCallBack<ShopInfoCarBean>() {
            @Override
            public void onSuccess(ShopInfoCarBean shopInfoCarBean) {
                if (hasV()) {
                    getV().carRefreshSuccess(shopInfoCarBean);
                }
            }
        });
    }

    /**
     * focusSuccess receives the requested type rather than response data, so the view sets its
     * follow state from what was asked once the call succeeds.
     */
    public void focus(String shop_id, String type) {
        ShopModel.getInstance().shopFocus(shop_id,type,new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (hasV()) {
                    getV().focusSuccess(type);
                }
            }
        });
    }
}
