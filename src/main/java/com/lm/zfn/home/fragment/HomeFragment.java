/*
 * Runs the home screen: one two-column staggered goods list whose single header view holds the
 * banner, the menu and category grids, the user's own houses, the house, ranking and group
 * sections, and the city, search and map controls. Startup resolves a city through location() and
 * the presenter; getCitySuccess then triggers both the header request (loadTopData) and the paged
 * goods request (loadListData). The presenter reports back through the public methods
 * getDataSuccess, getListSuccess, getPaiHangSuccess and getCitySuccess. The page and isRefresh
 * fields are shared by refresh, load-more and those callbacks and decide whether a response
 * replaces or extends the list. Most taps first check the need_login flag of App.getModel() and
 * open the login route instead.
 */
package com.lm.zfn.home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lm.component_base.base.mvp.fragment.XFragment;
import com.lm.titlebar.utils.ScreenUtils;
import com.lm.zfn.BannerRouter;
import com.lm.zfn.R;
import com.lm.zfn.adapter.BannerHomeImgAdapter;
import com.lm.zfn.adapter.HomeCategoryAdapter;
import com.lm.zfn.adapter.HomeGoodsAdapter;
import com.lm.zfn.adapter.HomeGroupAdapter;
import com.lm.zfn.adapter.HomeHouseAdapter;
import com.lm.zfn.adapter.HomeMenuAdapter;
import com.lm.zfn.adapter.HomeMyAdapter;
import com.lm.zfn.adapter.HomePaiHangAdapter;
import com.lm.zfn.base.App;
import com.lm.zfn.bean.HomeDataBean;
import com.lm.zfn.bean.HomeListBean;
import com.lm.zfn.bean.HomeMenuBean;
import com.lm.zfn.bean.HomePaiHangBean;
import com.lm.zfn.bean.LocationCodeBean;
import com.lm.zfn.bean.SignInBean;
import com.lm.zfn.bean.SwiperBean;
import com.lm.zfn.databinding.FragmentHomeBinding;
import com.lm.zfn.dialog.TipDialog;
import com.lm.zfn.home.activity.AddHouseActivity;
import com.lm.zfn.home.activity.RentHouseActivity;
import com.lm.zfn.home.activity.SaleHouseActivity;
import com.lm.zfn.home.model.HomeModel;
import com.lm.zfn.home.presenter.HomePresenter;
import com.lm.zfn.utils.AMapLocationUtil;
import com.lm.zfn.utils.StaggeredItemDecoration;
import com.lm.zfn.utils.WinDialog;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhpan.bannerview.BannerViewPager;

import health.lm.com.network.callback.SimpleCallBack;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 主页
 */
