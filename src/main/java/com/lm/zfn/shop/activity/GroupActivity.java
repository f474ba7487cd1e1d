/*
 * Group-buy home screen with a snapping gallery of top goods above a TabLayout bound to a
 * ViewPager, one GroupFragment per category. Loading needs a city id in App's model. If none is
 * stored, it tries a location fix, or falls back to saved coordinates, and asks the presenter for
 * the city. getCitySuccess then stores the city and requests page data. getDataSuccess fills the
 * gallery and rebuilds the tabs, and sort taps are passed to the current tab's fragment. Picking a
 * city through request 1006 stores it and reloads the data.
 */
package com.lm.zfn.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearSnapHelper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.zfn.R;
import com.lm.zfn.adapter.GroupGalleryAdapter;
import com.lm.zfn.base.App;
import com.lm.zfn.bean.GroupTopBean;
import com.lm.zfn.bean.LocationCodeBean;
import com.lm.zfn.databinding.ActivityGroupBinding;
import com.lm.zfn.dialog.TipDialog;
import com.lm.zfn.shop.fragment.GroupFragment;
import com.lm.zfn.shop.presenter.GroupPresenter;
import com.lm.zfn.utils.AMapLocationUtil;
import com.lm.zfn.weight.GalleryLayoutManager;
import com.lm.zfn.weight.HorizontalDecoration;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

//团购
@Route(path = "/shop/GroupActivity")
public class GroupActivity extends XActivity<GroupPresenter, ActivityGroupBinding> implements View.OnClickListener {

    //顶部轮播
    private GroupGalleryAdapter galleryAdapter;
    /**
     * Created lazily in location(), given every activity result, and destroyed in onDestroy.
     */
    private AMapLocationUtil locationUtil;//定位相关

    /**
     * Uses the same scheme as the sort tabs: 0, then 1 and 2 toggled by ll02, then 3.
     */
    private int sort = 0;//默认排序
    private MyPagerAdapter pagerAdapter;
    /**
     * Set by the tab listener; changeTab uses it as the index into mFragment.
     */
    private int curTabPosition = 0;//当前分类
    /**
     * getCount and getPageTitle read this list while getItem reads mFragment, so both must keep
     * the same size and order.
     */
    private List<GroupTopBean.CategoryBean> tabList = new ArrayList<>();//分类列表
    private List<Fragment> mFragment = new ArrayList<>();

    @Override
    public GroupPresenter newP() {
        return new GroupPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.setStatusBarView(this, binding.statusBarView);
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentStatusBar().statusBarDarkFont(true).init();
    }

    @Override
    public void initData(Bundle bundle) {
        initAdapter();

        // A null or empty city id starts location; otherwise the stored city is shown and data
        // requested at once.
        if (TextUtils.isEmpty(App.getModel().getCityId())) {
            location();//定位
        } else {
            binding.tvCity.setText(App.getModel().getCity());
            getP().getData();
        }

        binding.ivBack.setOnClickListener(this);
        binding.tvCity.setOnClickListener(this);
        binding.ivSearch.setOnClickListener(this);
        binding.tv01.setOnClickListener(this);
        binding.ll02.setOnClickListener(this);
        binding.tv03.setOnClickListener(this);
        binding.tvSearch.setOnClickListener(this);
    }


