/*
 * Loads the data for the purchase-success screen for one order, plus the recommendation list shown
 * with it, and routes each network result from ShopModel to BuySuccessActivity. getData fetches
 * the pay-success summary. getList picks one of two recommendation endpoints by type, and when
 * asked it also ends a pull-to-refresh.
 */
package com.lm.zfn.shop.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.LikeGoodsBean;
import com.lm.zfn.bean.LikeGroupBean;
import com.lm.zfn.bean.PaySuccessBean;
import com.lm.zfn.shop.activity.BuySuccessActivity;
import com.lm.zfn.shop.model.ShopModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import health.lm.com.network.callback.SimpleCallBack;

public class BuySuccessPresenter extends XPresent<BuySuccessActivity> {

    /**
     * The result arrives asynchronously, and the view is called only if hasV() is true at that
     * moment.
     */
    public void getData(int order_id) {
        ShopModel.getInstance().paySuccess(order_id, new SimpleCallBack<PaySuccessBean>() {
            @Override
            public void onSuccess(PaySuccessBean paySuccessBean) {
                if (hasV()) {
                    getV().getDataSuccess(paySuccessBean);
                }
            }
        });
    }

    /**
     * A type of 1 queries likeGroup and feeds getGroupSuccess; any other value queries likeGoods
     * and feeds getGoodsSuccess. The two model calls take goods_ids and the paging values in
     * different argument orders.
     */
    public void getList(int type, String goods_ids, int page, int pageSize, boolean refresh, SmartRefreshLayout refreshLayout) {
        if (type == 1) {//拼团
            ShopModel.getInstance().likeGroup(goods_ids, page, pageSize, new SimpleCallBack<LikeGroupBean>() {
                @Override
                public void onSuccess(LikeGroupBean likeGroupBean) {
                    // refreshLayout is read only when refresh is true, so a page-load call with
                    // refresh false never touches it.
                    if (refresh)
                        refreshLayout.finishRefresh();
                    if (hasV()) {
                        getV().getGroupSuccess(likeGroupBean);
                    }
                }
            });
        } else {//商品
            ShopModel.getInstance().likeGoods(page, pageSize, goods_ids, new SimpleCallBack<LikeGoodsBean>() {
                @Override
                public void onSuccess(LikeGoodsBean likeGoodsBean) {
                    if (refresh)
                        refreshLayout.finishRefresh();
                    if (hasV()) {
                        getV().getGoodsSuccess(likeGoodsBean);
                    }
                }
            });
        }
    }
}
