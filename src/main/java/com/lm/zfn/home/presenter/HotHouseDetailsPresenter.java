/*
 * Binds SeekHouseDetailsActivity as its view and adds no requests of its own.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.home.activity.SeekHouseDetailsActivity;

public class HotHouseDetailsPresenter extends XPresent<SeekHouseDetailsActivity>{
    }
