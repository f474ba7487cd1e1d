/*
 * Binds XPresent to NewPersonActivity and adds no requests or behaviour of its own.
 */
package com.lm.zfn.message.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.message.activity.NewPersonActivity;

public class NewPersonPresenter extends XPresent<NewPersonActivity> {

    public NewPersonPresenter() {
    }
}
