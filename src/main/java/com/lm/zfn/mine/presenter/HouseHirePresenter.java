/*
 * Empty presenter that ties HouseHireActivity to the MVP base and makes no requests.
 */
package com.lm.zfn.mine.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.mine.activity.HouseHireActivity;

public class HouseHirePresenter extends XPresent<HouseHireActivity> {

}
