/*
 * Backs the goods detail screen. It loads the detail, a first page of recommendations and share
 * data, and it toggles collection. Each is an independent ShopModel request whose success is
 * forwarded to GoodsInfoActivity when hasV() holds. The presenter keeps no state between calls.
 */
package com.lm.zfn.shop.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.GoodsInfoBean;
import com.lm.zfn.bean.LikeGoodsBean;
import com.lm.zfn.bean.LikeGroupBean;
import com.lm.zfn.bean.ShareBean;
import com.lm.zfn.shop.activity.GoodsInfoActivity;
import com.lm.zfn.shop.model.ShopModel;

import health.lm.com.network.callback.SimpleCallBack;

public class GoodsInfoPresenter extends XPresent<GoodsInfoActivity> {

    public void getData(String goods_id) {
        ShopModel.getInstance().goodsInfo(goods_id, new SimpleCallBack<GoodsInfoBean>() {
            @Override
            public void onSuccess(GoodsInfoBean goodsInfoBean) {
                if (hasV()) {
                    getV().getDataSuccess(goodsInfoBean);
                }
            }
        });
    }

    /**
     * Always asks for page 1 with 20 items and has no paging or refresh handling. A type of 1 goes
     * to likeGroup and getGroupSuccess; other values go to likeGoods and getGoodsSuccess.
     * likeGoods takes page and size before the goods id.
     */
    public void getLike(int type, String goods_id) {
        if (type == 1) {//拼团
            ShopModel.getInstance().likeGroup(goods_id, 1, 20, new SimpleCallBack<LikeGroupBean>() {
                @Override
                public void onSuccess(LikeGroupBean likeGroupBean) {
                    if (hasV()) {
                        getV().getGroupSuccess(likeGroupBean);
                    }
                }
            });
        } else {//商品
            ShopModel.getInstance().likeGoods(1,20,goods_id,new SimpleCallBack<LikeGoodsBean>() {
                @Override
                public void onSuccess(LikeGoodsBean likeGoodsBean) {
                    if (hasV()) {
                        getV().getGoodsSuccess(likeGoodsBean);
                    }
                }
            });
        }
    }

    /**
     * The share data is delivered untouched through getShareSuccess.
     */
    public void getShare(String goods_id) {
        ShopModel.getInstance().goodsShare(goods_id, new SimpleCallBack<ShareBean>() {
            @Override
            public void onSuccess(ShareBean shareBean) {
                if (hasV()) {
                    getV().getShareSuccess(shareBean);
                }
            }
        });
    }

    /**
     * The view receives the type that was sent rather than anything from the response, so its
     * collected state follows the requested type once the server accepts the call.
     */
    public void collection(String goods_id, String type) {
        ShopModel.getInstance().goodsCollection(goods_id, type, new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (hasV()) {
                    getV().collectionSuccess(type);
                }
            }
        });
    }
}
