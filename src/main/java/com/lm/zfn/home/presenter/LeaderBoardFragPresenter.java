/*
 * Binds LeaderboardFragment as its view without adding any requests.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.home.fragment.LeaderboardFragment;

public class LeaderBoardFragPresenter extends XPresent<LeaderboardFragment> {
}
