/*
 * Shows one house listing. initData builds the banner, the list adapters, the click listeners and
 * the map, then asks the presenter for the house and shows a loading popup. The presenter answers
 * through dataSu, which stores the HouseDetailBean, fills every section, points the map at the
 * community and dismisses the popup. Most click handlers read that stored bean, so they need
 * dataSu to have run first. shareSu, focusSu and imMsgSu are the presenter's replies to the share,
 * follow and chat-report requests, and a static stack shared by all instances keeps at most three
 * of these screens open.
 */
package com.lm.zfn.home.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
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
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.component_base.helper.LoadingPopHelper;
import com.lm.component_base.helper.PicSelectHelper;
import com.lm.titlebar.utils.ScreenUtils;
import com.lm.zfn.R;
import com.lm.zfn.adapter.BannerMultiAdapter;
import com.lm.zfn.adapter.DetailsDongTaiAdapter;
import com.lm.zfn.adapter.DetailsRimAdapter;
import com.lm.zfn.adapter.ErShouListAdapter;
import com.lm.zfn.adapter.TagFlowAdapter;
import com.lm.zfn.bean.BannerBean;
import com.lm.zfn.bean.HouseDetailBean;
import com.lm.zfn.bean.ShareBean;
import com.lm.zfn.chat.ChatUtils;
import com.lm.zfn.databinding.ActivityHouseDetailsBinding;
import com.lm.zfn.dialog.BuildingInfoDialog;
import com.lm.zfn.dialog.HouseDetailsMoreDialog;
import com.lm.zfn.dialog.ShareDialog;
import com.lm.zfn.home.presenter.HouseDetailsPresenter;
import com.lm.zfn.utils.GetPhoneUtils;
import com.lm.zfn.utils.StaggeredItemDecoration;
import com.lm.zfn.utils.ToastUtil;
import com.lm.zfn.weight.CustomBannerIndicator;
import com.lxj.xpopup.XPopup;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomHouseMessageBean;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import org.greenrobot.eventbus.EventBus;

/**
 * 类 名 称:HouseDetailsActivity
 * 功 能:房屋详情页
 */
@Route(path = "/home/HouseDetailsActivity")
public class HouseDetailsActivity extends XActivity<HouseDetailsPresenter, ActivityHouseDetailsBinding> implements View.OnClickListener, AMap.OnMarkerClickListener {
    /**
     * Filled from the "house_id" intent extra by the Autowired injector; every presenter request
     * and most onward navigation use it as the house id.
     */
    @Autowired String house_id;
    private DetailsRimAdapter rimAdapter;
    private DetailsDongTaiAdapter stateAdapter;
    private ErShouListAdapter houseAdapter;
    private BannerViewPager<BannerBean> banner;
    /**
     * Holds the color resource id last applied to the title bar; its start value Color.WHITE (-1)
     * never equals a resource id, so the first scroll event always applies a style.
     */
    private int curColor = Color.WHITE;
    /**
     * Null until dataSu runs; the click handlers, changeNearby and toNavi dereference it without a
     * check.
     */
    private HouseDetailBean bean;
    private AMap aMap;
    /**
     * Index 0 to 4 of the selected nearby tab, used directly as the index into the community's
     * map_facility list.
     */
    private int nearbyType = 0;
    /**
     * Kept in step with the banner page by onPageSelected and by the two tab clicks, and read by
     * changeBanner to highlight a tab.
     */
    private int bannerType = 0;//0视频  1图片

