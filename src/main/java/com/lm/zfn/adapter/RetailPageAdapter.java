/*
 * Pager adapter that hands its fragments and tab titles to the base adapter, and can swap every
 * tab title later through one call.
 */
package com.lm.zfn.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public class RetailPageAdapter extends BaseFragmentAdapter {
    public RetailPageAdapter(FragmentManager fm, List<Fragment> fragmentList,List<String> titleList) {
        super(fm, fragmentList,titleList);
    }

    /**
     * Passes the whole list to the base class, which replaces all tab titles at once.
     */
    public void setAllTitle(List<String> titleList){
        this.setAllTabLayoutTitle(titleList);
    }

}
