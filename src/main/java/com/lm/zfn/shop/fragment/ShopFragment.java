/*
 * Builds the shop home screen: a header with an image banner, a link menu, recommended products
 * and two shortcut icons, above a paged two-column goods grid with a cart badge. Each visibility
 * change or pull-to-refresh resets to page 1 and asks the presenter for the top data and the first
 * goods page; load-more asks for later pages. Results come back through getDataSuccess,
 * getListSuccess and getCarNumSuccess. The page and isRefresh fields are shared between the
 * request side and these callbacks, and decide whether a result replaces or extends the list. Taps
 * route through ARouter or BannerRouter, and the click handler first checks login.
 */
package com.lm.zfn.shop.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.lm.component_base.base.mvp.fragment.XFragment;
import com.lm.component_base.widget.CustomRoundImageView;
import com.lm.titlebar.utils.ScreenUtils;
import com.lm.zfn.BannerRouter;
import com.lm.zfn.R;
import com.lm.zfn.adapter.BannerImgAdapter;
import com.lm.zfn.adapter.BannerShopAdapter;
import com.lm.zfn.adapter.ShopGoodsAdapter;
import com.lm.zfn.adapter.ShopMenuAdapter;
import com.lm.zfn.adapter.ShopRecAdapter;
import com.lm.zfn.base.App;
import com.lm.zfn.bean.ShopCarNumBean;
import com.lm.zfn.bean.ShopListBean;
import com.lm.zfn.bean.ShopTopBean;
import com.lm.zfn.bean.SwiperBean;
import com.lm.zfn.databinding.FragmentShopBinding;
import com.lm.zfn.shop.presenter.ShopPresenter;
import com.lm.zfn.utils.StaggeredItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.badgeview.QBadgeView;

