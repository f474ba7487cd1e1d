/*
 * Shows a ranked list of houses or plots for a city. A tab strip and a banner pick the ranking
 * type, and three dropdown filters set area, price and room layout. initData falls back to the
 * app's current city when no city_id arrived, then asks the presenter for top data. topSu receives
 * that data, marks the selected area, district and tab, fills the banner and tabs, loads the first
 * page and only then builds the three dialogs from the same response. Tab clicks, banner swipes,
 * dialog choices and pull-to-refresh all call refresh, which resets paging and calls getData with
 * the shared filter fields; dataSu then replaces or appends the returned rows.
 */
package com.lm.zfn.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.titlebar.utils.ScreenUtils;
import com.lm.zfn.R;
import com.lm.zfn.adapter.BannerRankAdapter;
import com.lm.zfn.adapter.LeaderboardAdapter;
import com.lm.zfn.adapter.RankTabAdapter;
import com.lm.zfn.base.App;
import com.lm.zfn.bean.AreaDistrictBean;
import com.lm.zfn.bean.AreaListBean;
import com.lm.zfn.bean.RankListBean;
import com.lm.zfn.bean.RankTopBean;
import com.lm.zfn.databinding.ActivityLeaderboardBinding;
import com.lm.zfn.dialog.HouseSortDialog;
import com.lm.zfn.dialog.PriceDialog;
import com.lm.zfn.dialog.RankAreaDialog;
import com.lm.zfn.home.presenter.LeaderboardPresenter;
import com.lm.zfn.utils.CenterLayoutManager;
import com.lm.zfn.utils.SpacingItemDecoration;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/home/LeaderboardActivity")
public class LeaderboardActivity extends XActivity<LeaderboardPresenter, ActivityLeaderboardBinding>
    implements View.OnClickListener, OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Filled from Intent extras by LeaderboardActivity$$ARouter$$Autowired. topSu matches type
     * against each top-list entry's getType() to pick the starting tab.
     */
    @Autowired
    String type;
    @Autowired
    String city_id;
    @Autowired
    String city_name;
    @Autowired
    String area_id;
    @Autowired
    String district_id;

    /**
     * Filter values passed to getData, where an empty string means the filter is unset. title
     * holds the area or district name that topSu resolves from area_id or district_id.
     */
    private String title = "", bedroom = "", price_min = "", price_max = "";
    private BannerViewPager<RankTopBean.TopListBean> banner;
    private LeaderboardAdapter mAdapter;
    /**
     * page is 1-based and reset to 1 by refresh. pageSize is both the request size and the
     * threshold that decides whether another page may exist.
     */
    private int page = 1, pageSize = 10;
    /**
     * True for a first-page load, so dataSu replaces the rows instead of appending them.
     */
    private boolean isRefresh = true;
    /**
     * Index of the selected tab. Positions 0 to 2 open house details; 3 and up open plot details
     * and lock the price and layout filters.
     */
    private int curTabPosition = 0;
    /**
     * Set while topSu moves the banner to a non-zero tab, so onPageSelected does not call
     * setTabPos and start a second load. Cleared once the banner's scroll state turns idle.
     */
    private boolean isMove = false;

    private RankTabAdapter tabAdapter;
    private CenterLayoutManager manager;
    private RankAreaDialog areaDialog;
    private PriceDialog priceDialog;
    private HouseSortDialog typeDialog;
    /**
     * Last top response. initDialog reads the area, price and bedroom options from it, so the
     * dialogs exist only after topSu has run.
     */
    private RankTopBean bean;

    @Override
    public LeaderboardPresenter newP() {
        return new LeaderboardPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Title bar action 2 closes the screen.
        binding.titleBar.setListener(((v, action, extra) -> {
            if (action == 2) {
                finish();
            }
        }));
        banner = binding.getRoot().findViewById(R.id.banner);
        initAdapter();
        initBanner();

        // With no city in the extras, the screen defaults to ranking type "1" in the app model's
        // current city. Any area_id or district_id extras are kept.
        if (TextUtils.isEmpty(city_id)) {
            type = "1";
            city_id = App.getModel().getCityId();
            city_name = App.getModel().getCity();
        }
        // The list is not loaded here: topSu loads it after it has resolved the tab and area.
        getP().getTop(city_id);
        binding.srlLayout.setOnRefreshListener(this);
        binding.ll01.setOnClickListener(this);
        binding.ll02.setOnClickListener(this);
        binding.ll03.setOnClickListener(this);
    }

    private void loadListData() {
        // Sends every filter field plus the paging state. The refresh layout is handed to the
        // presenter along with them.
        getP().getData(type, city_id, area_id, district_id, bedroom, price_min, price_max, page, pageSize, isRefresh,
            binding.srlLayout);
    }

    private void refresh() {
        // Any filter, tab or pull-to-refresh change restarts from page 1 in replace mode.
        page = 1;
        isRefresh = true;
        loadListData();
    }

    private void initAdapter() {
        tabAdapter = new RankTabAdapter(new ArrayList<>());
        manager = new CenterLayoutManager(this, RecyclerView.HORIZONTAL, false);
        binding.rvTab.setLayoutManager(manager);
        binding.rvTab.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tab taps go through setTabPos, the same path a banner swipe takes.
                setTabPos(position);
            }
        });

        mAdapter = new LeaderboardAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList
            .addItemDecoration(new SpacingItemDecoration(this, 8, 8, 12, 12));
        binding.rvList.setAdapter(mAdapter);
        // Load-more is driven by scrolling rvList and arrives in onLoadMoreRequested.
        mAdapter.setOnLoadMoreListener(this, binding.rvList);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RankListBean.DataBean bean = mAdapter.getData().get(position);
                // Rows under the first three tabs open house details by id; rows under the other
                // tabs open plot info with the same id.
                if (curTabPosition < 3) {
                    ARouter.getInstance().build("/home/HouseDetailsActivity").withString("house_id", bean.getId())
                        .navigation();
                } else {
                    ARouter.getInstance().build("/home/PlotInfoActivity").withString("plot_id", bean.getId())
                        .navigation();
                }
            }
        });
    }

    private void initBanner() {
        // Auto play is off and the indicator is hidden, so the banner moves only on a user swipe
        // or a setCurrentItem call from setTabPos or topSu.
        banner.setInterval(5000).setScrollDuration(1000).setAutoPlay(false)
            .setLifecycleRegistry(getLifecycle())
            .setIndicatorVisibility(View.GONE)
            .setIndicatorGravity(4)
            .setAdapter(new BannerRankAdapter())
            .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    // A swipe selects the tab with the same index. This is skipped while topSu's
                    // initial jump is still running.
                    if (isMove == false) {
                        setTabPos(position);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    super.onPageScrollStateChanged(state);
                    // Clears isMove once the programmatic scroll settles, so later swipes select
                    // tabs again.
                    if (isMove && state == ViewPager2.SCROLL_STATE_IDLE) {
                        isMove = false;
                    }
                }
            })
            .create();
    }

    private void initDialog() {
        // All three popups anchor below llType and open downward. They are built from bean, so
        // this must run after topSu has stored it.
        areaDialog = (RankAreaDialog) new XPopup.Builder(this)
            .atView(binding.llType)
            .isClickThrough(true).isTouchThrough(false).isLightStatusBar(true)
            .popupPosition(PopupPosition.Bottom)
            .asCustom(new RankAreaDialog(this, bean.getArea_list(), new RankAreaDialog.CallBack() {
                @Override
                public void call(String big_id, String small_id, String name) {
                    // An empty name means the area filter was cleared. The label then goes back to
                    // its default text, neutral color and grey arrow; otherwise it shows the name
                    // in the highlight color with a yellow arrow.
                    area_id = big_id;
                    district_id = small_id;
                    binding.tv01.setText(TextUtils.isEmpty(name) ? "区域" : name);
                    binding.tv01.setTextColor(
                        ContextCompat.getColor(LeaderboardActivity.this, TextUtils.isEmpty(name) ? R.color.c_16 : R.color.c_fe));

                    binding.tv01
                        .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                            TextUtils.isEmpty(name) ? R.mipmap.jiantou_xia_gray : R.mipmap.bg_down_yellow, 0);
                    // Posted so the TextView already has a layout. When its last line is
                    // ellipsized the arrow gets 0 dp of padding, otherwise 4 dp.
                    binding.tv01.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.tv01.setCompoundDrawablePadding(
                                ScreenUtils.dp2PxInt(LeaderboardActivity.this,
                                    binding.tv01.getLayout().getEllipsisCount(binding.tv01.getLineCount() - 1) > 0 ?
                                        0 : 4));
                        }
                    });

                    // Banner cards show the chosen area, or fall back to the city name when the
                    // area is cleared.
                    for (RankTopBean.TopListBean bean : banner.getData()) {
                        bean.setAddress(TextUtils.isEmpty(name) ? city_name : name);
                    }
                    banner.getAdapter().notifyDataSetChanged();

                    // Reloads page 1 with the new area and the current type and price and layout
                    // filters.
                    refresh();
                }
            }));

        priceDialog = (PriceDialog) new XPopup.Builder(this)
            .atView(binding.llType)
            .isClickThrough(true).isTouchThrough(false).isLightStatusBar(true)
            .popupPosition(PopupPosition.Bottom)
            .asCustom(new PriceDialog(this, bean.getPrice_arr(), new PriceDialog.CallBack() {
                @Override
                public void call(String min, String max, String name) {
                    // Stores the price bounds as given. An empty name resets the label the same
                    // way as the area filter.
                    price_min = min;
                    price_max = max;
                    binding.tv02.setText(TextUtils.isEmpty(name) ? "价格" : name);
                    binding.tv02.setTextColor(
                        ContextCompat.getColor(LeaderboardActivity.this, TextUtils.isEmpty(name) ? R.color.c_16 : R.color.c_fe));

                    binding.tv02
                        .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                            TextUtils.isEmpty(name) ? R.mipmap.jiantou_xia_gray : R.mipmap.bg_down_yellow, 0);
                    binding.tv02.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.tv02.setCompoundDrawablePadding(
                                ScreenUtils.dp2PxInt(LeaderboardActivity.this,
                                    binding.tv02.getLayout().getEllipsisCount(binding.tv02.getLineCount() - 1) > 0 ?
                                        0 : 4));
                        }
                    });

                    refresh();
                }
            }));

        typeDialog = (HouseSortDialog) new XPopup.Builder(this)
            .atView(binding.llType)
            .isClickThrough(true).isTouchThrough(false).isLightStatusBar(true)
            .popupPosition(PopupPosition.Bottom)
            .asCustom(new HouseSortDialog(this, bean.getBedroom(), new HouseSortDialog.CallBack() {
                @Override
                public void call(String big_id, String name) {
                    // The room-layout id becomes the bedroom filter sent with each getData call.
                    bedroom = big_id;
                    binding.tv03.setText(TextUtils.isEmpty(name) ? "房型" : name);
                    binding.tv03.setTextColor(
                        ContextCompat.getColor(LeaderboardActivity.this, TextUtils.isEmpty(name) ? R.color.c_16 : R.color.c_fe));

                    binding.tv03
                        .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                            TextUtils.isEmpty(name) ? R.mipmap.jiantou_xia_gray : R.mipmap.bg_down_yellow, 0);
                    binding.tv03.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.tv03.setCompoundDrawablePadding(
                                ScreenUtils.dp2PxInt(LeaderboardActivity.this,
                                    binding.tv03.getLayout().getEllipsisCount(binding.tv03.getLineCount() - 1) > 0 ?
                                        0 : 4));
                        }
                    });
                    refresh();
                }
            }));
    }

    @Override
    public void onLoadMoreRequested() {
        // Moves to the next page and switches dataSu to append mode.
        page++;
        isRefresh = false;

        if (mAdapter == null) {
            return;
        }
        // Fewer rows than one page in total means the first page was already the last. For
        // example, 7 rows with pageSize 10 stops load-more without a request.
        if (mAdapter.getData().size() < pageSize) {
            mAdapter.loadMoreEnd(true);
        } else {
            mAdapter.setEnableLoadMore(true);
            loadListData();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refresh();
    }

    /**
     * Marks only the tab at pos as selected and copies its type, then syncs the tab strip, the
     * banner and the filter state to it. A pos outside the list leaves curTabPosition and type
     * unchanged but still reloads.
     */
    private void setTabPos(int pos) {
        List<RankTopBean.TopListBean> lis = tabAdapter.getData();
        for (int i = 0; i < lis.size(); i++) {
            if (i == pos) {
                curTabPosition = pos;
                type = lis.get(i).getType();
                lis.get(i).setIs_select("1");
            } else {
                lis.get(i).setIs_select("0");
            }
        }
        tabAdapter.notifyDataSetChanged();

        // Scrolls the tab strip to the selected tab.
        manager.smoothScrollToPosition(binding.rvTab, new RecyclerView.State(), curTabPosition);
        banner.setCurrentItem(curTabPosition);

        // setEnable runs before refresh so the filter lock matches the new tab.
        setEnable();
        refresh();
    }

    private void setEnable() {
        // For tabs 3 and up, the price and layout labels turn grey with a grey arrow. Otherwise a
        // label still showing its default text gets the neutral color and black arrow, and a
        // chosen value gets the highlight color and yellow arrow.
        binding.tv02.setTextColor(ContextCompat.getColor(LeaderboardActivity.this,
            curTabPosition > 2 ? R.color.c_de : "价格".equals(binding.tv02.getText().toString()) ?
                R.color.c_16 : R.color.c_fe));
        binding.tv03.setTextColor(ContextCompat.getColor(LeaderboardActivity.this,
            curTabPosition > 2 ? R.color.c_de : "房型".equals(binding.tv03.getText().toString()) ?
                R.color.c_16 : R.color.c_fe));

        binding.tv02
            .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                curTabPosition > 2 ? R.mipmap.btg_down_hui : "价格".equals(binding.tv02.getText().toString()) ?
                    R.mipmap.bg_down_black : R.mipmap.bg_down_yellow, 0);
        binding.tv03
            .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                curTabPosition > 2 ? R.mipmap.btg_down_hui : "房型".equals(binding.tv03.getText().toString()) ?
                    R.mipmap.bg_down_black : R.mipmap.bg_down_yellow, 0);

        // Only clicks are blocked. price_min, price_max and bedroom keep their values and are
        // still sent by loadListData.
        binding.ll02.setClickable(curTabPosition < 3);
        binding.ll03.setClickable(curTabPosition < 3);
    }

    /**
     * Handles the top response. It resolves the area and district selection into title, picks the
     * tab matching type, fills the title bar, banner and tabs, then loads the list and builds the
     * dialogs.
     */
    public void topSu(RankTopBean bean) {
        List<RankTopBean.TopListBean> top_list = bean.getTop_list();
        // An area_id that is empty or "0" means no area. On a match, title takes the area's name,
        // and when no district_id was given, the district entry with id "0" is marked selected.
        if (!TextUtils.isEmpty(area_id) && !"0".equals(area_id)) {
            List<AreaListBean> area_list = bean.getArea_list();
            for (int i = 0; i < area_list.size(); i++) {
                if (area_id.equals(area_list.get(i).getId())) {
                    title = area_list.get(i).getTitle();
                    area_list.get(i).setIs_select("1");

                    List<AreaDistrictBean> district = area_list.get(i).getDistrict();
                    for (int k = 0; k < district.size(); k++) {
                        if (TextUtils.isEmpty(district_id) && "0".equals(district.get(k).getId())) {
                            district.get(k).setIs_select("1");
                        }
                    }
                }
            }
        }
        // A district_id takes priority: title becomes the district's name and area_id is replaced
        // by its parent area's id. The break exits only the inner loop, so the remaining areas are
        // still scanned.
        if (!TextUtils.isEmpty(district_id) && !"0".equals(district_id)) {
            for (AreaListBean bean1 : bean.getArea_list()) {
                for (AreaDistrictBean bean2 : bean1.getDistrict()) {
                    if (district_id.equals(bean2.getId())) {
                        title = bean2.getTitle();
                        bean2.setIs_select("1");
                        area_id = bean1.getId();
                        bean1.setIs_select("1");
                        break;
                    }
                }
            }
        }
        // Every banner card gets the area title or the city name. The entry whose type equals type
        // becomes curTabPosition; with no match, curTabPosition keeps its previous value, 0 on
        // first load.
        for (int i = 0; i < top_list.size(); i++) {
            top_list.get(i).setAddress(TextUtils.isEmpty(title) ? city_name : title);
            if (type.equals(top_list.get(i).getType())) {
                curTabPosition = i;
                top_list.get(i).setIs_select("1");
            } else {
                top_list.get(i).setIs_select("0");
            }
        }

        // The title bar joins the place and tab title. It uses the city name when no area was
        // resolved, and otherwise the area or district name, which also goes onto the area label.
        if (TextUtils.isEmpty(title)) {
            binding.titleBar.getCenterTextView()
                .setText(String.format("%s%s", city_name, top_list.get(curTabPosition).getTitle()));
        } else {
            binding.tv01.setText(title);
            binding.tv01.setTextColor(ContextCompat.getColor(LeaderboardActivity.this, R.color.c_fe));

            binding.tv01.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.bg_down_yellow, 0);
            binding.tv01.post(new Runnable() {
                @Override
                public void run() {
                    binding.tv01.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(LeaderboardActivity.this,
                        binding.tv01.getLayout().getEllipsisCount(binding.tv01.getLineCount() - 1) > 0 ? 0 : 4));
                }
            });
            binding.titleBar.getCenterTextView()
                .setText(String.format("%s%s", title, top_list.get(curTabPosition).getTitle()));
        }

        setEnable();

        // The banner and the tab strip are both given the same top_list.
        banner.refreshData(top_list);
        tabAdapter.setNewData(top_list);

        // Guards the upcoming setCurrentItem so its onPageSelected callback does not run setTabPos
        // again.
        if (curTabPosition > 0) {
            isMove = true;
        }
        // Posted so the jump and the tab scroll run after the new data has been laid out.
        banner.post(new Runnable() {
            @Override
            public void run() {
                banner.setCurrentItem(curTabPosition);
            }
        });
        binding.rvTab.post(new Runnable() {
            @Override
            public void run() {
                manager.smoothScrollToPosition(binding.rvTab, new RecyclerView.State(), curTabPosition);
            }
        });

        // bean is stored before initDialog, which reads its option lists.
        this.bean = bean;
        loadListData();
        initDialog();
    }

    public void dataSu(RankListBean bean) {
        // Refresh replaces the rows. On load-more, a full page (size at least pageSize) keeps
        // load-more open and a shorter one ends it; for example, 4 rows on page 3 with pageSize 10
        // calls loadMoreEnd.
        if (isRefresh) {
            mAdapter.setNewData(bean.getData());
        } else {
            if (bean.getData().size() >= pageSize) {
                mAdapter.loadMoreComplete();
            } else {
                mAdapter.loadMoreEnd();
            }
            mAdapter.addData(bean.getData());
        }

        // The empty view is set only when the adapter holds no rows after the update, and it shows
        // the empty-house image with no text.
        if (mAdapter.getData().size() == 0) {
            mAdapter.setEmptyView(empty());
            View emptyView = mAdapter.getEmptyView();
            ImageView iv_none = emptyView.findViewById(R.id.iv_none);
            TextView tv_text = emptyView.findViewById(R.id.tv_text);
            iv_none.setImageResource(R.mipmap.house_empty);
            tv_text.setText("");
        }
    }

    @Override
    public void onClick(View v) {
        // Each label toggles its own dialog. Before topSu has built the dialogs, taps do nothing.
        if (v == binding.ll01) {
            if (areaDialog == null) {
                return;
            }
            if (areaDialog.isShown()) {
                areaDialog.dismiss();
            } else {
                // Collapses the app bar without animation before the popup opens below llType.
                binding.appBarLayout.setExpanded(false,false);
                areaDialog.show();
            }
        } else if (v == binding.ll02) {
            if (priceDialog == null) {
                return;
            }
            if (priceDialog.isShown()) {
                priceDialog.dismiss();
            } else {
                binding.appBarLayout.setExpanded(false,false);
                priceDialog.show();
            }
        } else if (v == binding.ll03) {
            if (typeDialog == null) {
                return;
            }
            if (typeDialog.isShown()) {
                typeDialog.dismiss();
            } else {
                binding.appBarLayout.setExpanded(false,false);
                typeDialog.show();
            }
        }
    }
}
