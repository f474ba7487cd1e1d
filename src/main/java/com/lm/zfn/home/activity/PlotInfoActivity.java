/*
 * Shows one residential community's detail page: a video/image banner, key facts, a map with a
 * marker, nearby-facility tabs, for-sale and for-rent listings, questions, brokers and nearby
 * communities. initData first builds the adapters, banner and map, then asks the presenter for
 * data by plot_id. dataSu fills every section from the returned PlotInfoBean and keeps it in bean,
 * so dataSu depends on those widgets already existing. Clicks only change the state fields
 * nearbyType, saleType and bannerType, and changeNearby, changeType and changeBanner then redraw
 * from the stored bean. The scroll position drives header colors, and the MapView's lifecycle
 * calls are passed through from the activity's own.
 */
package com.lm.zfn.home.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.blankj.utilcode.util.PhoneUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.component_base.helper.LoadingPopHelper;
import com.lm.component_base.helper.PicSelectHelper;
import com.lm.titlebar.utils.ScreenUtils;
import com.lm.zfn.R;
import com.lm.zfn.adapter.BannerMultiAdapter;
import com.lm.zfn.adapter.DetailsRimAdapter;
import com.lm.zfn.adapter.PlotInfoAskAdapter;
import com.lm.zfn.adapter.PlotInfoBrokerAdapter;
import com.lm.zfn.adapter.PlotInfoHouseAdapter;
import com.lm.zfn.adapter.PlotInfoRecommendAdapter;
import com.lm.zfn.bean.BannerBean;
import com.lm.zfn.bean.BrokerListBean;
import com.lm.zfn.bean.PlotInfoBean;
import com.lm.zfn.bean.ShareBean;
import com.lm.zfn.chat.ChatUtils;
import com.lm.zfn.databinding.ActivityPlotInfoBinding;
import com.lm.zfn.dialog.BuildingInfoDialog;
import com.lm.zfn.dialog.HouseDetailsMoreDialog;
import com.lm.zfn.dialog.ShareDialog;
import com.lm.zfn.home.presenter.PlotInfoPresenter;
import com.lm.zfn.utils.StaggeredItemDecoration;
import com.lm.zfn.utils.ToastUtil;
import com.lm.zfn.weight.CustomBannerIndicator;
import com.lxj.xpopup.XPopup;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * @description 小区详情
 */
@Route(path = "/home/PlotInfoActivity")
public class PlotInfoActivity extends XActivity<PlotInfoPresenter, ActivityPlotInfoBinding> implements View.OnClickListener, AMap.OnMarkerClickListener {

    /**
     * Set from the "plot_id" launch extra by the matching Autowired injector. It is the key for
     * the data, share and follow requests and is passed on to every linked page.
     */
    @Autowired
    String plot_id;

    /**
     * 当前状态栏颜色
     */
    private int curColor = Color.WHITE;
    private PlotInfoRecommendAdapter recommendAdapter;
    private DetailsRimAdapter rimAdapter;
    private PlotInfoHouseAdapter houseAdapter;
    private PlotInfoBrokerAdapter brokerAdapter;
    private PlotInfoAskAdapter askAdapter;
    /**
     * Holds null until dataSu runs. Click branches and helpers that read it check for null first,
     * so taps before loading do nothing.
     */
    private PlotInfoBean bean;
    /**
     * 0：商超信息；1：交通出行；2：医疗；3：生活
     */
    private int nearbyType = 0;
    /**
     * Taken from the MapView in initMap; dataSu and toNavi need it to already be set.
     */
    private AMap aMap;
    /**
     * 0：视频；1：图片
     */
    private int bannerType = 0;
    /**
     * Looked up in initData before initBanner configures it; dataSu later pushes the built page
     * list into it.
     */
    private BannerViewPager<BannerBean> banner;
    //滑动距离
    private int scrollY = 0;
    /**
     * 1：在售；2：在租
     */
    private int saleType = 1;

