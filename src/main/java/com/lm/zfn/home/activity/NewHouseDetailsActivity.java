/*
 * Shows one new-house listing: a three-image banner, price and sale facts, a map marker with
 * driving navigation, nearby-facility lists switched by five tabs, a paged set of floor-plan
 * groups, and ways to contact the broker. initData sets up the banner, the facility adapter and
 * the map, then asks the presenter for data by house_id. The presenter answers through dataSu,
 * shareSu, focusSu and imMsgSu. The loaded bean is the shared state that later actions read, so
 * clicks that need it do nothing until it arrives. Scrolling switches the title bar between a
 * transparent look and a white look, and a static stack limits how many instances stay open.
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

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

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
import com.gyf.immersionbar.ImmersionBar;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.component_base.helper.LoadingPopHelper;
import com.lm.component_base.helper.PicSelectHelper;
import com.lm.titlebar.utils.ScreenUtils;
import com.lm.zfn.R;
import com.lm.zfn.adapter.BannerMultiAdapter;
import com.lm.zfn.adapter.DetailsRimAdapter;
import com.lm.zfn.adapter.RetailPageAdapter;
import com.lm.zfn.bean.BannerBean;
import com.lm.zfn.bean.NewHouseDetailsBean;
import com.lm.zfn.bean.ShareBean;
import com.lm.zfn.chat.ChatUtils;
import com.lm.zfn.databinding.ActivityNewHouseDetailsBinding;
import com.lm.zfn.dialog.NewHouseDetailsMoreDialog;
import com.lm.zfn.dialog.ShareDialog;
import com.lm.zfn.home.fragment.NewHouseDetailsFragment;
import com.lm.zfn.home.presenter.NewHouseDetailsPresenter;
import com.lm.zfn.utils.ToastUtil;
import com.lm.zfn.weight.CustomBannerIndicator;
import com.lxj.xpopup.XPopup;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import org.greenrobot.eventbus.EventBus;

public class NewHouseDetailsActivity extends XActivity<NewHouseDetailsPresenter, ActivityNewHouseDetailsBinding> implements View.OnClickListener, AMap.OnMarkerClickListener {
    private BannerViewPager<BannerBean> banner;
    /**
     * Holds the last applied color resource id. It starts at a value that matches no resource id,
     * so the first scroll event always repaints the title bar.
     */
    private int curColor = Color.WHITE;
    private AMap aMap;

    /**
     * Left package-private so the generated ARouter injector can assign it directly. It is sent to
     * the presenter for details and sharing, passed to each floor-plan fragment as community_id,
     * and used as source_id for the more-menu route.
     */
    String house_id;

    /**
     * Null until dataSu runs. onClick, toNavi and changeNearby check it before they read broker or
     * coordinate data.
     */
    private NewHouseDetailsBean bean;
    private DetailsRimAdapter rimAdapter;

    /**
     * Index of the selected nearby-facility tab, from 0 to 4 (store, traffic, medical, life,
     * fallow). It is used directly as the index into the bean's map_facility list.
     */
    private int nearbyType = 0;

    private int bannerType = 1;

    /**
     * Static, so every open instance of this screen in the process shares it. onCreate pushes to
     * it and caps its size, and onDestroy removes the finishing instance.
     */
    private static Stack<Activity> informationActivity = new Stack<>();

    @Override
    public NewHouseDetailsPresenter newP() {
        return new NewHouseDetailsPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When three or more instances are already tracked, the most recently pushed one is
        // finished and popped before this one is pushed, so the stack never holds more than three.
        if (informationActivity.size()>=3){
            informationActivity.peek().finish();
            informationActivity.pop();
        }
        informationActivity.push(this);
        ImmersionBar.with(this).statusBarView(binding.statusBarView).init();
        // The MapView must receive the activity lifecycle. onResume, onPause, onSaveInstanceState
        // and onDestroy forward the remaining events.
        binding.map.onCreate(savedInstanceState);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The banner, adapter and map are set up before the data request, so dataSu finds banner,
        // rimAdapter and aMap ready when the presenter answers.
        banner = binding.getRoot().findViewById(R.id.banner);
        initBanner();
        initAdapter();
        initMap();
        getP().getData(house_id);
        // View.OnScrollChangeListener exists only from API 23, so on older devices the title bar
        // keeps its initial look.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.nsvView.setOnScrollChangeListener((View.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                setViewColor(scrollY);
            });
        }
        binding.ivBack.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        binding.ivMore.setOnClickListener(this);
        binding.ivMessage.setOnClickListener(this);
        binding.tvNavi.setOnClickListener(this);
        binding.llStore.setOnClickListener(this);
        binding.llTraffic.setOnClickListener(this);
        binding.llMedical.setOnClickListener(this);
        binding.llLife.setOnClickListener(this);
        binding.llFallow.setOnClickListener(this);
        binding.llBroker.setOnClickListener(this);
        binding.tvLine.setOnClickListener(this);
        binding.tvCall.setOnClickListener(this);
        binding.tvZixun.setOnClickListener(this);
    }

    //户型分类标签页
    RetailPageAdapter pageAdapter;
    /**
     * Rebuilds one NewHouseDetailsFragment per floor-plan group. It reads listType and
     * listTypeString, which dataSu fills in the same order, so each tab title lines up with its
     * fragment. Each fragment gets its group id as bedroom_id and this listing as community_id.
     * dataSu calls this only when there is at least one group, which getTabAt(0) relies on.
     */
    public void fetchData() {
        fragmentList.clear();
        fragmentList2.clear();
        for (int i = 0; i < listTypeString.size(); i++) {
            NewHouseDetailsFragment hoursing = new NewHouseDetailsFragment();
            Bundle bundle = new Bundle();
            bundle.putString("bedroom_id", listType.get(i).getId() );
            bundle.putString("community_id", house_id);
            hoursing.setArguments(bundle);
            fragmentList.add(hoursing);
            fragmentList2.add(hoursing);
        }
        pageAdapter = new RetailPageAdapter(getSupportFragmentManager(),fragmentList,listTypeString);
        getBinding().viewpager.setAdapter(pageAdapter);
        getBinding().tabNews.setupWithViewPager(getBinding().viewpager);
        getBinding().tabNews.getTabAt(0).select();
        // The offscreen limit equals the number of groups, so no floor-plan fragment is destroyed
        // while swiping; with four groups the limit is four.
        getBinding().viewpager.setOffscreenPageLimit(listTypeString.size());
        getBinding().viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Records the selected tab and re-measures the pager after the page changes.
                selectPosition = i;
                getBinding().viewpager.requestLayout();
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    ArrayList<Fragment> fragmentList= new ArrayList<>();
    ArrayList<NewHouseDetailsFragment> fragmentList2= new ArrayList<>();
    List<NewHouseDetailsBean.BedroomGroupDTO> listType =  new ArrayList<>();
    List<String> listTypeString =  new ArrayList<>();
    int selectPosition = 0;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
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

    public void initAdapter() {
        // The facility list starts empty; dataSu and changeNearby replace its data later.
        rimAdapter = new DetailsRimAdapter(new ArrayList<>());
        binding.rvRim.setAdapter(rimAdapter);
    }
    private void initBanner() {
        // Auto-play is off and page scrolls animate over 1000 ms. The indicator margin places it
        // 12 dp from the right and 34 dp from the bottom.
        banner.setInterval(5000)
                .setScrollDuration(1000)
                .setAutoPlay(false)
                .setLifecycleRegistry(getLifecycle())
                .setIndicatorGravity(4)
                .setIndicatorView(new CustomBannerIndicator(NewHouseDetailsActivity.this))
                .setIndicatorMargin(0, 0, ScreenUtils.dp2PxInt(NewHouseDetailsActivity.this, 12), ScreenUtils.dp2PxInt(NewHouseDetailsActivity.this, 34))
                .setOnPageClickListener((view, pos) -> {
                    // Only image items (type 1) open the preview. The preview list is built from
                    // every banner item, using the video thumbnail for other types, so index pos
                    // in the preview matches the tapped page. For example, with three image pages,
                    // tapping the second opens the preview at index 1.
                    if (banner.getData().get(pos).getType() == 1) {
                        ArrayList<String> previewList = new ArrayList<>();
                        for (BannerBean bean : banner.getData()) {
                            if (1 == bean.getType()) {
                                previewList.add(bean.getImg_url());
                            } else {
                                previewList.add(bean.getVideo_thumb());
                            }
                        }
                        PicSelectHelper.getInstance().asPreviewList(this, previewList, pos);
                    }
                })
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        // Highlights the label of the current page among the three labels. dataSu
                        // always supplies exactly three items, so positions 0 to 2 cover every
                        // page.
                        switch (position) {
                            case 0:
                                binding.tvImg1.setBackgroundResource(R.drawable.shape_yellow_gradient_40);
                                binding.tvImg2.setBackgroundResource(0);
                                binding.tvImg3.setBackgroundResource(0);
                                break;
                            case 1:
                                binding.tvImg2.setBackgroundResource(R.drawable.shape_yellow_gradient_40);
                                binding.tvImg1.setBackgroundResource(0);
                                binding.tvImg3.setBackgroundResource(0);
                                break;
                            case 2:
                                binding.tvImg3.setBackgroundResource(R.drawable.shape_yellow_gradient_40);
                                binding.tvImg2.setBackgroundResource(0);
                                binding.tvImg1.setBackgroundResource(0);
                                break;
                        }

                    }
                })
                .setAdapter(new BannerMultiAdapter())
                .create();
    }

    private void changeBanner() {
    }

    private void initMap() {
        // The AMap is fetched once and reused on later calls.
        if (aMap == null) {
            aMap = binding.map.getMap();
        }
        // The location layer is switched on, but the user's own location marker is hidden and its
        // accuracy circle is fully transparent, so nothing about the user's position is drawn.
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));// 设置圆形的边框颜色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));// 设置圆形的填充颜色
        myLocationStyle.showMyLocation(false);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);    // 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        aMap.setMyLocationType(1);
        // Tapping the listing marker starts navigation through onMarkerClick.
        aMap.setOnMarkerClickListener(this);
        UiSettings mUiSettings = aMap.getUiSettings();
        mUiSettings.setZoomControlsEnabled(false);
        mUiSettings.setMyLocationButtonEnabled(false);
    }


    /**
     * Any scroll offset above zero switches the status bar and title row to a white background
     * with dark icons and dark status-bar text. An offset of zero or below restores the
     * transparent background and light icons. Views change only when the chosen color resource
     * changes, so repeated scroll events in the same state redraw nothing.
     */
    private void setViewColor(float scrollY) {
        int color;
        if (scrollY <= 0) {
            color = android.R.color.transparent;
        } else {
            color = R.color.white;
        }
        if (curColor != color) {
            curColor = color;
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
     * Presenter callback with the listing details. It stores the bean for later actions and fills
     * the three banner images (thumbnail, rendering, district image), the price and sale facts,
     * the map, the facility list for the current tab, the broker, and the floor-plan tabs.
     */
    public void dataSu(NewHouseDetailsBean bean) {
        this.bean = bean;
        ArrayList<BannerBean> list = new ArrayList<>();
        list.add(new BannerBean("1", bean.getThumb(), "", ""));
        list.add(new BannerBean("1", bean.getRendering(), "","" ));
        list.add(new BannerBean("1", bean.getDistrict_img(), "","" ));
        banner.refreshData(list);
        // For a price of 12000, the line reads "12000元/平".
        binding.tvPrice.setText(String.format("%s元/平", bean.getPrice()));
        binding.tvZongjia.setText(bean.getAllPriceStr());
        binding.tvMianji.setText(bean.getHouseAreaStr());
        binding.tvKaipanTime.setText(bean.getOpen_time());
        binding.tvYongtu.setText(bean.getTrade_type());
        binding.tvChanquan.setText(bean.getTrade_type());
        binding.tvTitle.setText(bean.getTitle());
        String latitude = bean.getLatitude();
        String longitude = bean.getLongitude();
        // 无坐标时不定位地图
        if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
            // Both strings are parsed with Double.parseDouble, which throws on non-numeric text.
            // The camera animates over 600 ms to zoom level 14, and a marker without an info
            // window is drawn from the getMarkView layout.
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude)), 14f), 600, null);
            aMap.addMarker(new MarkerOptions().position(new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude))).infoWindowEnable(false)
                    .icon(BitmapDescriptorFactory.fromView(getMarkView(bean.getTitle()))));
        }
        // map_facility is indexed by nearbyType, so it needs at least nearbyType + 1 entries.
        // After a reload, the list for the previously chosen tab is shown.
        rimAdapter.setNewData(bean.getMap_facility().get(nearbyType).getData());
        binding.tvNaviText.setText(String.format("导航去 %s", bean.getTitle()));
        Glide.with(this).load(bean.getBottom_broker().getAvatar()).into(binding.civBroker);
        binding.tvBroker.setText(bean.getBottom_broker().getName());
        listType.clear();
        listTypeString.clear();
        listType.addAll(bean.getBedroom_group());
        // Each tab title joins the group title and its count; for example, title "A" with num 4
        // gives "A(4)".
        for (int i=0;i<listType.size();i++){
            listTypeString.add(listType.get(i).getTitle() + "(" +  listType.get(i).getNum() + ")");
        }
        // With no groups, the floor-plan section is hidden and fetchData is skipped, since
        // fetchData selects tab 0.
        if (listType.size() > 0){
            fetchData();
            binding.llHuxing.setVisibility(View.VISIBLE);
        }else {
            binding.llHuxing.setVisibility(View.GONE);
        }
    }

    private View getMarkView(String title) {
        // Inflated without a parent because it is only rendered into the marker bitmap by
        // BitmapDescriptorFactory.fromView.
        View view = LayoutInflater.from(context).inflate(R.layout.mark_map_03, null);
        TextView tvText = view.findViewById(R.id.tv_text);
        tvText.setText(title);
        return view;
    }

    /**
     * Runs after the share request that onClick starts. The share dialog opens only from the
     * callback, once the loading popup has been dismissed.
     */
    public void shareSu(ShareBean bean) {
        LoadingPopHelper.getInstance().loadingDismiss(false, new LoadingPopHelper.OnSimpleCallBack() {
            @Override
            public void call() {
                new XPopup.Builder(NewHouseDetailsActivity.this).asCustom(new ShareDialog(NewHouseDetailsActivity.this, bean.getPoster(),bean.getTitle())).show();
            }
        });
    }

    public void focusSu(int integer) {
        // Stores the follow state as text, so 1 becomes "1". It needs dataSu to have set bean
        // first.
        bean.setIs_attention(String.valueOf(integer));
    }

    public void imMsgSu() {
        // Opens the broker chat only after the loading popup closes, and it reads broker data from
        // the loaded bean.
        LoadingPopHelper.getInstance().loadingDismiss(false, new LoadingPopHelper.OnSimpleCallBack() {
            @Override
            public void call() {
                ChatUtils.startChatActivity(bean.getBottom_broker().getChat_uid(), bean.getBottom_broker().getName());
            }
        });
    }

    /**
     * Colors the selected tab label and shows its underline, while the other four labels turn grey
     * and lose theirs. If details have loaded, it then swaps in that category's facility data;
     * before that, only the tab look changes.
     */
    private void changeNearby() {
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
            rimAdapter.setNewData(bean.getMap_facility().get(nearbyType).getData());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.map.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed and this instance is dropped from the shared stack before the
        // superclass teardown. If onCreate already popped this instance, remove finds nothing.
        binding.map.onDestroy();
        informationActivity.remove(this);
        super.onDestroy();
    }


    @Override
    public void onClick(View view) {
        // These four targets read the broker from bean, so they do nothing until dataSu has run.
        // The other buttons and the facility tabs still respond.
        if (bean == null && (view == binding.tvZixun || view == binding.llBroker || view == binding.tvLine || view == binding.tvCall)) {
            return;
        }
        if (view == binding.ivBack) {
            finish();
        } else if (view == binding.tvZixun) {
            ChatUtils.startChatActivity(bean.getBottom_broker().getChat_uid(), bean.getBottom_broker().getName());
        } else if (view == binding.ivShare) {
            // The loading popup opened here is closed in shareSu.
            LoadingPopHelper.getInstance().showLoading(this, true);
            getP().share(house_id);
        } else if (view == binding.ivMore) {
            // The dialog's position argument is ignored: any choice opens the JiuCuo route with
            // source type "2" and this listing's id.
            new XPopup.Builder(this).asCustom(new NewHouseDetailsMoreDialog(this, "更多", new NewHouseDetailsMoreDialog.OnBtnClickListener() {
                @Override
                public void onClick(int position) {
                    ARouter.getInstance().build("/home/JiuCuoActivity")
                            .withString("source_type", "2")
                            .withString("source_id", house_id)
                            .navigation();
                }
            })).show();
        } else if (view == binding.tvNavi) {
            toNavi();
        } else if (view == binding.llStore) {
            nearbyType = 0;
            changeNearby();
        } else if (view == binding.llTraffic) {
            nearbyType = 1;
            changeNearby();
        } else if (view == binding.llMedical) {
            nearbyType = 2;
            changeNearby();
        } else if (view == binding.llLife) {
            nearbyType = 3;
            changeNearby();
        } else if (view == binding.llFallow) {
            nearbyType = 4;
            changeNearby();
        } else if (view == binding.llBroker) {
            ARouter.getInstance().build("/home/UserDetailsActivity").withString("user_id", bean.getBottom_broker().getId()).navigation();
        } else if (view == binding.ivMessage) {
            // Posts the plain string "homeMsg" on the default EventBus, where subscribers to
            // String events receive it.
            EventBus.getDefault().post("homeMsg");
        } else if (view == binding.tvLine) {
            ChatUtils.startChatActivity(bean.getBottom_broker().getChat_uid(), bean.getBottom_broker().getName());
        } else if (view == binding.tvCall) {
            PhoneUtils.dial(bean.getBottom_broker().getMobile());
        }
    }

    /**
     * Starts AMap driving route planning with no start or via point. The end point is an unnamed
     * POI at the listing's coordinates. Only latitude is checked for emptiness; longitude is
     * parsed as given.
     */
    private void toNavi() {
        if (bean == null) {
            return;
        }
        // An empty latitude shows a toast instead of starting navigation.
        if (TextUtils.isEmpty(bean.getLatitude())) {
            ToastUtil.show("无可用地址,无法使用导航功能");
        } else {
            AmapNaviParams params = new AmapNaviParams(null, null, new Poi("", new LatLng(Double.parseDouble(bean.getLatitude()), Double.parseDouble(bean.getLongitude())), ""), AmapNaviType.DRIVER, AmapPageType.ROUTE);
            params.setBroadcastMode(this, 2);
            AmapNaviPage.getInstance().showRouteActivity(getApplicationContext(), params, null);
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false leaves the map's default marker handling in place after navigation
        // starts.
        toNavi();
        return false;
    }
}
