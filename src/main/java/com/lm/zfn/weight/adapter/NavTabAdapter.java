package com.lm.zfn.weight.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lm.zfn.adapter.BaseFragmentAdapter;

import java.util.List;

/**
 * Pager adapter of the main bottom tabs; BaseFragmentAdapter already does the work.
 */
public class NavTabAdapter extends BaseFragmentAdapter {

    public NavTabAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm, fragmentList);
    }
}
