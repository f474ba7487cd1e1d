/*
 * Shows one rental listing's detail page, keyed by the rent_id extra. initData builds the image
 * banner and the four lists, then asks the presenter for the listing. dataSu then fills the
 * banner, texts, lists and follow state, and stores the listing in bean, which the click handlers
 * read. The methods ending in Su also update the page from share data and the follow state. The
 * banner holds rental images followed by community images, and the page position decides which of
 * two tab labels is highlighted. A static stack shared by every instance keeps at most three
 * detail pages open at once.
 */
package com.lm.zfn.home.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PhoneUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.component_base.helper.LoadingPopHelper;
import com.lm.component_base.helper.PicSelectHelper;
import com.lm.titlebar.utils.ScreenUtils;
import com.lm.zfn.R;
import com.lm.zfn.adapter.BannerImgStringAdapter;
import com.lm.zfn.adapter.PlotInfoBrokerAdapter;
import com.lm.zfn.adapter.RentHouseDetailDescAdapter;
import com.lm.zfn.adapter.RentHouseDetailInfoAdapter;
import com.lm.zfn.adapter.RentHouseRecommendAdapter;
import com.lm.zfn.adapter.TagFlowAdapter;
import com.lm.zfn.bean.BrokerListBean;
import com.lm.zfn.bean.RentInfoBean;
import com.lm.zfn.bean.ShareBean;
import com.lm.zfn.chat.ChatUtils;
import com.lm.zfn.databinding.ActivityRentingHouseDetailsBinding;
import com.lm.zfn.dialog.ShareDialog;
import com.lm.zfn.home.presenter.RentingHouseDetailPresenter;
import com.lm.zfn.utils.GetPhoneUtils;
import com.lm.zfn.utils.StaggeredItemDecoration;
import com.lm.zfn.weight.CustomBannerIndicator;
import com.lxj.xpopup.XPopup;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomHouseMessageBean;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import org.greenrobot.eventbus.EventBus;

/**
 * 租房详情
 */
@Route(path = "/home/RentingHouseDetailsActivity")
public class RentingHouseDetailsActivity extends XActivity<RentingHouseDetailPresenter, ActivityRentingHouseDetailsBinding> implements View.OnClickListener {

    /**
     * Filled from the intent before initData runs, and sent to the presenter for loading, sharing
     * and following.
     */
    @Autowired
    String rent_id;

    private BannerViewPager<String> banner;

    //  记录已打开的详情页，达到 3 个时关闭栈顶的那个
    private static Stack<Activity> informationActivity = new Stack<>();

    /**
     * The stack limit is checked before pushing, so after this runs the stack holds at most three
     * pages.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // peek is the most recently pushed page, not the oldest. Example: with A, B and C open,
        // opening D finishes C and leaves A, B, D.
        if (informationActivity.size() >= 3){
            informationActivity.peek().finish();
            // The finished page is popped now because its own onDestroy runs later. At that point
            // its remove(this) finds nothing and returns false.
            informationActivity.pop();
        }
        informationActivity.push(this);
        ImmersionBar.with(this).statusBarView(binding.statusBarView).init();
    }

    @Override
    protected void onDestroy() {
        // Uses remove rather than pop because the destroyed page need not be on top of the stack.
        informationActivity.remove(this);
        super.onDestroy();
    }

    @Override
    public RentingHouseDetailPresenter newP() {
        return new RentingHouseDetailPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must run before initBanner and dataSu, which both dereference banner.
        banner = binding.getRoot().findViewById(R.id.banner);

        initBanner();
        initAdapter();

        // Requests the listing for rent_id. The page stays empty until dataSu receives the
        // RentInfoBean.
        getP().getData(rent_id);

        // The scroll listener needs API 23. On older devices the title bar keeps its initial look
        // at every scroll offset.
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
        binding.ivMessage.setOnClickListener(this);
        binding.tvLeftBanner.setOnClickListener(this);
        binding.tvRightBanner.setOnClickListener(this);
        binding.tvDesc06Blue.setOnClickListener(this);
        binding.llPlot.setOnClickListener(this);
        binding.tvPlotInfo.setOnClickListener(this);
        binding.llFocus.setOnClickListener(this);
        binding.tvLine.setOnClickListener(this);
        binding.tvCall.setOnClickListener(this);
    }

    /**
     * Overrides the base styling with a transparent bar and light font so the status bar sits over
     * the banner at the top of the page.
     */
    @Override
    protected void setImmersionBar() {
        //  自定义沉浸式状态栏
        mImmersionBar
                .transparentStatusBar()
                .statusBarDarkFont(false)
                .init();
    }