    /**
     * Creates the presenter that receives the getData, share and focus requests made through
     * getP().
     */
    @Override
    public PlotInfoPresenter newP() {
        return new PlotInfoPresenter();
    }

    /**
     * Static, so it is shared across every instance of this page. Entries are removed by the size
     * check in onCreate and in onDestroy.
     */
    private static Stack<Activity> informationActivity = new Stack<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps at most three pages of this type alive: the most recently opened one (the stack
        // top) is finished before this one is pushed. Example: with [A, B, C] on the stack,
        // opening D from a recommended community finishes C and leaves [A, B, D].
        if (informationActivity.size() >= 3) {
            informationActivity.peek().finish();
            informationActivity.pop();
        }
        informationActivity.push((Activity) this);

        // Puts the status bar inset on the placeholder view so the header can sit under a
        // transparent status bar.
        ImmersionBar.with(this).statusBarView(binding.statusBarView).init();

        // The MapView must get onCreate with the saved state before initMap calls getMap.
        // onResume, onPause, onSaveInstanceState and onDestroy are forwarded the same way further
        // down.
        binding.map.onCreate(savedInstanceState);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The banner is looked up by id from the root view rather than through the binding, and it
        // must be set before initBanner runs.
        banner = binding.getRoot().findViewById(R.id.banner);
        initAdapter();
        initBanner();
        initMap();
        // The request is sent only after adapters, banner and map exist, because dataSu writes
        // straight into all of them.
        getP().getData(plot_id);
        binding.nsvView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The outer class name is needed here because the listener's own scrollY parameter
                // hides the field; focusSu reads the stored value later.
                PlotInfoActivity.this.scrollY = scrollY;
                setViewColor(scrollY);
            }
        });

        // Every listener is this activity, so all taps are routed by view identity in onClick.
        binding.ivBack.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        binding.ivLike.setOnClickListener(this);
        binding.tvVideoBanner.setOnClickListener(this);
        binding.tvImgBanner.setOnClickListener(this);
        binding.ivMap.setOnClickListener(this);
        binding.tvPriceTrend.setOnClickListener(this);
        binding.btSend.setOnClickListener(this);
        binding.llStore.setOnClickListener(this);
        binding.llTraffic.setOnClickListener(this);
        binding.llMedical.setOnClickListener(this);
        binding.llLife.setOnClickListener(this);
        binding.llFallow.setOnClickListener(this);
        binding.tvMoreHouse.setOnClickListener(this);
        binding.llBottomBroker.setOnClickListener(this);
        binding.btLine.setOnClickListener(this);
        binding.btTel.setOnClickListener(this);
        binding.llSale.setOnClickListener(this);
        binding.llRent.setOnClickListener(this);
        binding.tvRank.setOnClickListener(this);
        binding.ivCompare.setOnClickListener(this);
        binding.tvStrategy.setOnClickListener(this);
    }

    @Override
    protected void setImmersionBar() {
        // Starts with a transparent status bar and light text to match the header at the top of
        // the page; setViewColor switches this once the page scrolls.
        mImmersionBar.transparentStatusBar().statusBarDarkFont(false).init();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.map.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.map.onResume();
    }

    /**
     * Every adapter starts with an empty list. dataSu and the tab helpers later replace the
     * contents with setNewData.
     */
    private void initAdapter() {
        rimAdapter = new DetailsRimAdapter(new ArrayList<>());
        binding.rvRim.setAdapter(rimAdapter);

        houseAdapter = new PlotInfoHouseAdapter(new ArrayList<>());
        binding.rvHouse.setAdapter(houseAdapter);
        houseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The house list is filled by changeType using the same saleType, so the clicked
                // item's id always matches the detail page chosen here.
                if (saleType == 1) {
                    // 二手房详情
                    ARouter.getInstance()
                            .build("/home/HouseDetailsActivity")
                            .withString("house_id", houseAdapter.getData().get(position).getId())
                            .navigation();
                } else {
                    // 租房详情
                    ARouter.getInstance()
                            .build("/home/RentingHouseDetailsActivity")
                            .withString("rent_id", houseAdapter.getData().get(position).getId())
                            .navigation();
                }
            }
        });

        askAdapter = new PlotInfoAskAdapter(new ArrayList<>());
        binding.rvAsk.setAdapter(askAdapter);
        askAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens a chat with the bottom-bar broker, pre-filled with the tapped question.
                // The question list is only filled in dataSu, so bean is set by the time an item
                // can be tapped.
                ChatUtils.startChatActivityAndText(bean.getBottom_broker().getChat_uid(), bean.getBottom_broker().getName(), askAdapter.getData().get(position).getQuestion());
            }
        });

        brokerAdapter = new PlotInfoBrokerAdapter(new ArrayList<>());
        binding.rvBroker.setAdapter(brokerAdapter);
        brokerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ARouter.getInstance()
                        .build("/home/UserDetailsActivity")
                        .withString("user_id", brokerAdapter.getData().get(position).getId())
                        .navigation();
            }
        });
        brokerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // This local variable hides the bean field; it is the tapped broker's row, not the
                // page data.
                BrokerListBean bean = brokerAdapter.getData().get(position);
                // Child clicks are told apart by view id, so the phone and chat icons in the same
                // row lead to different actions.
                if (view.getId() == R.id.civ_broker_tel) {
                    // 电话经纪人
                    PhoneUtils.dial(bean.getMobile());
                } else if (view.getId() == R.id.civ_broker_line) {
                    // 在线聊天
                    ChatUtils.startChatActivity(bean.getChat_uid(), bean.getName());
                }
            }
        });

        recommendAdapter = new PlotInfoRecommendAdapter(new ArrayList<>());
        // Recommended communities are laid out in a two-column vertical staggered grid.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
        binding.rvRecommend.setLayoutManager(layoutManager);
        binding.rvRecommend.addItemDecoration(new StaggeredItemDecoration(this, 0, 10, 12, 5, 5, 12));
        binding.rvRecommend.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens another instance of this same page for the tapped community; this is what
                // the three-instance cap in onCreate limits.
                ARouter.getInstance()
                        .build("/home/PlotInfoActivity")
                        .withString("plot_id", recommendAdapter.getData().get(position).getId())
                        .navigation();
            }
        });
    }

    private void initBanner() {
        // Auto-play is off, so the user changes pages by swiping or through the video/image tabs.
        banner
                .setInterval(5000)
                .setScrollDuration(1000)
                .setAutoPlay(false)
                .setLifecycleRegistry(getLifecycle())
                .setIndicatorGravity(4)
                .setIndicatorView(new CustomBannerIndicator(this))
                .setIndicatorMargin(0, 0, ScreenUtils.dp2PxInt(this, 12), ScreenUtils.dp2PxInt(this, 34))
                .setOnPageClickListener((clickView, position) -> {
                    // Only image pages (type 1) open the preview; tapping the video page does
                    // nothing here. The preview list is built from every page in order, with video
                    // pages adding their thumbnail, so the tapped position still points at the
                    // right picture. Example: pages [video, img1, img2], tapping position 2 builds
                    // [thumb, img1, img2] and starts the preview on img2.
                    if (banner.getData().get(position).getType() == 1) {
                        ArrayList<String> arrayList = new ArrayList<>();
                        for (BannerBean bean : banner.getData()) {
                            if (1 == bean.getType()) {
                                arrayList.add(bean.getImg_url());
                            } else {
                                arrayList.add(bean.getVideo_thumb());
                            }
                        }
                        PicSelectHelper.getInstance().asPreviewList(PlotInfoActivity.this, arrayList, position);
                    }
                })
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        // Without a video the tab row is hidden (see dataSu), so there is no tab
                        // state to keep in sync.
                        if (bean == null || TextUtils.isEmpty(bean.getVideo())) {
                            //无视频
                            return;
                        }
                        // When a video exists it is always page 0, because dataSu adds it first.
                        // Moving to any later page releases all Jzvd players so the video stops
                        // playing.
                        if (position == 0) {
                            // The tabs are redrawn only when the section actually changes, not on
                            // every swipe within the images.
                            if (bannerType != 0) {
                                bannerType = 0;
                                changeBanner();
                            }
                        } else {
                            Jzvd.releaseAllVideos();
                            if (bannerType != 1) {
                                bannerType = 1;
                                changeBanner();
                            }
                        }
                    }
                })
                .setAdapter(new BannerMultiAdapter())
                .create();
    }

    private void initMap() {
        // The null check keeps an existing AMap instance if this method runs again.
        if (aMap == null) {
            aMap = binding.map.getMap();
        }
        // The location layer is turned on, but with a fully transparent ring and fill and
        // showMyLocation(false), so no position marker is drawn.
        MyLocationStyle myLocation = new MyLocationStyle();
        myLocation.strokeColor(Color.argb(0, 0, 0, 0));
        myLocation.radiusFillColor(Color.argb(0, 0, 0, 0));
        myLocation.showMyLocation(false);
        aMap.setMyLocationStyle(myLocation);
        aMap.setMyLocationEnabled(true);
        aMap.setMyLocationType(1);
        // Tapping the community marker starts navigation through onMarkerClick.
        aMap.setOnMarkerClickListener(this);

        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setMyLocationButtonEnabled(false);
    }

    /**
     * At the top (offset 0 or less) the header is transparent with white icons; once scrolled it
     * turns white with dark icons. curColor caches the chosen color resource, so views change only
     * when the band flips. Example: scrolling 0, 5, 40 updates the views once, at 5.
     */
    private void setViewColor(float offset) {
        int i;
        if (offset <= 0) {
            i = android.R.color.transparent;
        } else {
            i = R.color.white;
        }
        if (curColor != i) {
            curColor = i;
            binding.statusBarView.setBackgroundColor(ContextCompat.getColor(this, curColor));
            binding.llTopBack.setBackgroundColor(ContextCompat.getColor(this, curColor));
            binding.ivBack.setImageResource(offset <= 0 ? R.drawable.comm_titlebar_back_white : R.drawable.comm_titlebar_back_normal);
            // The like icon swaps only while the community is not followed ("0"); a followed
            // community keeps the red icon set by dataSu or focusSu. Before data arrives it always
            // swaps.
            if (bean != null) {
                if ("0".equals(bean.getIs_attention())) {
                    binding.ivLike.setImageResource(offset <= 0 ? R.mipmap.bg_like_white : R.mipmap.icon_like);
                }
            } else {
                binding.ivLike.setImageResource(offset <= 0 ? R.mipmap.bg_like_white : R.mipmap.icon_like);
            }
            binding.ivShare.setImageResource(offset <= 0 ? R.mipmap.icon_details_share : R.mipmap.bg_share);
            binding.ivCompare.setImageResource(offset <= 0 ? R.mipmap.icon_details_more : R.mipmap.icon_detail_more_black);
            mImmersionBar
                    .statusBarColor(curColor)
                    .statusBarDarkFont(offset > 0)
                    .init();
        }
    }

    /**
     * Stores the bean first, because changeType, called further down, reads it. It then fills each
     * section in turn.
     */
    public void dataSu(PlotInfoBean bean) {
        this.bean = bean;
        // The video/image tab row is shown only when there is a video to switch to.
        binding.llBanner.setVisibility(TextUtils.isEmpty(bean.getVideo()) ? View.GONE : View.VISIBLE);
        List<BannerBean> list = new ArrayList<>();
        // The video goes in first as type "2" and images follow as type "1", so page 0 is the
        // video only when one exists. Example: a video plus 3 images gives 4 pages, with the
        // images at indexes 1 to 3.
        if (!TextUtils.isEmpty(bean.getVideo())) {
            list.add(new BannerBean("2", "", bean.getVideo(), bean.getVideo_thumb()));
        }
        for (String url : bean.getImgs()) {
            list.add(new BannerBean("1", url, "", ""));
        }
        banner.refreshData(list);
        binding.tvTitle.setText(bean.getTitle());
        // The ranking label is hidden when the ranking type is empty or "0"; otherwise it shows
        // the ranking title and links to the leaderboard in onClick.
        if (TextUtils.isEmpty(bean.getRanking_info().getType()) || "0".equals(bean.getRanking_info().getType())) {
            binding.tvRank.setVisibility(View.GONE);
        } else {
            binding.tvRank.setVisibility(View.VISIBLE);
            binding.tvRank.setText(bean.getRanking_info().getTitle());
        }
        // The icon is red if followed ("1"); otherwise the white version is used, which matches
        // the unscrolled header.
        binding.ivLike.setImageResource("1".equals(bean.getIs_attention()) ? R.mipmap.bg_focus_red : R.mipmap.bg_like_white);
        binding.tvPrice.setText(bean.getPrice());
        binding.tvUnit.setText(bean.getPrice_unit());
        binding.tvPriceTrend.setVisibility("1".equals(bean.getPrice_step_show()) ? View.VISIBLE : View.GONE);
        binding.tvValue01.setText(bean.getBuild_age());
        binding.tvValue02.setText(bean.getTrade_type());
        binding.tvValue03.setText(bean.getBuild_num());
        binding.tvValue04.setText(bean.getBuild_type());
        binding.tvValue05.setText(bean.getPlot_rate());
        binding.tvValue06.setText(bean.getGreen_rate());
        binding.tvValue07.setText(bean.getWater_type());
        binding.tvValue08.setText(bean.getElectricity_type());
        String latitude = bean.getLatitude();
        String longitude = bean.getLongitude();
        // Both coordinates must be non-empty. Double.parseDouble throws NumberFormatException on
        // text that is not a number. The camera moves to zoom 14 over 600 ms, and a marker showing
        // the title is added with its info window off.
        if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude)), 14), 600, null);
            aMap.addMarker(new MarkerOptions()
                    .position(new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude)))
                    .infoWindowEnable(false)
                    .icon(BitmapDescriptorFactory.fromView(getMarkView(bean.getTitle()))));
        }
        // Shows the facility list for the tab currently selected, using nearbyType as the index
        // into getMap_facility().
        rimAdapter.setNewData(bean.getMap_facility().get(nearbyType).getData());

        binding.tvNaviText.setText(String.format("导航去 %s", bean.getTitle()));
        binding.tvSaleNum.setText(String.format("(%s套)", bean.getHouse().getCount()));
        binding.tvRentNum.setText(String.format("(%s套)", bean.getRental().getCount()));
        // Every data load resets the listing section to the for-sale tab, and changeType then
        // fills the list and the count text.
        saleType = 1;
        changeType();

        binding.llGuide.setVisibility("1".equals(bean.getStrategy().getShow()) ? View.VISIBLE : View.GONE);
        if ("1".equals(bean.getStrategy().getShow())) {
            binding.tvMark.setText(bean.getStrategy().getScore());
            // The progress bars take whole numbers: a score text of "8.6" rounds to a bar value of
            // 9, while the label next to it still shows "8.6".
            binding.pb01.setProgress(Math.round(Float.parseFloat(bean.getStrategy().getBuild_score())));
            binding.tvMark01.setText(bean.getStrategy().getBuild_score());
            binding.pb02.setProgress(Math.round(Float.parseFloat(bean.getStrategy().getDesign_score())));
            binding.tvMark02.setText(bean.getStrategy().getDesign_score());
            binding.pb03.setProgress(Math.round(Float.parseFloat(bean.getStrategy().getTraffic_score())));
            binding.tvMark03.setText(bean.getStrategy().getTraffic_score());
            binding.pb04.setProgress(Math.round(Float.parseFloat(bean.getStrategy().getEducation_score())));
            binding.tvMark04.setText(bean.getStrategy().getEducation_score());
        }

        askAdapter.setNewData(bean.getQuestion());

        brokerAdapter.setNewData(bean.getBroker_list());

        recommendAdapter.setNewData(bean.getNearby_community());

        // The bottom bar with the broker's avatar, name, chat and call buttons is shown only when
        // the bottom broker flag is "1".
        if ("1".equals(bean.getBottom_broker().getBroker_has())) {
            binding.llBottom.setVisibility(View.VISIBLE);
            Glide.with(this).load(bean.getBottom_broker().getAvatar()).into(binding.civHead);
            binding.tvName.setText(bean.getBottom_broker().getName());
        } else {
            binding.llBottom.setVisibility(View.GONE);
        }
    }

    /**
     * Moves the underline even before data arrives; the list and the "同小区在售N套" or "同小区在租N套" text
     * are set only once bean exists. Example: saleType 1 with a house count of 12 gives
     * "同小区在售12套".
     */
    private void changeType() {
        binding.lineSale.setVisibility(saleType == 1 ? View.VISIBLE : View.INVISIBLE);
        binding.lineRent.setVisibility(saleType == 2 ? View.VISIBLE : View.INVISIBLE);
        if (bean == null) {
            return;
        }
        houseAdapter.setNewData(saleType == 1 ? bean.getHouse().getList() : bean.getRental().getList());
        String num = saleType == 1 ? "同小区在售" + bean.getHouse().getCount() + "套" : "同小区在租" + bean.getRental().getCount() + "套";
        binding.tvMoreHouse.setText(num);
    }

    private View getMarkView(String title) {
        // The view is inflated with no parent because it is only turned into a marker bitmap by
        // BitmapDescriptorFactory.fromView.
        View view = LayoutInflater.from(context).inflate(R.layout.mark_map_03, null);
        TextView tvText = view.findViewById(R.id.tv_text);
        tvText.setText(title);
        return view;
    }

    public void shareSu(ShareBean bean) {
        // Closes the loading popup opened by the share tap in onClick, and shows the share dialog
        // in the callback so it appears only after the loading popup is gone.
        LoadingPopHelper.getInstance().loadingDismiss(false, new LoadingPopHelper.OnSimpleCallBack() {
            @Override
            public void call() {
                new XPopup.Builder(PlotInfoActivity.this).asCustom(new ShareDialog(PlotInfoActivity.this, bean.getPoster(), bean.getTitle())).show();
            }
        });
    }

    public void focusSu(int status) {
        // Status 1 means followed and shows the red icon. Any other value picks the unfollowed
        // icon for the current scroll band, the same choice setViewColor makes.
        if (status == 1) {
            binding.ivLike.setImageResource(R.mipmap.bg_focus_red);
        } else {
            binding.ivLike.setImageResource(scrollY <= 0 ? R.mipmap.bg_like_white : R.mipmap.icon_like);
        }
        // Storing the new status lets the next like tap ask for the opposite state. This
        // dereferences bean, and the like tap sends its request only after bean is set.
        this.bean.setIs_attention(String.valueOf(status));
    }

    private void changeNearby() {
        // Five tabs are handled here (0 to 4, with 4 coming from llFallow). The selected tab gets
        // the highlight color and a visible underline, and the others turn grey with the underline
        // hidden.
        binding.tvStore.setTextColor(ContextCompat.getColor(this, nearbyType == 0 ? R.color.c_16 : R.color.color_666666));
        binding.storeLine.setVisibility(nearbyType == 0 ? View.VISIBLE : View.INVISIBLE);
        binding.tvTraffic.setTextColor(ContextCompat.getColor(this, nearbyType == 1 ? R.color.c_16 : R.color.color_666666));
        binding.trafficLine.setVisibility(nearbyType == 1 ? View.VISIBLE : View.INVISIBLE);
        binding.tvMedical.setTextColor(ContextCompat.getColor(this, nearbyType == 2 ? R.color.c_16 : R.color.color_666666));
        binding.medicalLine.setVisibility(nearbyType == 2 ? View.VISIBLE : View.INVISIBLE);
        binding.tvLife.setTextColor(ContextCompat.getColor(this, nearbyType == 3 ? R.color.c_16 : R.color.color_666666));
        binding.lifeLine.setVisibility(nearbyType == 3 ? View.VISIBLE : View.INVISIBLE);
        binding.tvFallow.setTextColor(ContextCompat.getColor(this, nearbyType == 4 ? R.color.c_16 : R.color.color_666666));
        binding.fallowLine.setVisibility(nearbyType == 4 ? View.VISIBLE : View.INVISIBLE);
        if (bean != null) {
            // The facility list is refreshed only once data exists; getMap_facility() needs an
            // entry at every tab index that can be selected.
            rimAdapter.setNewData(bean.getMap_facility().get(nearbyType).getData());
        }
    }

    private void changeBanner() {
        // A background resource of 0 clears the background, so only the selected tab shows the
        // gradient.
        binding.tvVideoBanner.setBackgroundResource(bannerType == 0 ? R.drawable.shape_yellow_gradient_40 : 0);
        binding.tvImgBanner.setBackgroundResource(bannerType == 1 ? R.drawable.shape_yellow_gradient_40 : 0);
    }

    private void toNavi() {
        if (bean == null) {
            return;
        }
        // Only the latitude is checked for emptiness; when it is present the longitude is parsed
        // as well to build the destination.
        if (TextUtils.isEmpty(bean.getLatitude())) {
            ToastUtil.show("无可用地址,无法使用导航功能");
        } else {
            // Opens the map route page by car to a destination point at the community's
            // coordinates; start and waypoint arguments are passed as null.
            AmapNaviParams params = new AmapNaviParams(
                    null,
                    null,
                    new Poi("", new LatLng(Double.parseDouble(bean.getLatitude()), Double.parseDouble(bean.getLongitude())), ""),
                    AmapNaviType.DRIVER,
                    AmapPageType.ROUTE);
            params.setBroadcastMode(this, 2);
            AmapNaviPage.getInstance().showRouteActivity(getApplicationContext(), params, null);
        }
    }

    @Override
    public void onClick(View v) {
        // Branches that also test bean != null fall through and do nothing when tapped before
        // dataSu has run.
        if (v == binding.ivBack) {
            finish();
        } else if (v == binding.ivShare) {
            // The loading popup shown here is dismissed in shareSu once the presenter answers.
            LoadingPopHelper.getInstance().showLoading(this, true);
            getP().share(plot_id);
        } else if (v == binding.ivCompare) {
            new XPopup.Builder(PlotInfoActivity.this).asCustom(new HouseDetailsMoreDialog(PlotInfoActivity.this, "小区对比", new HouseDetailsMoreDialog.OnBtnClickListener() {
                @Override
                public void onClick(int which) {
                    // Option 0 opens the community comparison page with this plot_id; any other
                    // option opens the correction page with this plot_id as source_id.
                    if (which == 0) {
                        ARouter.getInstance()
                                .build("/home/BuildingCompare02Activity")
                                .withString("id", plot_id)
                                .navigation();
                    } else {
                        ARouter.getInstance()
                                .build("/home/JiuCuoActivity")
                                .withString("source_type", "1")
                                .withString("source_id", plot_id)
                                .navigation();
                    }
                }
            })).show();
        } else if (v == binding.tvVideoBanner) {
            bannerType = 0;
            changeBanner();
            // Index 0 is the video and index 1 the first image. This holds because these tabs are
            // shown only when a video exists.
            banner.setCurrentItem(0);
        } else if (v == binding.tvImgBanner) {
            bannerType = 1;
            changeBanner();
            banner.setCurrentItem(1);
        } else if (v == binding.ivLike && bean != null) {
            // The last argument is the state being asked for: a currently followed community ("1")
            // sends 0, anything else sends 1. focusSu then updates the icon and the stored state.
            getP().focus(4, plot_id, "1".equals(bean.getIs_attention()) ? 0 : 1);
        } else if (v == binding.ivMap) {
            toNavi();
        } else if (v == binding.tvPriceTrend) {
            ARouter.getInstance()
                    .build("/home/PlotMarkerActivity")
                    .withString("plot_id", plot_id)
                    .navigation();
        } else if (v == binding.btSend && bean != null) {
            new XPopup.Builder(this).asCustom(new BuildingInfoDialog(this, bean.getAll_data(), "")).show();
        } else if (v == binding.llStore) {
            nearbyType = 0;
            changeNearby();
        } else if (v == binding.llTraffic) {
            nearbyType = 1;
            changeNearby();
        } else if (v == binding.llMedical) {
            nearbyType = 2;
            changeNearby();
        } else if (v == binding.llLife) {
            nearbyType = 3;
            changeNearby();
        } else if (v == binding.llFallow) {
            nearbyType = 4;
            changeNearby();
        } else if (v == binding.tvMoreHouse) {
            // The full list pages open only when the current tab actually has listings; saleType
            // picks the for-sale or for-rent list page.
            if (houseAdapter.getData().size() > 0) {
                if (saleType == 1) {
                    ARouter.getInstance()
                            .build("/home/MyHomeHouseActivity")
                            .withString("plot_id", plot_id)
                            .navigation();
                } else {
                    ARouter.getInstance()
                            .build("/home/MyHomeRentActivity")
                            .withString("plot_id", plot_id)
                            .navigation();
                }
            }
        } else if (v == binding.llBottomBroker && bean != null) {
            ARouter.getInstance()
                    .build("/home/UserDetailsActivity")
                    .withString("user_id", bean.getBottom_broker().getId())
                    .navigation();
        } else if (v == binding.btLine && bean != null) {
            // 在线聊天
            ChatUtils.startChatActivity(bean.getBottom_broker().getChat_uid(), bean.getBottom_broker().getName());
        } else if (v == binding.btTel && bean != null) {
            // 电话经纪人
            PhoneUtils.dial(bean.getBottom_broker().getMobile());
        } else if (v == binding.llSale) {
            saleType = 1;
            changeType();
        } else if (v == binding.llRent) {
            saleType = 2;
            changeType();
        } else if (v == binding.tvRank && bean != null) {
            // Passes the ranking type and the city, area and district details from the loaded data
            // so the leaderboard opens in the same scope.
            ARouter.getInstance()
                    .build("/home/LeaderboardActivity")
                    .withString("type", bean.getRanking_info().getType())
                    .withString("city_id", bean.getRanking_info().getCity_id())
                    .withString("city_name", bean.getRanking_info().getCity_name())
                    .withString("area_id", bean.getRanking_info().getArea_id())
                    .withString("district_id", bean.getRanking_info().getDistrict_id()).navigation();
        } else if (v == binding.tvStrategy) {
            ARouter.getInstance().build("/home/PlotGuideActivity").withString("plot_id", plot_id).navigation();
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Any marker tap starts navigation to the community. Returning false does not mark the
        // event as consumed.
        toNavi();
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.map.onPause();
    }

    @Override
    protected void onDestroy() {
        // Removing this page from the shared stack stops it from counting toward the three-page
        // cap. Stack.remove does nothing if onCreate already popped it.
        binding.map.onDestroy();
        informationActivity.remove(this);
        super.onDestroy();
    }
}
