/*
 * Forwards three user-detail requests (profile lookup, share data and follow/unfollow) to the
 * HomeModel singleton and hands each successful result to the attached UserDetailsActivity. Every
 * callback checks hasV() before getV(), so a response that arrives after the view has detached is
 * dropped. Only onSuccess is overridden here.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.ShareBean;
import com.lm.zfn.bean.UserInfoBean;
import com.lm.zfn.home.activity.UserDetailsActivity;
import com.lm.zfn.home.model.HomeModel;

import health.lm.com.network.callback.SimpleCallBack;

public class UserDetailsPresenter extends XPresent<UserDetailsActivity> {


    public void getData(String uid) {

        HomeModel.getInstance().userInfo(uid, new SimpleCallBack<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean data) {
                if(hasV())getV().dataSu(data);
            }
        });
    }

    public void share(String otherUid){
        HomeModel.getInstance().userShare(otherUid, new SimpleCallBack<ShareBean>() {
            @Override
            public void onSuccess(ShareBean data) {
                if (hasV()) getV().shareSu(data);
            }
        });
    }

    public void focus(int is_focus, String other_uid, int do_type) {

        HomeModel.getInstance().focus(is_focus, other_uid, do_type, new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                // The view gets back the do_type it sent, not the response body, so it can tell
                // which action completed.
                if (hasV()) getV().focusSu(do_type);
            }
        });

    }
}
