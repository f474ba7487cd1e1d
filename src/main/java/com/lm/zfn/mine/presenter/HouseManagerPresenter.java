/*
 * Presenter for HouseManagerFragment. Its getData has an empty body, so calling it sends no
 * request and returns no data.
 */
package com.lm.zfn.mine.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.mine.fragment.HouseManagerFragment;

public class HouseManagerPresenter extends XPresent<HouseManagerFragment> {
    public void getData() {
    }
}