    private void initAdapter() {
        galleryAdapter = new GroupGalleryAdapter(new ArrayList<>());
        binding.rvGallery.setAdapter(galleryAdapter);
        GalleryLayoutManager mGalleryLayoutManager = new GalleryLayoutManager(this, 0, false);//横向
        binding.rvGallery.setLayoutManager(mGalleryLayoutManager);
        binding.rvGallery.addItemDecoration(new HorizontalDecoration(0));
        // LinearSnapHelper settles the gallery on the item nearest the centre after a scroll or
        // fling.
        LinearSnapHelper helper = new LinearSnapHelper();
        helper.attachToRecyclerView(binding.rvGallery);
        galleryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                binding.rvGallery.smoothScrollToPosition(position);//滚到当前位置
                ARouter.getInstance().build("/shop/GoodsInfoActivity").withString("id", galleryAdapter.getData().get(position).getId()).navigation();
            }
        });

    }

    private void location() {
        // Every branch ends in getCity: with a fix it sends the new coordinates, and without
        // permission or on a failed fix it sends the last saved lat and lon.
        boolean havPer = PermissionUtils.isGranted("LOCATION");
        //有权限
        if (havPer) {
            // The util is built and initialised once; later calls reuse it and only restart
            // location.
            if (locationUtil == null) {
                locationUtil = new AMapLocationUtil(this);
                locationUtil.initLocation(true, false);//初始化定位
            }
            locationUtil.startLocation();//开始定位
            locationUtil.setOnCallBackListener(new AMapLocationUtil.OnCallBackListener() {
                @Override
                public void onCallBack(double longitude, double latitude, AMapLocation amapLocation, boolean success, String error) {
                    if (success) {
                        // A successful fix is saved in the model so later fallbacks send it.
                        App.getModel().setLat(String.valueOf(latitude));
                        App.getModel().setLon(String.valueOf(longitude));
                        getP().getCity(String.valueOf(latitude), String.valueOf(longitude));
                    } else {//定位失败
                        getP().getCity(App.getModel().getLat(), App.getModel().getLon());
                    }
                }
            });
        } else {
            getP().getCity(App.getModel().getLat(), App.getModel().getLon());
        }
    }

    //生成 tab
    private void initTab() {
        // One adapter instance is kept across rebuilds; only its fragments are removed and
        // replaced.
        if (pagerAdapter == null) {
            pagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        }
        // Old fragments are removed by tag first, because FragmentPagerAdapter looks up fragments
        // by the same tag and would otherwise reuse the previous categories.
        if (mFragment.size() > 0) {
            pagerAdapter.clear(binding.viewPager);
        }
        mFragment.clear();

        //批量源数据
        for (GroupTopBean.CategoryBean bean : tabList) {
            //新建fragment
            GroupFragment groupFragment = new GroupFragment();
            // Each fragment receives its category id under the key "id".
            Bundle bundle = new Bundle();
            bundle.putString("id", bean.getId());
            groupFragment.setArguments(bundle);
            mFragment.add(groupFragment);
        }
        // Set only after mFragment is filled, since getItem reads it by position.
        binding.viewPager.setAdapter(pagerAdapter);
        //tablayout 关联viewpager
        binding.tab.setupWithViewPager(binding.viewPager);
        //设置tab样式
        for (int i = 0; i < binding.tab.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tab.newTab();
            View view = LayoutInflater.from(this).inflate(R.layout.custom_home_tab, null);
            ImageView tab_iv = view.findViewById(R.id.iv_tab);
            TextView choose_icon_tab_tv = view.findViewById(R.id.choose_icon_tab_tv);
            choose_icon_tab_tv.setText(tabList.get(i).getTitle());
            tab_iv.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
            tab.setCustomView(view);
            Objects.requireNonNull(binding.tab.getTabAt(i)).setCustomView(view);
        }
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                curTabPosition = tab.getPosition();
                if (tab.getCustomView() != null) {
                    ImageView iv = tab.getCustomView().findViewById(R.id.iv_tab);
                    iv.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    ImageView iv = tab.getCustomView().findViewById(R.id.iv_tab);
                    iv.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    public void getDataSuccess(GroupTopBean beans) {
        galleryAdapter.setNewData(beans.getTop_goods());
        // The gallery is hidden when there are no top goods.
        binding.rvGallery.setVisibility(beans.getTop_goods().size() > 0 ? View.VISIBLE : View.GONE);

        tabList.clear();
        tabList.addAll(beans.getCategory());
        // Old pager views and tabs are cleared only on a rebuild, when the adapter already exists.
        // An empty category list shows llEmpty instead of tabs.
        if (tabList.size() > 0) {
            if (pagerAdapter != null) {
                binding.viewPager.removeAllViews();
                binding.viewPager.clearDisappearingChildren();
                binding.tab.removeAllTabs();
            }

            initTab();
            binding.tab.setVisibility(View.VISIBLE);
            binding.llEmpty.setVisibility(View.GONE);
        } else {
            binding.tab.setVisibility(View.GONE);
            binding.llEmpty.setVisibility(View.VISIBLE);
        }
        // With three or more top goods, the gallery scrolls to index 1 after a 600 ms delay.
        if (beans.getTop_goods().size() >= 3) {
            //延迟600ms 滚动到当前的位置
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.rvGallery.smoothScrollToPosition(1);
                }
            }, 600);
        }
    }

    //请求城市返回
    public void getCitySuccess(LocationCodeBean beans) {
        // Status "0" means the located city is not served, so the model switches to the suggested
        // city and a dialog names both cities. Otherwise the located city is kept. Either way the
        // city label is updated and data requested.
        if ("0".equals(beans.getLocation_status())) {//不在业务城市内
            App.getModel().setCity(beans.getChange_city());
            App.getModel().setCityId(beans.getChange_city_id());
            String msg = "当前定位城市[" + beans.getLocation_city() + "]暂未开通服务\n已为您切换到[" + beans.getChange_city() + "]";
            XPopup.Builder builder = new XPopup.Builder(this);
            builder.asCustom(new TipDialog(this, msg, "确定")).show();
        } else {//在业务城市内
            App.getModel().setCity(beans.getLocation_city());
            App.getModel().setCityId(beans.getLocation_city_id());
        }

        binding.tvCity.setText(App.getModel().getCity());
        getP().getData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded before the result check so the location helper sees every request code.
        if (locationUtil != null) {
            locationUtil.activityResult(requestCode);
        }

        // 1006 is the code used when opening ChooseCityActivity. Its city and code extras replace
        // the model's city, and a null intent leaves everything unchanged.
        if (resultCode == RESULT_OK && requestCode == 1006) {
            if (data == null) {
                return;
            }
            String city = data.getStringExtra("city");
            String code = data.getStringExtra("code");
            App.getModel().setCity(city);
            App.getModel().setCityId(code);
            binding.tvCity.setText(city);
            getP().getData();
        }
    }

    /**
     * 选项卡 fragmentPagerAdapter
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        /**
         * Begun only inside clear, committed there and then reset to null.
         */
        private FragmentTransaction mCurTransaction;
        private FragmentManager mFragmentManager;

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
            this.mFragmentManager = fm;
        }

        @Override
        public int getCount() {
            return tabList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabList.get(position).getTitle();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return mFragment.get(position);
        }

        //清除缓存
        public void clear(ViewGroup container) {
            // The loop below uses mFragment, so clear must run before mFragment is emptied.
            if (this.mCurTransaction == null) {
                this.mCurTransaction = this.mFragmentManager.beginTransaction();
            }
            for (int i = 0; i < mFragment.size(); i++) {
                // getItemId is not overridden, so it returns the position. The names built here
                // match the tags the adapter gave when it added the fragments.
                long itemId = this.getItemId(i);
                String name = this.makeFragmentName(container.getId(), itemId);
                Fragment fragment = mFragmentManager.findFragmentByTag(name);
                if (fragment != null) {//存在
                    mCurTransaction.remove(fragment);//移除
                }
            }
            // Applies the removals right away, before new fragments are added, and still works
            // after state has been saved.
            this.mCurTransaction.commitNowAllowingStateLoss();
            this.mCurTransaction = null;
        }

        /**
         * Matches the tag format FragmentPagerAdapter uses, so findFragmentByTag finds its
         * fragments.
         */
        private String makeFragmentName(int viewId, long id) {
            return "android:switcher:" + viewId + ":" + id;
        }
    }

    private void changeTab() {
        binding.tv01.setTextColor(ContextCompat.getColor(this, sort == 0 ? R.color.c_fe : R.color.c_16));
        binding.tv02.setTextColor(ContextCompat.getColor(this, sort == 1 || sort == 2 ? R.color.c_fe : R.color.c_16));
        binding.tv03.setTextColor(ContextCompat.getColor(this, sort == 3 ? R.color.c_fe : R.color.c_16));

        int icon;
        if (sort == 1) {
            icon = R.mipmap.bg_sort_up;
        } else if (sort == 2) {
            icon = R.mipmap.bg_sort_down;
        } else {
            icon = R.mipmap.bg_sort;
        }
        binding.tv02.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, icon, 0);

        // Only the fragment on the current tab receives the sort. The size check covers the time
        // before any categories have loaded.
        if (mFragment.size() > 0) {
            ((GroupFragment) mFragment.get(curTabPosition)).setSort(sort);
        }
    }

    private void refreshList() {
        if (mFragment.size() > 0) {
            ((GroupFragment) mFragment.get(curTabPosition)).refresh();
        }
    }

    @Override
    public void onClick(View view) {
        if (view == binding.ivBack) {//返回
            finish();
        } else if (view == binding.tvCity) {//城市
            // Opened for a result with code 1006, which onActivityResult handles.
            ARouter.getInstance().build("/home/ChooseCityActivity").navigation(this, 1006);
        } else if (view == binding.tvSearch || view == binding.ivSearch) {//搜索
            ARouter.getInstance().build("/home/SearchHistoryActivity").withInt("curType", 3).navigation();
        } else if (view == binding.tv01) {
            sort = 0;
            changeTab();
        } else if (view == binding.ll02) {//排序
            sort = sort == 1 ? 2 : 1;
            changeTab();
        } else if (view == binding.tv03) {
            sort = 3;
            changeTab();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Location is released only if it was ever started.
        if (locationUtil != null) {
            locationUtil.destroyLocation();
        }
    }
}
