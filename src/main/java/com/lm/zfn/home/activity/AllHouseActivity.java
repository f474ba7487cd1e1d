/*
 * Two-tab screen with a house list fragment and a plot list fragment in a ViewPager linked to an
 * XTabLayout. pos follows the selected tab, so pressing Enter in the search box refreshes only the
 * visible fragment. The back icon finishes the screen, and the message icon posts a "homeMsg"
 * event on EventBus.
 */
package com.lm.zfn.home.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.androidkun.xtablayout.XTabLayout;
import com.lm.component_base.base.mvp.activity.CActivity;
import com.lm.zfn.databinding.ActivityAllHouseBinding;
import com.lm.zfn.home.fragment.AllHouseFragment;
import com.lm.zfn.home.fragment.AllPlotFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class AllHouseActivity extends CActivity<ActivityAllHouseBinding> implements View.OnClickListener {
    /**
     * Index of the selected tab into both mFragment and mTitle, kept current by the tab listener.
     */
    private int pos = 0;
    /**
     * Must match mFragment in length and order, since getPageTitle indexes it by the same
     * position.
     */
    private String[] mTitle = {"二手房", "小区"};
    private List<Fragment> mFragment = new ArrayList<>();

    @Override
    public void initData(Bundle savedInstanceState) {
        initTab();

        binding.etSearch.setOnKeyListener((v, keyCode, event) -> {
            // Reacting only on ACTION_UP refreshes once per Enter press instead of on both key
            // down and key up; returning true consumes the key.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                // The casts rely on initTab adding the house fragment first and the plot fragment
                // second.
                if (pos == 0) {
                    ((AllHouseFragment) mFragment.get(pos)).refresh();
                } else {
                    ((AllPlotFragment) mFragment.get(pos)).refresh();
                }
                return true;
            }
            return false;
        });
        binding.ivBack.setOnClickListener(this);
        binding.ivMsg.setOnClickListener(this);
    }

    private void initTab() {
        // Clearing first keeps the list at exactly two fragments if initTab runs again.
        mFragment.clear();
        mFragment.add(new AllHouseFragment());
        mFragment.add(new AllPlotFragment());

        MyPagerAdapter myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(myPagerAdapter);
        binding.tab.setupWithViewPager(binding.viewPager);
        // A limit of length − 1 (1 here) keeps the other page alive, so the fragment refreshed
        // from the search box still exists.
        binding.viewPager.setOffscreenPageLimit(mTitle.length - 1);
        // Clamps a stale pos to the first tab; the listener is added afterwards, so this initial
        // selection does not go through it.
        int defPos = pos >= mTitle.length ? 0 : pos;
        Objects.requireNonNull(binding.tab.getTabAt(defPos)).select();
        binding.tab.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                pos = tab.getPosition();
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.ivBack) {
            finish();
        } else if (v == binding.ivMsg) {
            EventBus.getDefault().post("homeMsg");
        }
    }

    /**
     * Serves pages and titles straight from the outer mFragment and mTitle lists.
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
