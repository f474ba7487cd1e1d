/*
 * Binds a presenter type to PlotRoomListFragment without adding any requests of its own.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.home.fragment.PlotRoomListFragment;

public class PlotRoomListPresenter extends XPresent<PlotRoomListFragment> {
}
