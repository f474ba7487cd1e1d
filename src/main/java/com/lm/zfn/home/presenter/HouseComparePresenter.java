/*
 * Feeds HouseCompareActivity from two independent HomeModel requests keyed by the same type
 * string: a paged house-info query and a comment query. Each result goes to its own callback,
 * houseSu or commentSu, only while hasV() is true. Failures get no view callback from this
 * presenter.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.HouseCompareCommentBean;
import com.lm.zfn.bean.HouseCompareInfoBean;
import com.lm.zfn.home.activity.HouseCompareActivity;
import com.lm.zfn.home.model.HomeModel;

import health.lm.com.network.callback.SimpleCallBack;

public class HouseComparePresenter extends XPresent<HouseCompareActivity> {
    /**
     * No refresh layout is involved here, so the caller tracks page_index and page_size itself.
     */
    public void house(String type,int page_index,int page_size){
        HomeModel.getInstance().houseCompareInfo(type, page_index, page_size, new SimpleCallBack<HouseCompareInfoBean>() {
            @Override
            public void onSuccess(HouseCompareInfoBean houseCompareInfoBean) {
                if (hasV()){
                    getV().houseSu(houseCompareInfoBean);
                }
            }
        });
    }

    public void comment(String type){
        HomeModel.getInstance().houseCompareComment(type, new SimpleCallBack<HouseCompareCommentBean>() {
            @Override
            public void onSuccess(HouseCompareCommentBean houseCompareCommentBean) {
                if (hasV()){
                    getV().commentSu(houseCompareCommentBean);
                }
            }
        });
    }
}
