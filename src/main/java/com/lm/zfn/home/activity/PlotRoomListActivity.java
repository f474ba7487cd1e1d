/*
 * Shows a screen of three tabs over a ViewPager, each page a PlotRoomListFragment told its tab
 * index through the "tag" argument. The title and pos fields are filled by ARouter injection
 * before initData runs. initData sets the title bar text and back action, then initTab builds the
 * pages, attaches the adapter and selects the starting tab.
 */
package com.lm.zfn.home.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.lm.component_base.base.mvp.activity.CActivity;
import com.lm.zfn.databinding.ActivityHomeFocusBinding;
import com.lm.zfn.home.fragment.PlotRoomListFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PlotRoomListActivity extends CActivity<ActivityHomeFocusBinding> {
    @Autowired
    String title;
    @Autowired
    int pos = 0;
    /**
     * The number of labels sets how many fragments are built and the offscreen page limit, so
     * adding a label adds a page.
     */
    private String[] mTitle = {"二室", "三室", "四室"};
    private List<Fragment> mFragment= new ArrayList<>();

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.titleBar.getCenterTextView().setText(title);
        binding.tab.setTabMode(1);
        binding.titleBar.setListener((view, action, content) -> finish());

        initTab();
    }

    private void initTab() {
        // Clearing first keeps a repeated call from appending a second set of fragments.
        mFragment.clear();
        for (int i = 0; i < mTitle.length; i++) {
            PlotRoomListFragment fragment = new PlotRoomListFragment();
            Bundle bundle = new Bundle();
            // The tag equals the label index, 0 to 2, so each fragment knows which tab it serves.
            bundle.putInt("tag", i);
            fragment.setArguments(bundle);
            mFragment.add(fragment);
        }
        MyPagerAdapter mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(mAdapter);
        binding.tab.setupWithViewPager(binding.viewPager);
        // With three labels the limit is 2, so all three pages stay alive when switching tabs.
        binding.viewPager.setOffscreenPageLimit(mTitle.length - 1);
        // A pos of 3 or more falls back to the first tab rather than asking for a tab that does
        // not exist.
        int index = pos < mTitle.length ? pos : 0;
        Objects.requireNonNull(binding.tab.getTabAt(index)).select();
    }


    /**
     * Serves pages from mFragment and titles from mTitle by the same index, so both lists must
     * stay the same length.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragment.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitle[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragment.get(position);
        }

    }
}
