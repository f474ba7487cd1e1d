/*
 * Feeds the "mine" fragment. It loads the profile summary, a goods list by type, and share info,
 * and it binds a province, city and area. The three loads report to the fragment only while it is
 * attached. bindCity sends its request but tells the fragment nothing, because its success handler
 * is empty and errors use the default handling.
 */
package com.lm.zfn.mine.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.LikeGoodsBean;
import com.lm.zfn.bean.MineMessBean;
import com.lm.zfn.bean.ShareMessBean;
import com.lm.zfn.mine.fragment.MineFragment;
import com.lm.zfn.mine.model.MineModel;
import com.lm.zfn.shop.model.ShopModel;

import health.lm.com.network.callback.SimpleCallBack;

public class MinePresenter extends XPresent<MineFragment> {
    public void getData() {
        MineModel.getInstance().mineMess(new SimpleCallBack<MineMessBean>() {
            @Override
            public void onSuccess(MineMessBean data) {
                if (hasV()) {
                    getV().getDataSuccess(data);
                }
            }
        });
    }

    public void getGoodList(String type) {
        // The goods request is fixed to page 1 with 10 items, so only the type changes between
        // calls.
        ShopModel.getInstance().likeGoods(1, 10, type, new SimpleCallBack<LikeGoodsBean>() {
            @Override
            public void onSuccess(LikeGoodsBean mess) {
                if (hasV()) {
                    getV().getGoodsSuccess(mess);
                }
            }
        });
    }

    //获取分享信息
    public void getShareMess() {
        MineModel.getInstance().shareMess(new SimpleCallBack<ShareMessBean>() {
            @Override
            public void onSuccess(ShareMessBean mess) {
                if (hasV()) {
                    getV().getShareMessSuccess(mess);
                }
            }
        });
    }

    public void bindCity(String province, String city, String area) {
        // The reply is ignored on success, so the fragment gets no confirmation that the city was
        // bound.
        ShopModel.getInstance().bindCity(province, city, area, new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {

            }
        });
    }
}
