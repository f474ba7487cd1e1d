/*
 * Binds XPresent to ChatJuBaoActivity and adds no requests or behaviour of its own.
 */
package com.lm.zfn.message.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.message.activity.ChatJuBaoActivity;

public class JuBaoPresenter extends XPresent<ChatJuBaoActivity> {

    public JuBaoPresenter() {
    }
}
