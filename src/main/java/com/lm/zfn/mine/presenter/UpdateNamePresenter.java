/*
 * Binds UpdateNameActivity to the XPresent base and makes no requests of its own.
 */
package com.lm.zfn.mine.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.mine.activity.UpdateNameActivity;

public class UpdateNamePresenter extends XPresent<UpdateNameActivity> {
}