public class HomeFragment extends XFragment<HomePresenter, FragmentHomeBinding> implements View.OnClickListener, OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Created on first use in location() and only when the permission check passes, so it can
     * still be null in onActivityResult and onDestroy, which both check for that.
     */
    private AMapLocationUtil locationUtil;

    /**
     * Page number sent with the next list request; reset to 1 by every refresh path and
     * incremented only in onLoadMoreRequested.
     */
    private int page = 1;
    /**
     * Page size for list requests, also the threshold for deciding that no more pages exist, both
     * before a request and after a response.
     */
    private final int pageSize = 10;
    /**
     * True makes getListSuccess replace the goods list; false makes it append the response and
     * update the load-more state.
     */
    private boolean isRefresh = true;
    private HomeGoodsAdapter goodsAdapter;
    private HomeMenuAdapter menuAdapter;
    private HomeCategoryAdapter categoryAdapter;
    private HomeMyAdapter myAdapter;
    private BannerViewPager<SwiperBean> banner;
    private HomeHouseAdapter houseAdapter;
    private HomePaiHangAdapter paiHangAdapter;
    private HomeGroupAdapter groupAdapter;

    @Override
    public HomePresenter newP() {
        return new HomePresenter();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs once the view exists and uses getActivity(), so the flags change the host
        // activity's whole window, not just this fragment.
        setStatusBarFullTransparent();
    }

    public void setStatusBarFullTransparent() {
        // On API 21 and later the translucent flag is cleared and the window draws its own bar
        // background in a transparent color; API 19 and 20 fall back to the translucent flag;
        // older versions are left unchanged.
        if (Build.VERSION.SDK_INT >= 21) {//21表示5.0
            Window window = getActivity().getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= 19) {//19表示4.4
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }



    @Override
    public void initData(Bundle savedInstanceState) {
        // initAdapter must run first, because it calls getHeader, which assigns banner, tvCity and
        // the other header fields that initBanner and the listener lines below depend on.
        initAdapter();
        initBanner();

        // Starts the city lookup; its presenter result reaches getCitySuccess, which performs the
        // first header and list loads.
        location();

        // Shows the stored city name straight away when a city id is already known, before
        // location finishes.
        if (!TextUtils.isEmpty(App.getModel().getCityId())) {
            tvCity.setText(App.getModel().getCity());
            Log.e("12312311111",tvCity.getText().toString().trim());
        }

        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) binding.rvList.getLayoutManager();
                // The array has one entry per span, two here, and only the first span is checked;
                // position 0 is the header view, so the top button shows once the header scrolls
                // out of that span and hides again when it returns.
                int firstItem[] = staggeredGridLayoutManager.findFirstVisibleItemPositions(null);
                if (firstItem[0] == 0) {
                    if (binding.ivTop.getVisibility() == View.VISIBLE) {
                        binding.ivTop.setVisibility(View.INVISIBLE);
                    }
                } else {
                    if (binding.ivTop.getVisibility() == View.INVISIBLE) {
                        binding.ivTop.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        tv_more_house.setOnClickListener(this);
        tv_more_paihang.setOnClickListener(this);
        tv_more_group.setOnClickListener(this);
        tv_more_goods.setOnClickListener(this);

        tvCity.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
        ivScan.setOnClickListener(this);
        tvMap.setOnClickListener(this);
        binding.srlLayout.setOnRefreshListener(this);
        binding.ivTop.setOnClickListener(this);
        // The ranking section is requested once here with the stored city id; the refresh paths
        // below do not request it again.
        getP().getPaiHang(App.getModel().getCityId());
    }


    private void initAdapter() {
        //商品
        goodsAdapter = new HomeGoodsAdapter(new ArrayList<HomeListBean.DataBean>());
        StaggeredGridLayoutManager layoutParams0 = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(layoutParams0);
        // Item decoration for the two-column grid; it is added once here, because adding it again
        // would stack the spacing.
        binding.rvList.addItemDecoration(new StaggeredItemDecoration(requireContext(), 1, 0, 10, 12, 5, 5, 12));
        // The header is created here and nowhere else, so every header field is assigned during
        // this call.
        goodsAdapter.addHeaderView(getHeader());
        // Keeps the header visible while the goods list is empty, so the header sections still
        // show with no goods.
        goodsAdapter.setHeaderAndEmpty(true);
        binding.rvList.setAdapter(goodsAdapter);
        goodsAdapter.setOnLoadMoreListener(this, binding.rvList);
        // Load-more is triggered when the list comes within three items of its end rather than at
        // the very last item.
        goodsAdapter.setPreLoadNumber(3);
        // The position is read from goodsAdapter.getData() and passed as the id extra to the goods
        // detail route.
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (App.getModel().isNeed_login()) {
                ARouter.getInstance().build("/entrance/LoginActivity").navigation();
            } else {
                ARouter.getInstance().build("/shop/GoodsInfoActivity").withString("id", goodsAdapter.getData().get(position).getId()).navigation();
            }
        });


        //头部菜单适配器
        Type listType = new TypeToken<List<HomeMenuBean>>() {
        }.getType();
        menuAdapter = new HomeMenuAdapter(new ArrayList<HomeMenuBean>());
        // Menu entries sit in five columns; each tap passes the entry's four link fields to
        // BannerRouter, which chooses the destination.
        GridLayoutManager manager = new GridLayoutManager(requireContext(), 5);
        rv_menu.setLayoutManager(manager);
        rv_menu.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HomeMenuBean bean = menuAdapter.getData().get(position);
                new BannerRouter()
                        .jump(
                                (AppCompatActivity) requireActivity(),
                                bean.getLink_type(),
                                bean.getLink_url(),
                                bean.getLink_data(),
                                bean.getLink_other_type()
                        );
            }
        });

        //分类适配器
        listType = new TypeToken<List<HomeMenuBean>>() {
        }.getType();
        // Category entries are parsed from the JSON string that getDataSuccess saved into
        // App.getModel() on an earlier load.
        List<HomeMenuBean> categoryList = new Gson().fromJson(App.getModel().getCategoryStr(), listType);
        categoryAdapter = new HomeCategoryAdapter(new ArrayList<HomeMenuBean>());
        // Category entries sit in four columns and route through BannerRouter the same way as the
        // menu.
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 4);
        rv_category.setLayoutManager(layoutManager);
        rv_category.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HomeMenuBean bean = categoryAdapter.getData().get(position);
                new BannerRouter()
                        .jump(
                                (AppCompatActivity) requireActivity(),
                                bean.getLink_type(),
                                bean.getLink_url(),
                                bean.getLink_data(),
                                bean.getLink_other_type()
                        );
            }
        });

        //我的房源信息适配器
        myAdapter = new HomeMyAdapter(new ArrayList<>());
        rv_my.setAdapter(myAdapter);

        // Makes the horizontal list of the user's houses snap to one whole item per swipe.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(rv_my);

        myAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A login check comes before the view id is tested, so every child button of this
                // list is blocked until the user logs in.
                if (App.getModel().isNeed_login()) {
                    ARouter.getInstance().build("/entrance/LoginActivity").navigation();
                    return;
                }
                if (view.getId() == R.id.bt_left) {
                    gotoActivity(SaleHouseActivity.class);
                } else if (view.getId() == R.id.bt_right) {
                    gotoActivity(RentHouseActivity.class);
                } else if (view.getId() == R.id.ll_add) {
                    gotoActivity(AddHouseActivity.class);
                } else if (view.getId() == R.id.ll_house) {
                    // Only ll_house needs the position: it passes that item's house_id to the
                    // route, while the other buttons open screens without extras.
                    ARouter.getInstance().build("/home/MyHomeActivity").withString("house_id", myAdapter.getData().get(position).getHouse_id()).navigation();
                }
            }
        });

        //房源信息适配器
        houseAdapter = new HomeHouseAdapter(new ArrayList<>());
        GridLayoutManager layoutManager1 = new GridLayoutManager(requireContext(), 2);
        rv_house.setLayoutManager(layoutManager1);
        // Nested scrolling is turned off for header lists inside the outer list, so the outer list
        // does the vertical scrolling.
        rv_house.setNestedScrollingEnabled(false);
        rv_house.setAdapter(houseAdapter);
        houseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (App.getModel().isNeed_login()) {
                    ARouter.getInstance().build("/entrance/LoginActivity").navigation();
                } else {
                    ARouter.getInstance().build("/home/HouseDetailsActivity")
                            .withString("house_id", houseAdapter.getData().get(position).getId())
                            .navigation();
                }
            }
        });

        //热门楼盘适配器
        paiHangAdapter = new HomePaiHangAdapter(new ArrayList<HomePaiHangBean.DataDean>());
        // Ranking items scroll horizontally within the header; this adapter has no click listener
        // set here.
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        rv_paihang.setLayoutManager(layoutManager2);
        rv_paihang.setNestedScrollingEnabled(false);
        rv_paihang.setAdapter(paiHangAdapter);

        //拼团适配器
        groupAdapter = new HomeGroupAdapter(new ArrayList<HomeDataBean.GroupDataBean>());
        rv_group.setNestedScrollingEnabled(false);
        rv_group.setAdapter(groupAdapter);
        groupAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (App.getModel().isNeed_login()) {
                    ARouter.getInstance().build("/entrance/LoginActivity").navigation();
                } else {
                    ARouter.getInstance().build("/shop/GoodsInfoActivity").withString("id", groupAdapter.getData().get(position).getId()).navigation();
                }
            }
        });
        groupAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (App.getModel().isNeed_login()) {
                    ARouter.getInstance().build("/entrance/LoginActivity").navigation();
                } else {
                    HomeDataBean.GroupDataBean bean = groupAdapter.getData().get(position);
                    // Only the tv_shop child is handled; a type of "1" opens GroupShopActivity and
                    // any other value opens ShopInfoActivity, both with the merchant id.
                    if (view.getId() == R.id.tv_shop) {
                        if ("1".equals(bean.getType())) {
                            ARouter.getInstance().build("/shop/GroupShopActivity").withString("merch_id", bean.getMerch_id()).navigation();
                        } else {
                            ARouter.getInstance().build("/shop/ShopInfoActivity").withString("merch_id", bean.getMerch_id()).navigation();
                        }
                    }
                }
            }
        });
    }


    /**
     * 初始化首页广告轮播
     */
    private void initBanner() {
        // Auto-scrolls every 5000 ms with a 1000 ms page animation; corners are 9 dp converted to
        // pixels and the indicator is hidden.
        banner.setInterval(5000)
                .setScrollDuration(1000)
                .setRoundCorner(ScreenUtils.dp2PxInt(requireContext(), 9))
                .setLifecycleRegistry(getLifecycle())
                .setIndicatorVisibility(View.GONE)
                .setAdapter(new BannerHomeImgAdapter())
                .setOnPageClickListener((page, position) -> {
                    // The clicked item is taken from the banner's current data at the given
                    // position, so it matches the list last passed to refreshData.
                    SwiperBean bean = banner.getData().get(position);
                    new BannerRouter()
                            .jump(
                                    (AppCompatActivity) requireActivity(),
                                    bean.getLink_type(),
                                    bean.getLink_url(),
                                    bean.getLink_data(),
                                    bean.getLink_other_type()
                            );
                })
                .create();
    }

    /**
     * 定位服务
     */
    private void location() {
        if (PermissionUtils.isGranted("LOCATION")) {
            if (locationUtil == null) {
                locationUtil = new AMapLocationUtil((AppCompatActivity) requireActivity());
                // Initialization runs only when the util is first created; later calls skip it and
                // just restart location.
                locationUtil.initLocation(true, false);
            }
            // The listener is registered again on every call to location().
            locationUtil.startLocation();
            locationUtil.setOnCallBackListener(new AMapLocationUtil.OnCallBackListener() {
                @Override
                public void onCallBack(double dLongitude, double dLatitude, AMapLocation aMapLocation, boolean b, String s) {
                    // On success the new coordinates are stored in App.getModel() before the city
                    // request, so loadTopData later sends the same coordinates.
                    if (b) {
                        //定位成功记录一下
                        App.getModel().setLat(String.valueOf(dLatitude));
                        App.getModel().setLon(String.valueOf(dLongitude));
                        getP().getCity(String.valueOf(dLatitude), String.valueOf(dLongitude));
                    } else {
                        // On failure the last stored coordinates are used, so a city request is
                        // still sent.
                        getP().getCity(App.getModel().getLat(), App.getModel().getLon());
                    }
                }
            });
        } else {
            // Without the permission no location is attempted and the stored coordinates go
            // straight to the city request.
            getP().getCity(App.getModel().getLat(), App.getModel().getLon());
        }
    }

    /**
     * All of these views live in the list header, not in the binding; they stay null until
     * getHeader runs.
     */
    private RecyclerView rv_menu, rv_category, rv_my, rv_house, rv_paihang, rv_group;
    private TextView tv_more_house, tv_more_paihang, tv_more_goods, tv_more_group;
    private Group groupHouse, groupGroup, groupGoods;
    TextView tvCity, tvSearch, tvMap;
    ImageView ivScan;

    private View getHeader() {
        // Inflated with no parent and not attached, because the adapter attaches the header when
        // addHeaderView is called.
        View header = LayoutInflater.from(requireContext()).inflate(R.layout.home_head_top, null, false);
        rv_menu = header.findViewById(R.id.rv_menu);
        rv_category = header.findViewById(R.id.rv_category);
        rv_my = header.findViewById(R.id.rv_my);
        banner = header.findViewById(R.id.banner);
        tv_more_house = header.findViewById(R.id.tv_more_house);
        tv_more_paihang = header.findViewById(R.id.tv_more_paihang);
        rv_house = header.findViewById(R.id.rv_house);
        tv_more_group = header.findViewById(R.id.tv_more_group);
        tv_more_goods = header.findViewById(R.id.tv_more_goods);
        groupHouse = header.findViewById(R.id.group_house);
        groupGroup = header.findViewById(R.id.group_group);
        groupGoods = header.findViewById(R.id.group_goods);
        rv_group = header.findViewById(R.id.rv_group);
        rv_paihang = header.findViewById(R.id.rv_paihang);
        tvCity = header.findViewById(R.id.tv_city);
        tvSearch = header.findViewById(R.id.tv_search);
        tvMap = header.findViewById(R.id.tv_map);
        ivScan = header.findViewById(R.id.iv_scan);
        return header;
    }

    /**
     * 请求头部数据
     */
    private void loadTopData() {
        // Sends the stored city id and coordinates; callers check first that a city id exists,
        // except getCitySuccess and onActivityResult, which have just set one.
        getP().getData(App.getModel().getCityId(), App.getModel().getLat(), App.getModel().getLon());
    }

    private void loadListData() {
        // Delays the request by 300 ms on a handler tied to the current thread's looper; page and
        // isRefresh are read when the runnable runs, not when it is posted, so changes made within
        // the delay are sent.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The refresh layout is passed to the presenter along with the page values.
                getP().getList(page, pageSize, isRefresh, binding.srlLayout);
            }
        }, 300);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh starts paging again; the header is reloaded only when a city id is
        // known, and the list is always reloaded.
        page = 1;
        isRefresh = true;
        if (!TextUtils.isEmpty(App.getModel().getCityId())) {
            loadTopData();
        }
        loadListData();
    }

    @Override
    public void onLoadMoreRequested() {
        // The page number goes up before any check, so it rises even when no request is then made.
        page++;
        isRefresh = false;
        if (goodsAdapter == null) return;
        // The check uses the total item count: with pageSize 10, a list holding 7 items ends
        // load-more here without a request, while 20 items lead to a request for the next page.
        if (goodsAdapter.getData().size() < pageSize) {
            goodsAdapter.loadMoreEnd(true);
        } else {
            goodsAdapter.setEnableLoadMore(true);
            loadListData();
        }
    }

    /**
     * 页面可见状态回调
     */
    @Override
    protected void onXVisible(boolean visible, boolean first) {
        super.onXVisible(visible, first);
        // Reloads happen only when the visible flag is false: the header is loaded when a city id
        // exists, and the list is always reloaded from page 1.
        if (!visible) {
            if (!TextUtils.isEmpty(App.getModel().getCityId())) {
                tvCity.setText(App.getModel().getCity());
                Log.e("12312322222",App.getModel().getCity());
                loadTopData();
            }
            page = 1;
            isRefresh = true;
            loadListData();
        }
    }

    public void getPaiHangSuccess(HomePaiHangBean bean) {
        // Replaces the ranking items with the response data.
        paiHangAdapter.setNewData(bean.getData());
    }

    public void getListSuccess(HomeListBean bean) {
        // A refresh replaces everything; otherwise the page size decides the load-more state, then
        // the page is appended. With pageSize 10, a third page of 4 items calls loadMoreEnd and
        // adds those 4; a full page of 10 calls loadMoreComplete so a further page can be
        // requested.
        if (isRefresh) {
            goodsAdapter.setNewData(bean.getData());
        } else {
            if (bean.getData().size() < pageSize) {
                goodsAdapter.loadMoreEnd();
            } else {
                goodsAdapter.loadMoreComplete();
            }
            goodsAdapter.addData(bean.getData());
        }
    }

    /**
     * 获取首页头部数据
     */
    public void getDataSuccess(HomeDataBean bean) {
        //签到
        if ("1".equals(bean.getSign_info().getShow_alert())) {
            // Shown only when show_alert is "1"; confirming calls signIn, and its success opens a
            // second dialog with the returned coin value and text.
            WinDialog.signIn1Dialog(requireContext(), bean.getSign_info().getStr(), new WinDialog.OnSureListener() {
                @Override
                public void confirmClick(String str) {
                    HomeModel.getInstance().signIn(new SimpleCallBack<SignInBean>() {
                        @Override
                        public void onSuccess(SignInBean data) {
                            WinDialog.signIn2Dialog(requireContext(), data.getCoin(), data.getStr());
                        }
                    });

                }
            });
        }

        //菜单
        App.getModel().setMenuStr(GsonUtils.toJson(bean.getFirst_menu()));
        // Menu and category data are stored as JSON in App.getModel() before the adapters get
        // them, which is where initAdapter reads the category string from.
        menuAdapter.setNewData(bean.getFirst_menu());

        //分类
        App.getModel().setCategoryStr(GsonUtils.toJson(bean.getSecond_menu()));
        categoryAdapter.setNewData(bean.getSecond_menu());

        //我的房源
        List<HomeDataBean.MyHouseBean.ListBean> list = bean.getMy_house().getList();
        // The add entry is appended while the list size does not exceed the limit; with a limit of
        // "3", both 2 and 3 houses get one, making 3 and 4 entries. A limit that is not a number
        // makes parseInt throw NumberFormatException.
        if (list.size() <= Integer.parseInt(bean.getMy_house().getLimit())) {
            // The new entry has only is_add set to "1"; it is added to the list object returned by
            // the bean before that list is handed to the adapter.
            HomeDataBean.MyHouseBean.ListBean header = new HomeDataBean.MyHouseBean.ListBean();
            header.setIs_add("1");
            list.add(header);
        }
        myAdapter.setNewData(list);

        //顶部广告轮播
        banner.refreshData(bean.getSwiper());
        // The banner is hidden when there are no slides and shown otherwise.
        banner.setVisibility(bean.getSwiper().size() > 0 ? View.VISIBLE : View.GONE);

        //二手房
        houseAdapter.setNewData(bean.getHouse_data());
        // A new empty view is created and set on every header load.
        houseAdapter.setEmptyView(empty());
        // The whole house section group hides when there is no house data, and the group section
        // below follows the same rule.
        groupHouse.setVisibility(bean.getHouse_data().size() > 0 ? View.VISIBLE : View.GONE);

        //拼团
        groupAdapter.setNewData(bean.getGroup_data());
        groupGroup.setVisibility(bean.getGroup_data().size() > 0 ? View.VISIBLE : View.GONE);
    }

    public void getCitySuccess(LocationCodeBean bean) {
        // A location_status of "0" means the located city is replaced by change_city, and a tip
        // dialog names both cities; any other value stores the located city and its id.
        if ("0".equals(bean.getLocation_status())) {
            App.getModel().setCity(bean.getChange_city());
            App.getModel().setCityId(bean.getChange_city_id());
            new XPopup.Builder(requireContext()).asCustom(new TipDialog(requireContext(), "当前定位城市[" + bean.getLocation_city() + "]暂未开通服务\n已为您切换到[" + bean.getChange_city() + "]", "确定")).show();
        } else {
            App.getModel().setCity(bean.getLocation_city());
            App.getModel().setCityId(bean.getLocation_city_id());
        }
        // The label always shows the city now stored in App.getModel(), whichever branch ran.
        tvCity.setText(App.getModel().getCity());
        Log.e("12312333333",App.getModel().getCity());

        // A city result always reloads the header and restarts the list at page 1.
        loadTopData();
        page = 1;
        isRefresh = true;
        loadListData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (locationUtil != null) {
            // The request code is passed on to the location util for every result, before any
            // result code check.
            locationUtil.activityResult(requestCode);
        }
        if (resultCode == Activity.RESULT_OK) {
            // 1005 is the request code used in onClick when opening city selection; the returned
            // city and code extras become the stored city and city id.
            if (requestCode == 1005) {
                if (data == null) {
                    return;
                }
                String city = data.getStringExtra("city");
                String code = data.getStringExtra("code");
                App.getModel().setCity(city);
                App.getModel().setCityId(code);
                tvCity.setText(city);
                Log.e("1231230000",city);

                // Forces the list response to replace the current items; the page field is left as
                // it is.
                isRefresh = true;
                loadTopData();
                loadListData();
            }
        }
    }

    @Override
    protected void onXInvisible() {
        super.onXInvisible();
        // Leaving the page resets the paging state, so the next list load starts as a fresh first
        // page.
        page = 1;
        isRefresh = true;
    }

    @Override
    public void onClick(View v) {
        // The back-to-top button is checked before the login check, so it works for logged-out
        // users; every other view below requires login.
        if (v == binding.ivTop) {
            binding.rvList.smoothScrollToPosition(0);
            return;
        }

        if (App.getModel().isNeed_login()) {
            ARouter.getInstance().build("/entrance/LoginActivity").navigation();
            return;
        }

        if (v == tvCity) {
            //城市选择
            ARouter.getInstance().build("/home/ChooseCityActivity").navigation(requireActivity(), 1005);

        } else if (v == tvSearch) {
            //搜索
            ARouter.getInstance().build("/home/SearchHistoryActivity").navigation();

        } else if (v == ivScan) {
            //扫一扫

        } else if (v == tvMap) {
            //地图找房
            ARouter.getInstance().build("/home/MapHouseActivity").withInt("topType", 1).navigation();

        } else if (v == tv_more_house) {
            //查看更多二手房
            ARouter.getInstance().build("/home/ErShouHouseActivity").navigation();

        } else if (v == tv_more_paihang) {
            //查看更多热门楼盘
            ARouter.getInstance().build("/home/LeaderboardActivity").navigation();

        } else if (v == tv_more_group) {
            //查看更多拼团商品
            ARouter.getInstance().build("/shop/GroupActivity").navigation();

        } else if (v == tv_more_goods) {
            //查看更多商品
            EventBus.getDefault().post("homeShop");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the location util when the fragment is destroyed, if one was created.
        if (locationUtil != null) {
            locationUtil.destroyLocation();
        }
    }
}
