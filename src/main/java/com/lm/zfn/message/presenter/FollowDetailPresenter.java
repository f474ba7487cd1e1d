/*
 * Binds XPresent to FollowDetailActivity and adds no requests or behaviour of its own.
 */
package com.lm.zfn.message.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.message.activity.FollowDetailActivity;

public class FollowDetailPresenter extends XPresent<FollowDetailActivity> {

    public FollowDetailPresenter() {
    }
}
