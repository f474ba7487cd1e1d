/*
 * Shows the user's orders in seven tabs, one MyOrderFragment per order status, paged by a
 * ViewPager that is linked to the TabLayout. Tab index i gets tag i + 1 in the fragment arguments,
 * and the pos extra picks the tab that opens first.
 */
package com.lm.zfn.mine.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.lm.component_base.base.mvp.activity.CActivity;
import com.lm.zfn.databinding.ActivityMyOrderBinding;
import com.lm.zfn.mine.fragment.MyOrderFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单
 */
public class MyOrderActivity extends CActivity<ActivityMyOrderBinding> {

    /**
     * Injected by ARouter from the pos extra; a value of 7 or more falls back to the first tab.
     */
    @Autowired(name = "pos")
    int pos = 0;

    /**
     * Array order fixes each fragment's tag, from 待付款 = 1 through 已完成 = 7.
     */
    private String[] title = {"待付款", "待发货", "待核销", "待收货", "待评价", "退款/售后", "已完成"};
    private List<Fragment> mFragment = new ArrayList<>();

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.titleBar.setListener((view, action, extra) -> {
            if (action == 2) {
                finish();
            }
        });
        initTab();
    }

    private void initTab() {
        // Clearing keeps a second initTab from doubling the pages.
        mFragment.clear();
        for (int i = 0; i < title.length; i++) {
            // 将Fragment加入集合中
            MyOrderFragment fragment = new MyOrderFragment();
            Bundle bundle = new Bundle();
            // Tags are 1-based, so index 3 (待收货) gets tag 4.
            bundle.putInt("tag", i + 1);
            fragment.setArguments(bundle);
            mFragment.add(fragment);
        }

        //设置adapter
        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(adapter);
        //tabLayout关联viewpager标题
        binding.tab.setupWithViewPager(binding.viewPager);
        //防止viewpager重新创建销毁
        binding.viewPager.setOffscreenPageLimit(title.length - 1);

        // For example, pos 3 selects 待收货 and pos 9 selects 待付款.
        int tabIndex = pos < title.length ? pos : 0;

        // 在ViewPager适配完成后，立即选择一个位置
        binding.tab.getTabAt(tabIndex).select();
    }

    /**
     * Pages come straight from mFragment and titles from title, so both must stay the same length.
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
