/*
 * Binds XPresent to AddDetailActivity and adds no requests or behaviour of its own.
 */
package com.lm.zfn.message.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.message.activity.AddDetailActivity;

public class AddDetailPresenter extends XPresent<AddDetailActivity> {

    public AddDetailPresenter() {
    }
}
