/*
 * Presenter bound to RoomCalculator2Activity that adds no requests of its own to XPresent.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.home.activity.RoomCalculator2Activity;

public class RoomCalculator2Presenter extends XPresent<RoomCalculator2Activity> {
}