    @Override
    public HouseDetailsPresenter newP() {
        return new HouseDetailsPresenter();
    }
    /**
     * Shared by every instance of this screen and used to cap how many are open at once.
     */
    private static Stack<Activity> informationActivity = new Stack<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With three already open, the instance on top of the stack (the one pushed most recently)
        // is finished and popped before this one is pushed; for example A, B, C open and D
        // starting leaves A, B, D.
        if (informationActivity.size() >= 3){
            informationActivity.peek().finish();
            informationActivity.pop();
        }
        informationActivity.push(this);
        ImmersionBar.with(this).statusBarView(binding.statusBarView).init();
        // The map view needs each lifecycle event forwarded; onResume, onPause,
        // onSaveInstanceState and onDestroy pass on the rest.
        binding.map.onCreate(savedInstanceState);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        banner = binding.getRoot().findViewById(R.id.banner);
        initBanner();
        initAdapter();
        // The loading popup shown next is dismissed in dataSu once the house data arrives.
        getP().getData(house_id);
        LoadingPopHelper.getInstance().showLoading(this, true);
        // View.setOnScrollChangeListener needs API 23; below that the title bar keeps its first
        // style while scrolling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.nsvView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    setViewColor(scrollY);
                }
            });
        }

        binding.ivBack.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        binding.ivMore.setOnClickListener(this);
        binding.ivMessage.setOnClickListener(this);
        binding.tvFloorBlue.setOnClickListener(this);
        binding.tvInsideBlue.setOnClickListener(this);
        binding.tvMore.setOnClickListener(this);
        binding.tvPlot.setOnClickListener(this);
        binding.tvPayBlue.setOnClickListener(this);
        binding.tvNavi.setOnClickListener(this);
        binding.llStore.setOnClickListener(this);
        binding.llTraffic.setOnClickListener(this);
        binding.llMedical.setOnClickListener(this);
        binding.llLife.setOnClickListener(this);
        binding.llFallow.setOnClickListener(this);
        binding.tvStateMore.setOnClickListener(this);
        binding.llBroker.setOnClickListener(this);
        binding.llFocus.setOnClickListener(this);
        binding.tvLine.setOnClickListener(this);
        binding.tvCall.setOnClickListener(this);
        binding.tvReport.setOnClickListener(this);
        binding.tvRank.setOnClickListener(this);
        binding.tvVideoBanner.setOnClickListener(this);
        binding.tvImgBanner.setOnClickListener(this);
        initMap();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，保存地图当前的状态
        binding.map.onSaveInstanceState(outState);
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentStatusBar().statusBarDarkFont(false).init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.map.onResume();
    }

    /**
     * All three adapters start empty and get their data in dataSu; changeNearby later swaps the
     * nearby list.
     */
    public void initAdapter(){
        rimAdapter = new DetailsRimAdapter(new ArrayList<>());
        binding.rvRim.setAdapter(rimAdapter);

        stateAdapter = new DetailsDongTaiAdapter(new ArrayList<>());
        binding.rvState.setAdapter(stateAdapter);

        houseAdapter = new ErShouListAdapter(new ArrayList<>());
        // The recommended houses show in a two-column vertical staggered grid.
        binding.rvHouse.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.rvHouse.addItemDecoration(new StaggeredItemDecoration(this, 0, 10, 12, 5, 5, 12));
        binding.rvHouse.setAdapter(houseAdapter);
        houseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens another instance of this screen for the tapped house, which goes through
                // the three-instance cap in onCreate.
                ARouter.getInstance().build("/home/HouseDetailsActivity").withString("house_id",houseAdapter.getData().get(position).getId()).navigation();
            }
        });
    }

    /**
     * Autoplay is off, so the 5000 ms interval only matters if autoplay is switched on; page
     * changes use a 1000 ms scroll.
     */
    private void initBanner() {
        banner.setInterval(5000)
                .setScrollDuration(1000)
                .setAutoPlay(false)
                .setLifecycleRegistry(getLifecycle())
                .setIndicatorGravity(4)
                .setIndicatorView(new CustomBannerIndicator(this))
                .setIndicatorMargin(0, 0, ScreenUtils.dp2PxInt(this,12), ScreenUtils.dp2PxInt(this,34))
                .setOnPageClickListener((clickedView, position) -> {
                    // Only image items (type 1) open a preview; tapping the video item does
                    // nothing here.
                    if (banner.getData().get(position).getType() == 1) {
                        //图片预览
                        ArrayList<String> list = new ArrayList<>();
                        // Each banner item adds one entry, the image URL for images and the
                        // thumbnail for anything else, so preview indexes match banner positions;
                        // with a video and two images the list is [thumb, img1, img2] and tapping
                        // position 2 opens img2.
                        for (BannerBean banner1 : banner.getData()) {
                            if (1 == banner1.getType()) {
                                list.add(banner1.getImg_url());
                                continue;
                            }
                            list.add(banner1.getVideo_thumb());
                        }
                        PicSelectHelper.getInstance().asPreviewList(HouseDetailsActivity.this, list, position);
                    }
                })
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        // Without a video, every page is an image and the video/image tabs are
                        // hidden, so the tab state is left alone.
                        if (bean == null || TextUtils.isEmpty(bean.getVideo())){
                            return;
                        }
                        // Position 0 is the video item only when a video exists, as dataSu puts it
                        // first; any other page is an image.
                        if (position == 0) {
                            if (bannerType != 0){
                                bannerType = 0;
                                changeBanner();
                            }
                        } else {
                            // Leaving the video page stops every Jzvd player so playback does not
                            // continue off screen.
                            Jzvd.releaseAllVideos();
                            // bannerType changes only when the page crosses between video and
                            // images, so changeBanner is not rerun on every image swipe.
                            if (bannerType != 1){
                                bannerType = 1;
                                changeBanner();
                            }
                        }
                    }
                })
                .setAdapter(new BannerMultiAdapter())
                .create();
    }

    /**
     * Called from initData and again from dataSu if the map is still missing; the AMap instance is
     * only fetched once.
     */
    private void initMap() {
        if (aMap == null) {
            aMap = binding.map.getMap();
        }

        MyLocationStyle myLocationStyle;
        myLocationStyle = new MyLocationStyle();
        // The location layer is enabled with a hidden dot and a fully transparent accuracy circle,
        // so no location mark shows on the map.
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.showMyLocation(false);
        aMap.setMyLocationStyle(myLocationStyle);

        aMap.setMyLocationEnabled(true);
        aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);
        // Marker taps go to onMarkerClick, which starts navigation to the community.
        aMap.setOnMarkerClickListener(this);

        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setMyLocationButtonEnabled(false);
    }

    private void setViewColor(float scrollY) {
        // At the top of the page (scrollY 0 or less) the bar is transparent with light icons; once
        // scrolled it is white with dark icons and a dark status bar font.
        int index = scrollY <= 0 ? android.R.color.transparent : R.color.white;
        // The check stops the views from being restyled on every pixel of scrolling; only a change
        // between the two states repaints.
        if (curColor != index) {
            curColor = index;
            binding.statusBarView.setBackgroundColor(ContextCompat.getColor(this, curColor));
            binding.llBack.setBackgroundColor(ContextCompat.getColor(this, curColor));

            binding.ivBack.setImageResource(scrollY <= 0 ? R.drawable.comm_titlebar_back_white : R.drawable.comm_titlebar_back_normal);
            binding.ivShare.setImageResource(scrollY <= 0 ? R.mipmap.icon_details_share : R.mipmap.bg_share);
            binding.ivMessage.setImageResource(scrollY <= 0 ? R.mipmap.icon_details_message : R.mipmap.icon_message_black);
            binding.ivMore.setImageResource(scrollY <= 0 ? R.mipmap.icon_details_more : R.mipmap.icon_detail_more_black);
            mImmersionBar.statusBarColor(curColor).statusBarDarkFont(scrollY > 0).init();
        }
    }

    /**
     * Called by the presenter with the loaded house; stores it for the click handlers and fills
     * every section from it.
     */
    public void dataSu(HouseDetailBean bean) {
        this.bean = bean;
        // The video/image tab strip appears only when the house has a video.
        binding.llBanner.setVisibility(TextUtils.isEmpty(bean.getVideo()) ? View.GONE : View.VISIBLE);
        List<BannerBean> beanList = new ArrayList<>();
        // The video goes first and each image follows, so page 0 is the video exactly when one
        // exists, as onPageSelected and the image tab's jump to page 1 expect.
        if (!TextUtils.isEmpty(bean.getVideo())) {
            beanList.add(new BannerBean("2", "", bean.getVideo(), bean.getVideo_thumb()));
        }
        for (String s : bean.getImgs()) {
            beanList.add(new BannerBean("1", s, "", ""));
        }
        banner.refreshData(beanList);

        binding.tvPrice.setText(bean.getPrice());
        binding.tvUnit.setText(bean.getPrice_unit());
        binding.tvBedroom.setText(bean.getBedroom());
        binding.tvLiving.setText(bean.getLiving());
        binding.tvRestroom.setText(bean.getRestroom());
        binding.tvArea.setText(bean.getBuild_area());
        binding.tvTitle.setText(bean.getTitle());
        // An empty tag list hides the tag flow instead of showing an empty one.
        if (bean.getHouse_tags().size() > 0) {
            TagFlowAdapter adapter = new TagFlowAdapter(this, bean.getHouse_tags());
            binding.tfView.setAdapter(adapter);
            binding.tfView.setVisibility(View.VISIBLE);
        } else {
            binding.tfView.setVisibility(View.GONE);
        }

        binding.tvUnitPrice.setText(bean.getUnit_price());
        binding.tvFloor.setText(bean.getFloor());
        binding.tvFloorBlue.setText(bean.getFloor_blue());
        binding.tvInsideArea.setText(bean.getInside_area());
        binding.tvInsideBlue.setText(bean.getInside_blue());
        binding.tvListingTime.setText(bean.getListing_time());
        binding.tvHouseDirect.setText(bean.getHouse_direct());
        binding.tvBuildYear.setText(bean.getBuild_year());
        binding.tvElevator.setText(bean.getElevator());
        binding.tvTradeType.setText(bean.getTrade_type());
        binding.tvBuildType.setText(bean.getBuild_type());
        binding.tvHousePurpose.setText(bean.getHouse_purpose());
        binding.tvHouseDecorate.setText(bean.getHouse_decorate());
        binding.tvMore.setText(bean.getMore());

        binding.tvPlot.setText(bean.getCommunity().getTitle());
        binding.tvPayInfo.setText(bean.getPay_info());
        binding.tvPayBlue.setText(bean.getPay_blue());

        // The ranking label is hidden when the ranking type is empty or "0"; otherwise it shows
        // the ranking title and opens the leaderboard on tap.
        if ( TextUtils.isEmpty(bean.getRanking_info().getType()) ||  "0".equals(bean.getRanking_info().getType())){
            binding.tvRank.setVisibility(View.GONE);
        }else {
            binding.tvRank.setVisibility(View.VISIBLE);
            binding.tvRank.setText(bean.getRanking_info().getTitle());
        }

        // Uses the current nearbyType, so a reload keeps the tab the user picked.
        rimAdapter.setNewData(bean.getCommunity().getMap_facility().get(nearbyType).getData());
        binding.tvNaviText.setText(String.format("导航去 %s", bean.getCommunity().getTitle()));

        stateAdapter.setNewData(bean.getHouse_moment());

        // The analysis block, its scores and its tags are shown only when the show flag is exactly
        // "1".
        if ("1".equals(bean.getHouse_analysis().getShow())) {
            binding.llAnalysis.setVisibility(View.VISIBLE);
            binding.tvScore.setText(bean.getHouse_analysis().getScore());
            binding.tvSpaceScore.setText(String.format("空间尺度%s", bean.getHouse_analysis().getSpace_score()));
            binding.tvLightScore.setText(String.format("通透采光%s", bean.getHouse_analysis().getLight_score()));
            binding.tvFunctionScore.setText(String.format("房屋功能%s", bean.getHouse_analysis().getFunction_score()));

            if (bean.getHouse_analysis().getTags().size() > 0) {
                TagFlowAdapter adapter = new TagFlowAdapter(this, bean.getHouse_analysis().getTags());
                binding.tfView2.setAdapter(adapter);
                binding.tfView2.setVisibility(View.VISIBLE);
            } else {
                binding.tfView2.setVisibility(View.GONE);
            }
            binding.tvAnalysis.setText(bean.getHouse_analysis().getAnalysis());
        } else {
            binding.llAnalysis.setVisibility(View.GONE);
        }

        houseAdapter.setNewData(bean.getRecommend());

        Glide.with(this).load(bean.getBroker().getAvatar()).into(binding.civBroker);
        binding.tvBroker.setText(bean.getBroker().getName());
        // A follow state of "1" shows the red icon and "已关注"; any other value shows the follow
        // prompt.
        binding.ivFocus.setImageResource("1".equals(bean.getIs_attention()) ? R.mipmap.bg_focus_red : R.mipmap.h_details_img07);
        binding.tvFocus.setText("1".equals(bean.getIs_attention()) ? "已关注" : "关注");

        LoadingPopHelper.getInstance().loadingDismiss(false);

        if (aMap == null) {
            initMap();
        }

        // Coordinates arrive as strings and are parsed with Double.parseDouble, which throws
        // NumberFormatException for empty or non-numeric text.
        String latitude = bean.getCommunity().getLatitude();
        String longitude = bean.getCommunity().getLongitude();
        // The camera moves to the community at zoom 14 over 600 ms, with no completion callback.
        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(latitude),Double.parseDouble(longitude)), 14f),600,null);

        // The marker uses the custom view from getMarkView with the info window turned off; each
        // call adds a new marker.
        aMap.addMarker(new MarkerOptions()
                .position(new LatLng(Double.parseDouble(latitude),Double.parseDouble(longitude)))
                .infoWindowEnable(false)//去除气泡样式
                .icon(BitmapDescriptorFactory.fromView(getMarkView(bean.getCommunity().getTitle()))));//自定义布局

    }

    /**
     * Inflates the marker layout without a parent, and sets the community title on it, so
     * BitmapDescriptorFactory.fromView can turn it into an icon.
     */
    private View getMarkView(String title) {
        View view = LayoutInflater.from(context).inflate(R.layout.mark_map_03, null);
        TextView tvText = view.findViewById(R.id.tv_text);
        tvText.setText(title);
        return view;
    }

    public void shareSu(ShareBean bean) {
        // The share dialog opens inside the dismiss callback, so it appears only after the loading
        // popup started by the share click has closed.
        LoadingPopHelper.getInstance().loadingDismiss(false, new LoadingPopHelper.OnSimpleCallBack() {
            @Override
            public void call() {
                new XPopup.Builder(HouseDetailsActivity.this).asCustom(new ShareDialog(HouseDetailsActivity.this, bean.getPoster(), bean.getTitle())).show();
            }
        });
    }

    /**
     * Updates the follow icon and text and writes the new state back into bean, so the next follow
     * tap sends the opposite value; for example 1 stores "1" and the next tap sends 0.
     */
    public void focusSu(int is_attention) {
        binding.ivFocus.setImageResource(is_attention == 1 ? R.mipmap.bg_focus_red : R.mipmap.h_details_img07);
        binding.tvFocus.setText(is_attention == 1 ? "已关注" : "关注");
        bean.setIs_attention(String.valueOf(is_attention));
    }

    public void imMsgSu() {
        // After the report request, the chat with the broker opens only once the loading popup has
        // closed.
        LoadingPopHelper.getInstance().loadingDismiss(false, new LoadingPopHelper.OnSimpleCallBack() {
            @Override
            public void call() {
                ChatUtils.startChatActivity(bean.getBroker().getChat_uid(), bean.getBroker().getName());
            }
        });
    }

    /**
     * Highlights the chosen one of the five nearby tabs; INVISIBLE keeps each unused underline's
     * space so the tabs do not shift. The list reload needs map_facility to have an entry at
     * nearbyType, or get throws IndexOutOfBoundsException.
     */
    private void changeNearby(){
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
        rimAdapter.setNewData(bean.getCommunity().getMap_facility().get(nearbyType).getData());
    }

    private void changeBanner(){
        // Resource 0 clears the background, so only the active tab shows its colored shape.
        binding.tvVideoBanner.setBackgroundResource(bannerType == 0 ? R.drawable.bg_circle_f74032 : 0);
        binding.tvImgBanner.setBackgroundResource(bannerType == 1 ? R.drawable.shape_yellow_gradient_40 : 0);
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.map.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before super.onDestroy, and this instance leaves the shared stack;
        // remove does nothing if onCreate of a later instance already popped it.
        binding.map.onDestroy();
        informationActivity.remove(this);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Handlers are picked by comparing the view with each binding field; most of them read
        // bean, so they assume dataSu has already run.
        if (v == binding.ivBack) {
            finish();
        } else if (v == binding.ivShare) {
            // The loading popup is closed by shareSu once the share data arrives.
            LoadingPopHelper.getInstance().showLoading(HouseDetailsActivity.this, true);
            getP().share(house_id);
        } else if (v == binding.ivMore) {
            new XPopup.Builder(this).asCustom(new HouseDetailsMoreDialog(this, "房源对比", new HouseDetailsMoreDialog.OnBtnClickListener() {
                @Override
                public void onClick(int index) {
                    // Index 0 opens the compare list and index 2 opens the correction screen; any
                    // other index does nothing.
                    if (index == 0) {
                        ARouter.getInstance().build("/home/HouseCompareListActivity")
                                .withString("id", house_id)
                                .withString("type", bean.getType())
                                .withInt("from",1)
                                .navigation();
                    } else if (index == 2) {
                        ARouter.getInstance().build("/home/JiuCuoActivity").withString("source_type","2").withString("source_id",house_id).navigation();
                    }

                }
            })).show();
        } else if (v == binding.tvFloorBlue) {
            // Opens the broker chat prefilled with the floor question, then sends a house card
            // built from bean to the same broker.
            ChatUtils.startChatActivityAndText(bean.getBroker().getChat_uid(), bean.getBroker().getName(), bean.getFloor_question());
            CustomHouseMessageBean bean1 = new CustomHouseMessageBean();
            bean1.setHouse_id(house_id);
            bean1.setThumb(bean.getThumb());
            bean1.setType(bean.getType());
            bean1.setTitle(bean.getTitle());
            // Builds the card summary; bedroom 3, living 2, restroom 1, area 89 and direction 南
            // give "3室2厅1卫·89㎡·南".
            bean1.setInfo(bean.getBedroom() + "室" + bean.getLiving() + "厅" + bean.getRestroom() + "卫·" + bean.getBuild_area() + "㎡·" + bean.getHouse_direct());
            bean1.setPrice(bean.getPrice());
            bean1.setUnit(bean.getPrice_unit());
            ChatUtils.sendCustomHouseMsg(bean.getBroker().getChat_uid(), bean1);
        } else if (v == binding.tvInsideBlue) {
            // Same flow as the floor question, but the chat is prefilled with the inside-area
            // question.
            ChatUtils.startChatActivityAndText(bean.getBroker().getChat_uid(), bean.getBroker().getName(), bean.getInside_question());
            CustomHouseMessageBean bean1 = new CustomHouseMessageBean();
            bean1.setHouse_id(house_id);
            bean1.setThumb(bean.getThumb());
            bean1.setType(bean.getType());
            bean1.setTitle(bean.getTitle());
            bean1.setInfo(bean.getBedroom() + "室" + bean.getLiving() + "厅" + bean.getRestroom() + "卫·" + bean.getBuild_area() + "㎡·" + bean.getHouse_direct());
            bean1.setPrice(bean.getPrice());
            bean1.setUnit(bean.getPrice_unit());
            ChatUtils.sendCustomHouseMsg(bean.getBroker().getChat_uid(), bean1);
        } else if (v == binding.tvMore) {
            new XPopup.Builder(HouseDetailsActivity.this).asCustom(new BuildingInfoDialog(this, bean.getMore_data(), bean.getMore_desc())).show();
        } else if (v == binding.tvPlot) {
            ARouter.getInstance().build("/home/PlotInfoActivity").withString("plot_id", bean.getCommunity().getId()).navigation();
        } else if (v == binding.tvPayBlue) {
            // Same flow again, prefilled with the payment question.
            ChatUtils.startChatActivityAndText(bean.getBroker().getChat_uid(), bean.getBroker().getName(), bean.getPay_question());
            CustomHouseMessageBean bean1 = new CustomHouseMessageBean();
            bean1.setHouse_id(house_id);
            bean1.setThumb(bean.getThumb());
            bean1.setType(bean.getType());
            bean1.setTitle(bean.getTitle());
            bean1.setInfo(bean.getBedroom() + "室" + bean.getLiving() + "厅" + bean.getRestroom() + "卫·" + bean.getBuild_area() + "㎡·" + bean.getHouse_direct());
            bean1.setPrice(bean.getPrice());
            bean1.setUnit(bean.getPrice_unit());
            ChatUtils.sendCustomHouseMsg(bean.getBroker().getChat_uid(), bean1);
        } else if (v == binding.tvNavi) {
            toNavi();
        } else if (v == binding.llStore) {
            // Each nearby tab sets its index (store 0, traffic 1, medical 2, life 3, fallow 4) and
            // changeNearby redraws the tabs and the list.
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
        } else if (v == binding.tvStateMore) {
            ARouter.getInstance().build("/home/HouseTimelineActivity").withString("house_id",house_id).navigation();
        }  else if (v == binding.llBroker) {
            ARouter.getInstance().build("/home/UserDetailsActivity").withString("user_id", bean.getBroker().getId()).navigation();
        } else if (v == binding.ivMessage) {
            // Posts the plain string "homeMsg" on the default EventBus instead of opening a screen
            // here.
            EventBus.getDefault().post("homeMsg");
        } else if (v == binding.tvLine) {
            ChatUtils.startChatActivity(bean.getBroker().getChat_uid(), bean.getBroker().getName());
        } else if (v == binding.llFocus) {
            // Follows under the house's own type (1 二手房, 2 法拍房). Sends 1 when the house is not
            // yet followed and 0 when it is, toggling the current state.
            getP().focus(Integer.parseInt(bean.getType()), house_id, !"1".equals(bean.getIs_attention()) ? 1 : 0);
        } else if (v == binding.tvCall) {
            // Passes the broker's mobile number to GetPhoneUtils.getPhone.
            GetPhoneUtils.getPhone(bean.getBroker().getMobile());
        } else if (v == binding.tvReport) {
            // Loading stays visible until the presenter calls imMsgSu, which closes it and opens
            // the chat.
            LoadingPopHelper.getInstance().showLoading(this, true);
            getP().imMsg(house_id, bean.getBroker().getId());
        } else if(v == binding.tvVideoBanner){
            // Sets the tab state before jumping to page 0, so the page callback finds bannerType
            // already 0 and does not redraw again.
            bannerType = 0;
            changeBanner();
            banner.setCurrentItem(0);
        } else if(v == binding.tvImgBanner){
            // Page 1 is the first image when a video exists, which is the only case where these
            // tabs are shown.
            bannerType = 1;
            changeBanner();
            banner.setCurrentItem(1);
        } else if (v == binding.tvRank){
            // Passes the ranking type and its city, area and district fields on to the leaderboard
            // screen.
            ARouter.getInstance().build("/home/LeaderboardActivity")
                    .withString("type",bean.getRanking_info().getType())
                    .withString("city_id",bean.getRanking_info().getCity_id())
                    .withString("city_name",bean.getRanking_info().getCity_name())
                    .withString("area_id",bean.getRanking_info().getArea_id())
                    .withString("district_id",bean.getRanking_info().getDistrict_id())
                    .navigation();
        }
    }

    private void toNavi(){
        // Only the latitude is checked for emptiness; the longitude is parsed as it is.
        if (TextUtils.isEmpty(bean.getCommunity().getLatitude())) {
            ToastUtil.show("无可用地址,无法使用导航功能");
        }else{
            // Starts a driving route page with no start point and the community coordinates as the
            // destination POI.
            AmapNaviParams params = new AmapNaviParams(null, null, new Poi("", new LatLng(Double.parseDouble(bean.getCommunity().getLatitude()), Double.parseDouble(bean.getCommunity().getLongitude())), ""), AmapNaviType.DRIVER, AmapPageType.ROUTE);
            params.setBroadcastMode(this, 2);
            // Opens the route page through the application context.
            AmapNaviPage.getInstance().showRouteActivity(getApplicationContext(), params, null);
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        toNavi();
        // Returning false leaves the click unconsumed, so the map also runs its default marker
        // handling after navigation starts.
        return false;
    }
}
