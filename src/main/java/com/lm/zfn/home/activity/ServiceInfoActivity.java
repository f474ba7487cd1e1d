/*
 * Shows one service provider's detail page. initData wires the title bar, the related-services
 * list, the image banner and the click targets, then asks the presenter for the provider details
 * and the related list for server_id. getDataSuccess fills the banner, tags, license image,
 * address and description, and keeps the bean that the chat, dial and navigation buttons read.
 * getListSuccess fills the related list. A static stack shared by all instances keeps at most
 * three of these screens open, because tapping a related service opens another one.
 */
package com.lm.zfn.home.activity;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.blankj.utilcode.util.PhoneUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.R;
import com.lm.zfn.adapter.BannerMulti2Adapter;
import com.lm.zfn.adapter.ServiceInfoAdapter;
import com.lm.zfn.adapter.TagFlowAdapter;
import com.lm.zfn.bean.ServiceDetailsBean;
import com.lm.zfn.bean.ServiceListBean;
import com.lm.zfn.bean.ShareMessBean;
import com.lm.zfn.chat.ChatUtils;
import com.lm.zfn.databinding.ActivityServiceInfoBinding;
import com.lm.zfn.dialog.ShareDialog;
import com.lm.zfn.home.presenter.ServiceInfoPresenter;
import com.lm.zfn.utils.ToastUtil;
import com.lm.zfn.weight.CustomBannerIndicator;
import com.lxj.xpopup.XPopup;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.Stack;

/**
 * 服务商详情
 */
@Route(path = "/home/ServiceInfoActivity")
public class ServiceInfoActivity extends XActivity<ServiceInfoPresenter, ActivityServiceInfoBinding> implements View.OnClickListener {

    /**
     * Shared by all instances of this screen, in opening order; onCreate pushes and onDestroy
     * removes, so it holds the instances still alive.
     */
    private static Stack<Activity> informationActivity = new Stack<Activity>();