    private RentHouseDetailInfoAdapter infoAdapter;
    private RentHouseDetailDescAdapter descAdapter;
    private PlotInfoBrokerAdapter brokerAdapter;
    private RentHouseRecommendAdapter recommendAdapter;

    /**
     * Each adapter starts empty and is filled only by dataSu.
     */
    public void initAdapter() {
        infoAdapter = new RentHouseDetailInfoAdapter(new ArrayList<>());
        binding.rvInfo.setAdapter(infoAdapter);

        descAdapter = new RentHouseDetailDescAdapter(new ArrayList<>());
        binding.rvDesc.setAdapter(descAdapter);

        brokerAdapter = new PlotInfoBrokerAdapter(new ArrayList<>());
        binding.rvBroker.setAdapter(brokerAdapter);
        brokerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the user page of the tapped broker, using the broker's id from the adapter
                // data.
                ARouter.getInstance().build("/home/UserDetailsActivity").withString("user_id", brokerAdapter.getData().get(position).getId()).navigation();
            }
        });
        brokerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                BrokerListBean bean = brokerAdapter.getData().get(position);
                // Child clicks depend on the tapped view. The phone icon dials the broker's
                // mobile, the chat icon opens a chat with the broker's chat uid and name, and any
                // other child does nothing.
                if (view.getId() == R.id.civ_broker_tel){
                    PhoneUtils.dial(bean.getMobile());
                }else if (view.getId() == R.id.civ_broker_line){
                    ChatUtils.startChatActivity(bean.getChat_uid(), bean.getName());
                }
            }
        });

        recommendAdapter = new RentHouseRecommendAdapter(new ArrayList<>());
        // Recommendations are laid out in two vertical staggered columns.
        binding.rvRecommend.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.rvRecommend.addItemDecoration(new StaggeredItemDecoration(this, 0, 10, 12, 5, 5, 12));
        binding.rvRecommend.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A recommended listing opens a new instance of this page, which counts toward the
                // three-page stack limit.
                ARouter.getInstance().build("/home/RentingHouseDetailsActivity").withString("rent_id", recommendAdapter.getData().get(position).getId()).navigation();
            }
        });
    }

    /**
     * 0 means the rental image group is active and 1 the community group. changeBanner turns this
     * into the tab highlight.
     */
    private int bannerType = 0;
    /**
     * Null until dataSu runs. Most click branches and the page callback check it before use.
     */
    private RentInfoBean bean;

    private void initBanner() {
        // Autoplay is off, so pages change only by swipe or tab tap. Tapping a page previews every
        // banner image, starting at the tapped one.
        banner.setInterval(5000)
                .setScrollDuration(1000)
                .setAutoPlay(false)
                .setLifecycleRegistry(getLifecycle())
                .setIndicatorGravity(4)
                .setIndicatorView(new CustomBannerIndicator(this))
                .setIndicatorMargin(0, 0, ScreenUtils.dp2PxInt(this, 12), ScreenUtils.dp2PxInt(this, 34))
                .setOnPageClickListener((v, position) -> {
                    PicSelectHelper.getInstance().asPreviewList(this, banner.getData(), position);
                })
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        // Groups are tracked only when both image lists are non-empty. Example: 4
                        // rental and 3 community images give positions 0 to 3 as type 0 and 4 to 6
                        // as type 1.
                        if (bean != null && bean.getRental_imgs().size() > 0 && bean.getCommunity_imgs().size() > 0) {
                            if (position < bean.getRental_imgs().size()){
                                // changeBanner runs only when the group actually changes, not on
                                // every page within the same group.
                                if (bannerType != 0){
                                    bannerType = 0;
                                    changeBanner();
                                }
                            }else {
                                if (bannerType != 1){
                                    bannerType = 1;
                                    changeBanner();
                                }
                            }
                        }
                    }
                })
                .setAdapter(new BannerImgStringAdapter()).create();
    }

    private void changeBanner(){
        // The active tab gets the yellow gradient, and resource 0 clears the other tab's
        // background.
        binding.tvLeftBanner.setBackgroundResource(bannerType == 0 ? R.drawable.shape_yellow_gradient_40 : 0);
        binding.tvRightBanner.setBackgroundResource(bannerType == 1 ? R.drawable.shape_yellow_gradient_40 : 0);
    }

    /**
     * Holds the color resource id last applied. Its starting value differs from both ids used
     * below, so the first setViewColor call always applies the style.
     */
    private int curColor = Color.WHITE;
    private void setViewColor(float scrollY) {
        @ColorRes int color;
        // Only the very top counts as transparent. Example: scrollY 0 gives a transparent bar with
        // white icons, and scrollY 1 gives a white bar with dark icons.
        if (scrollY <= 0) {
            color = android.R.color.transparent;//透明
        } else {
            color = R.color.white;
        }
        // The views are restyled only when the color flips, so ordinary scroll events within one
        // state do no work.
        if (curColor != color) {
            curColor = color;
            //  标题栏背景色
            binding.statusBarView.setBackgroundColor(ContextCompat.getColor(this, curColor));
            binding.llBack.setBackgroundColor(ContextCompat.getColor(this, curColor));
            binding.ivBack.setImageResource(scrollY <= 0 ? R.drawable.comm_titlebar_back_white : R.drawable.comm_titlebar_back_normal);
            binding.ivShare.setImageResource(scrollY <= 0 ? R.mipmap.icon_details_share : R.mipmap.bg_share);
            binding.ivMessage.setImageResource(scrollY <= 0 ? R.mipmap.icon_details_message : R.mipmap.icon_message_black);
            //  状态栏颜色
            mImmersionBar.statusBarColor(curColor).statusBarDarkFont(scrollY > 0).init();
        }
    }

    /**
     * The stored bean feeds the page callback and the click handlers, so it must be set before the
     * banner data changes.
     */
    public void dataSu(RentInfoBean bean){
        this.bean = bean;
        // The group tabs appear only when both image lists are non-empty, because switching groups
        // makes no sense otherwise.
        if (bean.getRental_imgs() != null && bean.getCommunity_imgs() != null && bean.getRental_imgs().size() > 0 && bean.getCommunity_imgs().size() > 0) {
            binding.llBanner.setVisibility(View.VISIBLE);
        }else {
            binding.llBanner.setVisibility(View.GONE);
        }
        // Rental images come first, so index getRental_imgs().size() is the first community image.
        // Example: 4 rental and 3 community images make 7 pages, with community starting at index
        // 4, which tvRightBanner jumps to.
        List<String> list = new ArrayList<>();
        list.addAll(bean.getRental_imgs());
        list.addAll(bean.getCommunity_imgs());
        banner.refreshData(list);

        binding.tvPrice.setText(bean.getPrice());
        binding.tvUnit.setText(bean.getPrice_unit());
        binding.tvTitle.setText(bean.getTitle());
        // With no tags, the tag flow view is hidden and keeps any adapter it had before.
        if (bean.getTags().size() > 0){
            TagFlowAdapter adapter = new TagFlowAdapter(this, bean.getTags());
            binding.tfView.setAdapter(adapter);
            binding.tfView.setVisibility(View.VISIBLE);
        }else {
            binding.tfView.setVisibility(View.GONE);
        }

        infoAdapter.setNewData(bean.getData());
        binding.tvDesc01.setText(bean.getHouse_check_in());
        binding.tvDesc02.setText(bean.getRental_month_type());
        binding.tvDesc03.setText(bean.getRental_pay_type());

        binding.tvDesc04.setText(bean.getPrice_str());
        binding.tvDesc05.setText(bean.getDeposit());
        binding.tvDesc06.setText(bean.getAgency_price());
        binding.tvDesc06Blue.setText(bean.getAgency_price_blue());
        descAdapter.setNewData(bean.getHouse_facility());

        // The community card is shown only when show equals the string "1". Any other value,
        // including null, hides it.
        if ("1".equals(bean.getCommunity().getShow())) {
            binding.llPlotInfo.setVisibility(View.VISIBLE);
            Glide.with(this).load(bean.getCommunity().getThumb()).into(binding.ivPlot);
            binding.tvPlotTitle.setText(bean.getCommunity().getTitle());
            binding.tvPlotAddress.setText(bean.getCommunity().getInfo());
            binding.tvPlotPrice.setText(bean.getCommunity().getPrice());
            binding.tvPlotPriceUnit.setText(bean.getCommunity().getPrice_unit());
        }else {
            binding.llPlotInfo.setVisibility(View.GONE);
        }

        brokerAdapter.setNewData(bean.getBroker_list());
        recommendAdapter.setNewData(bean.getRecommend());

        // is_attention "1" means the listing is followed, shown with a red icon and 已关注. Any other
        // value shows 关注.
        binding.ivFocus.setImageResource("1".equals(bean.getIs_attention()) ? R.mipmap.bg_focus_red : R.mipmap.h_details_img07);
        binding.tvFocus.setText("1".equals(bean.getIs_attention()) ? "已关注" : "关注");
    }

    /**
     * Dismisses the loading popup shown by the share click. The share dialog opens in the dismiss
     * callback, using the poster and title from the share data.
     */
    public void shareSu(ShareBean bean){
        LoadingPopHelper.getInstance().loadingDismiss(false, new LoadingPopHelper.OnSimpleCallBack() {
            @Override
            public void call() {
                new XPopup.Builder(RentingHouseDetailsActivity.this).asCustom(new ShareDialog(RentingHouseDetailsActivity.this, bean.getPoster(), bean.getTitle())).show();
            }
        });
    }

    /**
     * Writes the new state back to bean, so the next tap on llFocus requests the opposite state.
     */
    public void focusSu(int attention){
        binding.ivFocus.setImageResource(attention == 1 ? R.mipmap.bg_focus_red : R.mipmap.h_details_img07);
        binding.tvFocus.setText(attention == 1 ? "已关注" : "关注");
        bean.setIs_attention(String.valueOf(attention));
    }

    @Override
    public void onClick(View view) {
        if (view == binding.ivBack) {
            finish();
        } else if (view == binding.ivShare) {
            // Starts the share request, then shows a loading popup that shareSu dismisses.
            getP().share(rent_id);
            LoadingPopHelper.getInstance().showLoading(this, false);
        } else if (view == binding.ivMessage) {
            // Posts the plain string "homeMsg" on the default EventBus. Any subscriber elsewhere
            // decides what it does.
            EventBus.getDefault().post("homeMsg");
        }else if (view == binding.tvLeftBanner){//租房
            bannerType = 0;
            changeBanner();
            // Jumps to the first rental image.
            banner.setCurrentItem(0);
        }else if (view == binding.tvRightBanner){//小区
            bannerType = 1;
            changeBanner();
            // Jumps to the first community image, whose index equals the rental image count.
            banner.setCurrentItem(bean.getRental_imgs().size());
        }else if (view == binding.tvDesc06Blue && bean != null){
            // Opens the broker chat with the listing's question text prefilled, then sends the
            // broker a house card built from this listing.
            ChatUtils.startChatActivityAndText(bean.getBroker().getChat_uid(), bean.getBroker().getName(), bean.getAgency_price_blue_question());

            // 发送自定义信息
            CustomHouseMessageBean customHouseMessageBean = new CustomHouseMessageBean();
            customHouseMessageBean.setHouse_id(rent_id);
            customHouseMessageBean.setThumb(bean.getThumb());
            customHouseMessageBean.setType("3");
            customHouseMessageBean.setTitle(bean.getTitle());
            customHouseMessageBean.setInfo(bean.getChat_info());
            customHouseMessageBean.setPrice(bean.getPrice());
            customHouseMessageBean.setUnit(bean.getPrice_unit());
            ChatUtils.sendCustomHouseMsg(bean.getBroker().getChat_uid(), customHouseMessageBean);
        }else if ((view == binding.tvPlotInfo || view == binding.llPlot) && bean != null){
            ARouter.getInstance().build("/home/PlotInfoActivity").withString("plot_id", bean.getCommunity().getId()).navigation();
        }else if (view == binding.llFocus && bean != null){
            // The last argument is the state wanted. If the listing is followed it sends 0,
            // otherwise 1, and focusSu shows the result.
            getP().focus(3, rent_id, "1".equals(bean.getIs_attention()) ? 0 : 1);
        }else if (view == binding.tvLine && bean != null){
            ChatUtils.startChatActivity(bean.getBroker().getChat_uid(), bean.getBroker().getName());
        }else if (view == binding.tvCall && bean != null){
            // The bottom call button uses GetPhoneUtils with the listing broker's mobile, while
            // the broker list uses PhoneUtils.dial.
            GetPhoneUtils.getPhone(bean.getBroker().getMobile());
        }
    }
}
