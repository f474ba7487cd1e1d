/*
 * Hosts a two-tab pager of HouseManagerFragment pages, one per title, and an add button that opens
 * a dialog for choosing the kind of listing. Each page gets a "tag" argument equal to its index
 * plus one, and the tab strip follows the pager. The dialog's answer picks the ARouter route: "0"
 * opens the sale screen and any other value opens the hire screen.
 */
package com.lm.zfn.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.androidkun.xtablayout.XTabLayout;
import com.lm.component_base.base.mvp.activity.CActivity;
import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.callback.OnSimpleCallBack;
import com.lm.zfn.databinding.ActivityHouseManagerBinding;
import com.lm.zfn.dialog.HouseAddTypeDialog;
import com.lm.zfn.mine.fragment.HouseManagerFragment;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 房源管理
 */
public class HouseManagerActivity extends CActivity<ActivityHouseManagerBinding> {

    /**
     * Tab to select at start; any value at or past the title count falls back to the first tab.
     */
    int pos = 0;
    /**
     * Tab titles; their count sets how many fragments and pages are built.
     */
    private String[] title = new String[]{"出售", "出租"};
    private List<Fragment> mFragment = new ArrayList<>();

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Only action 2 closes the screen; other title bar actions are ignored.
                if (action == 2) {
                    finish();
                }
            }
        });

        initTab();
        binding.llAdd.setOnClickListener(v ->
                new XPopup.Builder(HouseManagerActivity.this)
                        .asCustom(new HouseAddTypeDialog(HouseManagerActivity.this, new OnSimpleCallBack() {
                            @Override
                            public void call(String t) {
                                if("0".equals(t)){
                                    ARouter.getInstance().build("/mine/HouseSaleActivity").navigation();
                                }else{
                                    ARouter.getInstance().build("/mine/HouseHireActivity").navigation();
                                }
                            }
                        })).show());
    }

    private void initTab() {
        // Cleared first, so a second run of initTab does not add a second set of pages.
        mFragment.clear();
        for (int i = 0; i < title.length; i++) {
            HouseManagerFragment homeFragment = new HouseManagerFragment();
            Bundle bundle = new Bundle();
            // The two pages get 1 and 2, not 0 and 1.
            bundle.putInt("tag", i + 1);
            homeFragment.setArguments(bundle);
            mFragment.add(homeFragment);
        }
        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(adapter);
        binding.tab.setupWithViewPager(binding.viewPager);
        // With two titles the limit is 1, so the page beside the current one stays alive and
        // neither fragment is torn down on a swipe.
        binding.viewPager.setOffscreenPageLimit(title.length - 1);
        int currentPosition = pos < title.length ? pos : 0;
        XTabLayout.Tab tab = binding.tab.getTabAt(currentPosition);
        // Throws if the tab strip has no tab at that index.
        Objects.requireNonNull(tab).select();
    }

    /**
     * Serves the prebuilt fragments and titles by position; the page count follows mFragment.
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
            return title[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragment.get(position);
        }
    }
}