    @Autowired
    String server_id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Caps the chain at three: with A, B and C stacked, opening D finishes C, the most recent
        // one, and pops it, leaving A, B, D.
        if (informationActivity.size() >= 3) {
            informationActivity.peek().finish();
            informationActivity.pop();
        }
        informationActivity.push(this);
    }

    @Override
    public ServiceInfoPresenter newP() {
        return new ServiceInfoPresenter();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 2 = 左侧按钮，4 = 右侧按钮
                if (action == 2) {
                    finish();
                }else if (action == 4) {
                    // Asks the presenter for share details of the current provider; only server_id
                    // is needed, so this works before the details load.
                    getP().serviceShareMess(server_id);
                }
            }
        });
        // banner is looked up from the root view instead of a binding field, and it must be set
        // before initBanner and getDataSuccess dereference it.
        banner = binding.getRoot().findViewById(R.id.banner);
        initAdapter();
        initBanner();
        binding.llInfo.setOnClickListener(this);
        binding.llLicense.setOnClickListener(this);
        binding.btLine.setOnClickListener(this);
        binding.btTel.setOnClickListener(this);
        binding.tvAddress.setOnClickListener(this);
        // Both requests depend on server_id holding the routed id; with no "server_id" extra the
        // field stays null and that is what the presenter receives.
        getP().getData(server_id);
        getP().getServiceList(server_id,"1","10");
    }

    private ServiceInfoAdapter mAdapter;
    private void initAdapter() {
        mAdapter = new ServiceInfoAdapter(new ArrayList<>());
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens another instance of this same screen for the tapped provider; the stack
                // check in onCreate limits how many pile up.
                ServiceListBean.DataDTO bean = mAdapter.getData().get(position);
                ARouter.getInstance().build("/home/ServiceInfoActivity")
                        .withString("server_id",bean.getId()).navigation();
            }
        });
    }


    private BannerViewPager<String> banner;
    private void initBanner() {
        // Autoplay is off, so the 5000 ms interval only matters if autoplay is turned on; each
        // page change animates over 1000 ms. create() comes after the adapter and options so they
        // are all applied.
        banner.setInterval(5000).setScrollDuration(1000).setAutoPlay(false)
                .setLifecycleRegistry(getLifecycle())
                .setIndicatorGravity(4)
                .setIndicatorView(new CustomBannerIndicator(this))
                .setOnPageClickListener((clickedView, position) -> {})
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                        // Any scroll between pages stops every Jzvd video player, so a video in a
                        // page being swiped away does not keep playing.
                        Jzvd.releaseAllVideos();
                    }
                })
                .setAdapter(new BannerMulti2Adapter())
                .create();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops video playback when the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        // If onCreate already popped this instance, remove finds nothing and the stack is
        // unchanged.
        informationActivity.remove(this);
        super.onDestroy();
    }

    ServiceDetailsBean bean;
    public void getDataSuccess(ServiceDetailsBean bean) {
        this.bean = bean;
        banner.refreshData(bean.getImgs());
        // Hides the banner when the image list is empty; refreshData has already run with the same
        // list.
        banner.setVisibility(this.bean.getImgs().size()>0? View.VISIBLE:View.GONE);
        binding.tvTitle.setText(this.bean.getTitle());
        TagFlowAdapter adapter = new TagFlowAdapter(this, this.bean.getCategory_str());
        binding.flTag.setAdapter(adapter);
        Glide.with(this).load(bean.getLicense()).into(binding.ivLicense);
        // Joins city and area with no space and puts the street address on a second line, e.g.
        // city "CityA", area "AreaB", address "1 Main Rd" gives "CityAAreaB" then "1 Main Rd".
        binding.tvAddress.setText(String.format("%s%s\n%s", this.bean.getCity_name(), this.bean.getArea_name(), this.bean.getAddress()));
        binding.tvDesc.setText(this.bean.getDescription());

    }

    public void getListSuccess(ServiceListBean bean) {
        // Replaces the whole list with the returned data.
        mAdapter.setNewData(bean.getData());
    }

    public void toShareMess(ShareMessBean bean) {
        new XPopup.Builder(this)
                .asCustom(new ShareDialog(this,bean.getPoster(),bean.getTitle()))
                .show();
    }


    @Override
    public void onClick(View v) {
        // The two tab branches come before the null check, so switching between description and
        // license works before details arrive. INVISIBLE keeps the unused underline's space so the
        // tab row does not shift.
        if (v == binding.llInfo) {
            binding.tvDesc.setVisibility(View.VISIBLE);
            binding.ivLicense.setVisibility(View.GONE);
            binding.tvInfo.setTypeface(Typeface.DEFAULT_BOLD);
            binding.lineInfo.setVisibility(View.VISIBLE);
            binding.tvLicense.setTypeface(Typeface.DEFAULT);
            binding.lineLicense.setVisibility(View.INVISIBLE);
        }else if (v == binding.llLicense) {
            binding.tvDesc.setVisibility(View.GONE);
            binding.ivLicense.setVisibility(View.VISIBLE);
            binding.tvInfo.setTypeface(Typeface.DEFAULT);
            binding.lineInfo.setVisibility(View.INVISIBLE);
            binding.tvLicense.setTypeface(Typeface.DEFAULT_BOLD);
            binding.lineLicense.setVisibility(View.VISIBLE);
        }else if (bean == null) {
            // Chat, dial and navigation all read bean, so they do nothing until getDataSuccess has
            // stored it.
            return;
        }else if (v == binding.btLine) {
            ChatUtils.startChatActivity(bean.getChat_uid(),bean.getChat_name());
        }else if (v == binding.btTel) {
            PhoneUtils.dial(bean.getMobile());
        }else if (v == binding.tvAddress) {
            // isEmpty covers both a null and an empty latitude.
            if (TextUtils.isEmpty(bean.getLatitude())) {
                ToastUtil.show("无可用地址,无法使用导航功能");
            }else {
                // Both coordinates go through Double.parseDouble, so they must be decimal text
                // such as "30.5".
                Poi end = new Poi("",new LatLng(Double.parseDouble(bean.getLatitude()),Double.parseDouble(bean.getLongitude())),"");
                // Only the end point is supplied, for a driving route page shown through the
                // application context.
                AmapNaviParams mAmapNaviParams = new AmapNaviParams(null, null, end, AmapNaviType.DRIVER, AmapPageType.ROUTE);
                mAmapNaviParams.setBroadcastMode(this, 2);
                AmapNaviPage.getInstance().showRouteActivity(getApplicationContext(), mAmapNaviParams, null);
            }
        }
    }

}
