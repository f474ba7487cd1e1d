package com.lm.zfn.shop.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.shop.fragment.ShopListFragment;

/**
 * Presenter for ShopListFragment that makes no requests; the fragment's loadListData is empty.
 */
public class ShopListPresenter extends XPresent<ShopListFragment> {
}