public class ShopFragment extends XFragment<ShopPresenter, FragmentShopBinding>
        implements View.OnClickListener, OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private View parentLayout;
    private View mainLine;
    private Group groupMenu;
    private BannerViewPager<SwiperBean> banner;
    private BannerViewPager<ShopTopBean.LeftGoodsBean> bannerRec;
    private ImageView ivLeft, ivRight;
    private ShopGoodsAdapter goodsAdapter;
    private ShopMenuAdapter menuAdapter;
    private ShopRecAdapter recAdapter;

    private RecyclerView rvMenu;
    private RecyclerView rvRec;
    private CustomRoundImageView civRec01;
    private CustomRoundImageView civRec02;

    private GridLayoutManager menuManager;
    /**
     * page and isRefresh are written by the request paths and read by getListSuccess to choose
     * between replacing and appending.
     */
    private int page = 1;
    private int pageSize = 10;
    private boolean isRefresh = true;
    private QBadgeView bvCar;
    /**
     * Latest top-section data; null until getDataSuccess first runs, and onClick checks it before
     * opening the two fixed recommendation slots.
     */
    private ShopTopBean bean;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The placeholder view takes the status bar height, with a transparent bar and dark icons
        // so the screen content shows through.
        ImmersionBar.setStatusBarView(this, binding.statusBarView);
        ImmersionBar.with(this).statusBarColor(android.R.color.transparent)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public ShopPresenter newP() {
        return new ShopPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bvCar = new QBadgeView(requireContext());
        bvCar.bindTarget(binding.ivCar)
                .setBadgeTextSize(10, true)
                .setBadgePadding(2, true)
                .setBadgeGravity(Gravity.END | Gravity.TOP)
                .setBadgeTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                .setBadgeBackgroundColor(ContextCompat.getColor(requireContext(), R.color.red));
        // initAdapter must run before initBanner and the listener lines below, because it inflates
        // the header through getHeader, which assigns banner, civRec01, ivLeft and the other
        // header fields; before that they are null.
        initAdapter();
        initBanner();
        binding.llSearch.setOnClickListener(this);
        binding.ivCar.setOnClickListener(this);
        civRec01.setOnClickListener(this);
        civRec02.setOnClickListener(this);
        ivLeft.setOnClickListener(this);
        ivRight.setOnClickListener(this);
        binding.srlLayout.setOnRefreshListener(this);
    }

    @Override
    protected void onXVisible(boolean visible, boolean first) {
        super.onXVisible(visible, first);

        // Runs on every visibility change, whatever the flags say. The goods list restarts from
        // page 1, so a return to the tab shows each row once.
        page = 1;
        isRefresh = true;
        loadTopData();
        loadListData();
        // The cart count is only requested for a logged-in user; otherwise the badge keeps
        // whatever number it last showed.
        if (!App.getModel().isNeed_login()) {
            getP().getCarNum();
        }
    }

    private void initAdapter() {
        goodsAdapter = new ShopGoodsAdapter(new ArrayList<>());

        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(staggeredGridLayoutManager);
        binding.rvList.addItemDecoration(new StaggeredItemDecoration(requireContext(), 1, 0, 10, 12, 5, 5, 12));
        // The header is added before the adapter is attached, and setHeaderAndEmpty keeps it
        // visible even while the goods list is empty.
        goodsAdapter.addHeaderView(getHeader());
        goodsAdapter.setHeaderAndEmpty(true);

        binding.rvList.setAdapter(goodsAdapter);
        goodsAdapter.setOnLoadMoreListener(this, binding.rvList);
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ARouter.getInstance().build("/shop/GoodsInfoActivity")
                        .withString("id", goodsAdapter.getData().get(position).getId())
                        .navigation();
            }
        });

        menuAdapter = new ShopMenuAdapter(new ArrayList<>());

        // The menu starts as a 2-row horizontal grid; getDataSuccess switches its layout once the
        // number of menu entries is known.
        menuManager = new GridLayoutManager(requireContext(), 2);
        menuManager.setOrientation(RecyclerView.HORIZONTAL);
        rvMenu.setLayoutManager(menuManager);
        rvMenu.setAdapter(menuAdapter);

        // Moves the indicator line in proportion to the menu's horizontal scroll position
        rvMenu.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int width = recyclerView.computeHorizontalScrollExtent();
                int range = recyclerView.computeHorizontalScrollRange();
                int scrollOffset = recyclerView.computeHorizontalScrollOffset();
                float m = range > width ? (float) scrollOffset / (range - width) : 0f;
                int travelSize = parentLayout.getWidth() - mainLine.getWidth();
                mainLine.setTranslationX((float) (travelSize * m));
            }
        });

        menuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener(){
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShopTopBean.MenuBean bean = menuAdapter.getData().get(position);
                // Menu items carry a link type, url, data and other type, which BannerRouter turns
                // into a destination, as with banner pages.
                new BannerRouter().jump((AppCompatActivity) requireActivity(), bean.getLink_type(), bean.getLink_url(), bean.getLink_data(), bean.getLink_other_type());
            }
        });

        recAdapter = new ShopRecAdapter(new ArrayList<>());
        rvRec.setAdapter(recAdapter);
        recAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener(){
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ARouter.getInstance().build("/shop/GoodsInfoActivity")
                        .withString("id", recAdapter.getData().get(position).getId())
                        .navigation();
            }
        });
    }

    private void initBanner() {
        // Main banner: it advances every 5 seconds with a 1 second slide, has 9dp rounded corners
        // and follows the fragment lifecycle; a tap routes the clicked swiper item's link.
        banner
                .setInterval(5000)
                .setScrollDuration(1000)
                .setRoundCorner(ScreenUtils.dp2PxInt(requireContext(), 9))
                .setLifecycleRegistry(getLifecycle())
                .setIndicatorVisibility(View.VISIBLE)
                .setIndicatorGravity(0)
                .setIndicatorStyle(4)
                .setIndicatorSlideMode(0)
                .setIndicatorMargin(0,0,0, ScreenUtils.dp2PxInt(requireContext(),12))
                .setIndicatorSliderColor(Color.parseColor("#80FFFFFF"), Color.parseColor("#FFFFFF"))
                .setAdapter(new BannerImgAdapter())
                .setOnPageClickListener((view, position) -> {
                    SwiperBean bean = banner.getData().get(position);
                    new BannerRouter().jump((AppCompatActivity)requireActivity(), bean.getLink_type(),
                            bean.getLink_url(), bean.getLink_data(), bean.getLink_other_type());
                })
                .create();

        // Recommended-goods banner with the same timing; tapping a page opens that product's
        // detail page by its id.
        bannerRec
                .setInterval(5000)
                .setScrollDuration(1000)
                .setRoundCorner(ScreenUtils.dp2PxInt(requireContext(), 9))
                .setLifecycleRegistry(getLifecycle())
                .setIndicatorVisibility(View.VISIBLE)
                .setLifecycleRegistry(getLifecycle())
                .setIndicatorGravity(0)
                .setIndicatorStyle(0)
                .setIndicatorSlideMode(3)
                .setIndicatorMargin(0,0,0, ScreenUtils.dp2PxInt(requireContext(),5))
                .setIndicatorSliderColor(Color.parseColor("#63FFFFFF"), Color.parseColor("#E9592D"))
                .setAdapter(new BannerShopAdapter())
                .setOnPageClickListener((view, position) -> {
                    ShopTopBean.LeftGoodsBean bean = bannerRec.getData().get(position);
                    ARouter.getInstance().build("/shop/GoodsInfoActivity").withString("id", bean.getId()).navigation();
                })
                .create();
    }

    private View getHeader() {
        // Inflated without a parent because the goods adapter adds it as a header; the fields
        // assigned here are needed by the rest of initAdapter and by initBanner.
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.header_shop, null, false);
        banner = view.findViewById(R.id.banner);
        rvMenu = view.findViewById(R.id.rv_menu);
        parentLayout = view.findViewById(R.id.parent_layout);
        mainLine = view.findViewById(R.id.main_line);

        bannerRec = view.findViewById(R.id.banner_rec);
        civRec01 = view.findViewById(R.id.civ_rec01);
        civRec02 = view.findViewById(R.id.civ_rec02);
        rvRec = view.findViewById(R.id.rv_rec);
        ivLeft = view.findViewById(R.id.iv_left);
        ivRight = view.findViewById(R.id.iv_right);
        groupMenu = view.findViewById(R.id.group);
        return view;
    }

    private void loadTopData() {
        getP().getData();
    }

    private void loadListData() {
        getP().getList(page, pageSize, isRefresh, binding.srlLayout);
    }

    @Override
    public void onClick(View v) {
        // Each click, including the group and points icons, first checks login and sends guests to
        // the login screen, using single-top so repeated taps reuse the top instance.
        if (App.getModel().isNeed_login()) {
            ARouter.getInstance().build("/entrance/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation(requireActivity());
            return;
        }
        if (v == binding.ivCar) {
            ARouter.getInstance().build("/shop/ShopCarActivity").navigation();
        } else if (v == binding.llSearch) {
            ARouter.getInstance().build("/home/SearchHistoryActivity").withInt("curType", 4).navigation();
        }else if (v == civRec01 && bean != null){
            ShopTopBean.RightGoodsBean.OneBean one = bean.getRight_goods().getOne();
            if (!TextUtils.isEmpty(one.getId()) && !"0".equals(one.getId())){
                ARouter.getInstance().build("/shop/GoodsInfoActivity")
                        .withString("id", one.getId())
                        .navigation();
            }
        }else if (v == civRec02 && bean != null){
            ShopTopBean.RightGoodsBean.OneBean two = bean.getRight_goods().getTwo();
            if (!TextUtils.isEmpty(two.getId()) && !"0".equals(two.getId())){
                ARouter.getInstance().build("/shop/GoodsInfoActivity")
                        .withString("id", two.getId())
                        .navigation();
            }
        }else if (v == ivLeft){
            ARouter.getInstance().build("/shop/GroupActivity").navigation();
        }else if (v == ivRight){
            ARouter.getInstance().build("/shop/PointsActivity").navigation();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        isRefresh = true;
        loadTopData();
        loadListData();
    }

    @Override
    public void onLoadMoreRequested() {
        // page advances before the checks, so it moves on even when no request follows; the next
        // refresh or visibility change resets it to 1.
        page++;
        isRefresh = false;
        if (null == goodsAdapter) {
            return;
        }
        // With fewer rows than one page, e.g. 7 of 10, there is nothing more to fetch, so loading
        // ends without a request.
        if (goodsAdapter.getData().size() < pageSize) {
            goodsAdapter.loadMoreEnd(true);
        } else {
            goodsAdapter.setEnableLoadMore(true);
            loadListData();
        }
    }

    public void getDataSuccess(ShopTopBean bean) {
        this.bean = bean;
        banner.refreshData(bean.getSwiper());
        banner.setVisibility(bean.getSwiper().size() > 0 ? View.VISIBLE : View.GONE);
        // More than 10 menu entries, e.g. 12, become a horizontally scrolling 2-row grid with the
        // scroll indicator group shown; 10 or fewer use a 5-column vertical grid with the
        // indicator hidden.
        if (bean.getMenu().size()>10){
            menuManager.setSpanCount(2);
            menuManager.setOrientation(RecyclerView.HORIZONTAL);
            groupMenu.setVisibility(View.VISIBLE);
        }else {
            menuManager.setSpanCount(5);
            menuManager.setOrientation(RecyclerView.VERTICAL);
            groupMenu.setVisibility(View.GONE);
        }
        menuAdapter.setNewData(bean.getMenu());

        bannerRec.refreshData(bean.getLeft_goods());
        // Slots one and two fill the fixed image views; an empty or "0" id leaves the view's
        // current image as it was.
        ShopTopBean.RightGoodsBean.OneBean one = bean.getRight_goods().getOne();
        if (!TextUtils.isEmpty(one.getId()) && !"0".equals(one.getId())){
            Glide.with(requireContext()).load(one.getThumb()).into(civRec01);
        }

        ShopTopBean.RightGoodsBean.OneBean two = bean.getRight_goods().getTwo();
        if (!TextUtils.isEmpty(two.getId()) && !"0".equals(two.getId())){
            Glide.with(requireContext()).load(two.getThumb()).into(civRec02);
        }
        // Slots three to five join the recommendation list only when they carry a real id, so the
        // list shows between zero and three products.
        List<ShopTopBean.RightGoodsBean.OneBean> recList = new ArrayList<>();
        ShopTopBean.RightGoodsBean.OneBean three = bean.getRight_goods().getThree();
        if (!TextUtils.isEmpty(three.getId()) && !"0".equals(three.getId())){
            recList.add(three);
        }
        ShopTopBean.RightGoodsBean.OneBean four = bean.getRight_goods().getFour();
        if (!TextUtils.isEmpty(four.getId()) && !"0".equals(four.getId())){
            recList.add(four);
        }
        ShopTopBean.RightGoodsBean.OneBean five = bean.getRight_goods().getFive();
        if (!TextUtils.isEmpty(five.getId()) && !"0".equals(five.getId())){
            recList.add(five);
        }
        recAdapter.setNewData(recList);
    }

    public void getListSuccess(ShopListBean bean) {
        // A refresh replaces all rows; a later page is appended, and one shorter than pageSize
        // marks the end of load-more.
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

    public void getCarNumSuccess(ShopCarNumBean bean) {
        // The count arrives as a string; Integer.parseInt throws NumberFormatException if it is
        // not a decimal integer.
        bvCar.setBadgeNumber(Integer.parseInt(bean.getCar_num()));
    }
}
