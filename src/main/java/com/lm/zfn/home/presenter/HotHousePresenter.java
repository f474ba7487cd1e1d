/*
 * Binds HotHouseActivity as its view and defines no requests of its own.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.home.activity.HotHouseActivity;

public class HotHousePresenter extends XPresent<HotHouseActivity>{
    }
