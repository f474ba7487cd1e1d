/*
 * Tabbed screen with five pages, one per title, each a fragment told its position by a "tag"
 * argument from 1 to 5. The first four pages share one fragment class and the last uses another.
 * The pager adapter reads the fragment list and the title array by the same index. The injected
 * pos picks the tab shown first.
 */
package com.lm.zfn.home.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.lm.component_base.base.mvp.activity.CActivity;
import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.databinding.ActivityHomeFocusBinding;
import com.lm.zfn.home.fragment.HomeFocus2Fragment;
import com.lm.zfn.home.fragment.HomeFocusFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HomeFocusActivity extends CActivity<ActivityHomeFocusBinding> {

    /**
     * Its length sets the page count: every title but the last gets a HomeFocusFragment, and the
     * last gets HomeFocus2Fragment.
     */
    private String[] title = {"二手房", "法拍房", "租房", "小区", "经纪人"};
    private List<Fragment> mFragment = new ArrayList<>();

    @Autowired
    int pos = 0;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Only action 2 from the title bar is handled, and it closes the screen.
                if (action == 2) {
                    finish();
                }
            }
        });

        initTab();
    }

    private void initTab() {
        // Cleared first, so a second call does not stack another set of fragments.
        mFragment.clear();
        // Creates pages with tags 1 to 4 (i + 1); the fifth page, with tag 5, is added after the
        // loop.
        for (int i = 0; i < title.length - 1; i++) {
            HomeFocusFragment fragment = new HomeFocusFragment();
            Bundle b = new Bundle();
            b.putInt("tag", i + 1);
            fragment.setArguments(b);
            mFragment.add(fragment);
        }
        HomeFocus2Fragment fragment = new HomeFocus2Fragment();
        Bundle b = new Bundle();
        b.putInt("tag", 5);
        fragment.setArguments(b);
        mFragment.add(fragment);
        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(adapter);
        binding.tab.setupWithViewPager(binding.viewPager);
        // A limit of 4 with five pages keeps every page in memory, so switching tabs does not
        // recreate them.
        binding.viewPager.setOffscreenPageLimit(title.length - 1);
        // Positions of 5 or more fall back to the first tab: pos 2 selects the third tab, and pos
        // 7 selects tab 0.
        int tag = pos < title.length ? pos : 0;
        Objects.requireNonNull(binding.tab.getTabAt(tag)).select();
    }

    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragment.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return title[position];
        }

        @NonNull
        @Override
        public Fragment getItem(int i) {
            return mFragment.get(i);
        }
    }
}
