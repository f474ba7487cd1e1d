/*
 * Mortgage calculator screen with three loan-type tabs in a view pager. initData only asks the
 * presenter for data. The tabs are built in getDataSuccess once a MortgageInfoBean arrives, and
 * the activity keeps that bean, which getInfoBean exposes. The injected pos field chooses which
 * tab is selected first.
 */
package com.lm.zfn.home.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.gyf.immersionbar.ImmersionBar;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.bean.MortgageInfoBean;
import com.lm.zfn.databinding.ActivityMortgageCalculatorBinding;
import com.lm.zfn.home.fragment.CommercialLoanFragment;
import com.lm.zfn.home.fragment.PortfolioLoanFragment;
import com.lm.zfn.home.fragment.SurplusLoanFragment;
import com.lm.zfn.home.presenter.MortgageCalculatorPresenter;

import java.util.ArrayList;
import java.util.List;

public class MortgageCalculatorActivity extends XActivity<MortgageCalculatorPresenter, ActivityMortgageCalculatorBinding> {
    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.setStatusBarView(this, binding.statusBarView);
    }

    /**
     * Index of the tab to open, set from the pos extra; the default 0 opens the first tab.
     */
    int pos = 0;

    @Override
    public MortgageCalculatorPresenter newP() {
        return new MortgageCalculatorPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == 2) {
                    finish();
                }
            }
        });
        // No tabs exist until getDataSuccess is called, so the pager stays empty if that never
        // happens.
        getP().getData();
    }

    /**
     * The titles are in the same order as the fragments added in initTab. getPageTitle indexes
     * this array by positions counted from mFragment, so both must keep three entries in step.
     */
    private String[] title = {"商业贷款", "组合贷款", "公积金贷款"};
    private List<Fragment> mFragment = new ArrayList<>();

    private void initTab() {
        // Clearing first means a repeated getDataSuccess rebuilds exactly three fragments instead
        // of stacking six or more.
        mFragment.clear();
        mFragment.add(new CommercialLoanFragment());
        mFragment.add(new PortfolioLoanFragment());
        mFragment.add(new SurplusLoanFragment());

        MortgageCalculatorActivity.MyPagerAdapter adapter = new MortgageCalculatorActivity.MyPagerAdapter
                (getSupportFragmentManager());
        binding.viewPager.setAdapter(adapter);
        binding.tab.setupWithViewPager(binding.viewPager);
        // With three titles the limit is 2, so both pages besides the visible one stay loaded.
        binding.viewPager.setOffscreenPageLimit(title.length - 1);
        // An out-of-range position falls back to the first tab
        int p;
        if (pos >= title.length) {
            p = 0;
        } else {
            p = pos;
        }
        // For example, pos 1 selects the second tab, while pos 3 reaches the bound and selects the
        // first.
        binding.tab.getTabAt(p).select();
    }

    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The count comes from the fragment list, which stays empty until initTab fills it.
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

    private MortgageInfoBean infoBean;

    /**
     * The bean is stored before the tabs are built, so getInfoBean already returns it while they
     * are being set up.
     */
    public void getDataSuccess(MortgageInfoBean bean) {
        infoBean = bean;
        initTab();
    }

    /**
     * Returns null until getDataSuccess has run.
     */
    public MortgageInfoBean getInfoBean() {
        return infoBean;
    }
}
