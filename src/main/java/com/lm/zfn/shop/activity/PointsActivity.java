/*
 * Shows the points mall page: a header card with up to two popular and two new goods, and below it
 * a tab strip with one PointsFragment page per category. initData asks the presenter for data, and
 * getDataSuccess then fills the four header slots and, the first time only, builds the tabs. The
 * last data received is kept in topBean so that onClick can map a tapped slot to the same goods it
 * shows. mTitle and fragments are filled together so the pager adapter can read titles from one
 * list and pages from the other.
 */
package com.lm.zfn.shop.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.zfn.bean.PointsTopBean;
import com.lm.zfn.databinding.ActivityPointsBinding;
import com.lm.zfn.shop.fragment.PointsFragment;
import com.lm.zfn.shop.presenter.PointsPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 积分商城
 */
public class PointsActivity extends XActivity<PointsPresenter, ActivityPointsBinding> implements View.OnClickListener {
    /**
     * Last data passed to getDataSuccess; onClick reads it to find the goods id behind a tapped
     * header slot.
     */
    private PointsTopBean topBean;
    /**
     * Category list that backs the tab titles and the page count; initTab builds one fragment per
     * entry.
     */
    private List<PointsTopBean.CategoryBean> mTitle = new ArrayList<>();
    /**
     * Pages matching mTitle index for index; getItem returns fragments.get(position) while
     * getCount uses mTitle.size(), so the two lists must stay the same length.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public PointsPresenter newP() {
        return new PointsPresenter();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sizes statusBarView to the status bar height so the layout sits below the transparent
        // bar set up in setImmersionBar.
        ImmersionBar.setStatusBarView(this, binding.statusBarView);
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentStatusBar().init();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Data is requested before the listeners are set, but any slot tap is still resolved
        // against topBean when it happens.
        getP().getData();
        binding.ivBack.setOnClickListener(this);
        binding.rl01.setOnClickListener(this);
        binding.rl02.setOnClickListener(this);
        binding.rl03.setOnClickListener(this);
        binding.rl04.setOnClickListener(this);
    }

    /**
     * Rebuilds the pages from mTitle: category i gets a PointsFragment whose arguments carry that
     * category's id under "id".
     */
    private void initTab() {
        fragments.clear();
        for (int i = 0; i < mTitle.size(); i++) {
            PointsFragment fragment = new PointsFragment();
            Bundle b = new Bundle();
            b.putString("id", mTitle.get(i).getId());
            fragment.setArguments(b);
            fragments.add(fragment);
        }
        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(adapter);
        // Tab titles come from the adapter's getPageTitle, so the tabs follow the mTitle order.
        binding.tab.setupWithViewPager(binding.viewPager);
        // Keeps up to three pages on each side of the current one alive instead of recreating them
        // on swipe.
        binding.viewPager.setOffscreenPageLimit(3);
    }

    /**
     * Slot 1 and 2 take popular goods 0 and 1, slots 3 and 4 take new goods 0 and 1; each slot
     * becomes visible only if its item exists. For example, two popular goods and one new good
     * fill slots 1 to 3 and leave slot 4 as the layout defines it.
     */
    public void getDataSuccess(PointsTopBean data) {
        topBean = data;
        if (data.getPopular_goods().size() > 0) {
            PointsTopBean.PopularGoodsBean item = data.getPopular_goods().get(0);
            Glide.with(PointsActivity.this).load(item.getThumb()).into(binding.civImg01);
            binding.tv01.setText(item.getShow_title());
            binding.rl01.setVisibility(View.VISIBLE);
            // The card is shown as soon as any slot is filled, so a response with no popular or
            // new goods leaves it in its layout state.
            if (binding.cardView.getVisibility() == View.GONE) {
                binding.cardView.setVisibility(View.VISIBLE);
            }
        }
        if (data.getPopular_goods().size() > 1) {
            PointsTopBean.PopularGoodsBean item = data.getPopular_goods().get(1);
            Glide.with(PointsActivity.this).load(item.getThumb()).into(binding.civImg02);
            binding.tv02.setText(item.getShow_title());
            binding.rl02.setVisibility(View.VISIBLE);
            if (binding.cardView.getVisibility() == View.GONE) {
                binding.cardView.setVisibility(View.VISIBLE);
            }
        }
        if (data.getNew_goods().size() > 0) {
            PointsTopBean.PopularGoodsBean item = data.getNew_goods().get(0);
            Glide.with(PointsActivity.this).load(item.getThumb()).into(binding.civImg03);
            binding.tv03.setText(item.getShow_title());
            binding.rl03.setVisibility(View.VISIBLE);
            if (binding.cardView.getVisibility() == View.GONE) {
                binding.cardView.setVisibility(View.VISIBLE);
            }
        }
        if (data.getNew_goods().size() > 1) {
            PointsTopBean.PopularGoodsBean item = data.getNew_goods().get(1);
            Glide.with(PointsActivity.this).load(item.getThumb()).into(binding.civImg04);
            binding.tv04.setText(item.getShow_title());
            binding.rl04.setVisibility(View.VISIBLE);
            if (binding.cardView.getVisibility() == View.GONE) {
                binding.cardView.setVisibility(View.VISIBLE);
            }
        }
        // Tabs are built only while no page exists, so later calls refresh the header without
        // duplicating categories or pages.
        if (fragments.size() == 0) {
            mTitle.addAll(data.getCategory());
            initTab();
        }
    }

    @Override
    public void onClick(View view) {
        if (view == binding.ivBack) {
            finish();
        } else if (view == binding.rl01) {
            // The size checks repeat those in getDataSuccess, so a tap only opens goods that the
            // slot was filled with.
            if (topBean.getPopular_goods().size() > 0)
                ARouter.getInstance().build("/shop/GoodsInfoActivity").withString("id", topBean.getPopular_goods().get(0).getId()).navigation();
        } else if (view == binding.rl02) {
            if (topBean.getPopular_goods().size() > 1)
                ARouter.getInstance().build("/shop/GoodsInfoActivity").withString("id", topBean.getPopular_goods().get(1).getId()).navigation();
        } else if (view == binding.rl03) {
            if (topBean.getNew_goods().size() > 0)
                ARouter.getInstance().build("/shop/GoodsInfoActivity").withString("id", topBean.getNew_goods().get(0).getId()).navigation();
        } else if (view == binding.rl04) {
            if (topBean.getNew_goods().size() > 1)
                ARouter.getInstance().build("/shop/GoodsInfoActivity").withString("id", topBean.getNew_goods().get(1).getId()).navigation();
        }
    }

    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Page count follows the category list; initTab has already created a fragment for
            // each entry.
            return mTitle.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitle.get(position).getTitle();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}
