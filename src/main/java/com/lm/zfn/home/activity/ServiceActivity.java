/*
 * Builds a service home screen: a header with a banner, a menu grid and a recommend label, above a
 * paged list of services. initData sets up the list and header, requests the first page and,
 * separately, requests the header content. The presenter answers through getDataSuccess and
 * getTopMess. Paging state lives in page, pageSize and isRefresh here, and both pull-to-refresh
 * and load-more change it before calling loadListData. The service button uses contact data from
 * getTopMess, preferring in-app chat and falling back to dialling.
 */
package com.lm.zfn.home.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PhoneUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.titlebar.utils.ScreenUtils;
import com.lm.zfn.BannerRouter;
import com.lm.zfn.R;
import com.lm.zfn.adapter.BannerImgAdapter;
import com.lm.zfn.adapter.ServiceAdapter;
import com.lm.zfn.adapter.ServiceMenuAdapter;
import com.lm.zfn.bean.ServiceHomeTopBean;
import com.lm.zfn.bean.ServiceListBean;
import com.lm.zfn.bean.SwiperBean;
import com.lm.zfn.chat.ChatUtils;
import com.lm.zfn.databinding.ActivityServiceBinding;
import com.lm.zfn.home.presenter.ServicePresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;

public class ServiceActivity extends XActivity<ServicePresenter, ActivityServiceBinding> implements View.OnClickListener, OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private BannerViewPager<SwiperBean> banner;
    private RecyclerView rvMenu;
    private LinearLayout llRecommend;

    /**
     * Shared paging state: onRefresh resets it to page 1, onLoadMoreRequested advances it, and
     * getDataSuccess reads isRefresh to choose between replacing and appending.
     */
    private int page = 1;
    private int pageSize = 10;
    private boolean isRefresh = true;
    private ServiceAdapter mAdapter;
    private ServiceMenuAdapter menuAdapter;
    /**
     * Both stay null until getTopMess runs; onClick relies on chatBean being null to ignore the
     * service button until then.
     */
    private String server_tel;
    private ServiceHomeTopBean.ServerChatBean chatBean;

    @Override
    public ServicePresenter newP() {
        return new ServicePresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // initAdapter must come before initBanner, because getHeader, called inside initAdapter,
        // is what assigns banner, rvMenu and llRecommend.
        initAdapter();
        initBanner();
        loadListData();
        binding.srlLayout.setOnRefreshListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.ivService.setOnClickListener(this);
        binding.llSearch.setOnClickListener(this);
        getP().getTop();

    }

    private void loadListData() {
        // Passes the current paging state, the refresh layout and four empty strings for the
        // remaining arguments.
        getP().getData(page, pageSize, isRefresh, binding.srlLayout, "", "", "", "");
    }

    private void initAdapter() {
        mAdapter = new ServiceAdapter(new ArrayList<ServiceListBean.DataDTO>());
        mAdapter.addHeaderView(getHeader());
        // Keeps the header showing even when the list is empty, so the banner and menu still
        // appear.
        mAdapter.setHeaderAndEmpty(true);
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(this, binding.rvList);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ARouter.getInstance().build("/home/ServiceInfoActivity")
                        .withString("server_id", mAdapter.getData().get(position).getId())
                        .navigation();
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // Opens a chat using the tapped row's own chat uid and chat name.
                ChatUtils.startChatActivity(mAdapter.getData().get(position).getChat_uid(), mAdapter.getData().get(position).getChat_name());
            }
        });

        // rvMenu was assigned by getHeader inside the addHeaderView call above, so it is non-null
        // here.
        menuAdapter = new ServiceMenuAdapter(new ArrayList<ServiceHomeTopBean.MenuDTO>());
        rvMenu.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Menu items with an empty link_url do nothing; for the others, the link is passed
                // as the category to the search screen.
                if (!TextUtils.isEmpty(menuAdapter.getData().get(position).getLink_url())) {
                    ARouter.getInstance().build("/home/SearchServiceActivity")
                            .withString("title", menuAdapter.getData().get(position).getTitle())
                            .withString("category", menuAdapter.getData().get(position).getLink_url())
                            .navigation();
                }
            }
        });


    }

    private void initBanner() {
        // Auto-scrolls every 5000 ms with 1000 ms transitions and 9 dp corners, and is tied to
        // this activity's lifecycle.
        banner.setInterval(5000)
                .setScrollDuration(1000)
                .setRoundCorner(ScreenUtils.dp2PxInt(this, 9))
                .setLifecycleRegistry(this.getLifecycle())
                .setIndicatorVisibility(View.VISIBLE)
                .setIndicatorGravity(0)
                .setIndicatorStyle(4)
                .setIndicatorSlideMode(4)
                .setIndicatorMargin(0, 0, 0, ScreenUtils.dp2PxInt(this, 12))
                .setIndicatorSliderColor(Color.parseColor("#99FFFFFF"), Color.parseColor("#FFFFFF"))
                .setAdapter(new BannerImgAdapter())
                .setOnPageClickListener((view, position) -> {
                    // Looks up the clicked slide in the banner's current data and hands its link
                    // fields to BannerRouter.
                    SwiperBean item = banner.getData().get(position);
                    new BannerRouter().jump(this, item.getLink_type(), item.getLink_url(), item.getLink_data(), item.getLink_other_type());
                })
                .create();
    }

    private View getHeader() {
        // Inflated without a parent; the adapter attaches it as the list header.
        View view = LayoutInflater.from(this).inflate(R.layout.header_service, null, false);
        banner = view.findViewById(R.id.banner);
        rvMenu = view.findViewById(R.id.rv_menu);
        llRecommend = view.findViewById(R.id.ll_recommend);
        return view;
    }

    public void getTopMess(ServiceHomeTopBean bean) {
        this.server_tel = bean.getServer_tel();
        this.chatBean = bean.getServer_chat();
        banner.refreshData(bean.getSwiper());
        // Hides the banner when the swiper list is empty.
        banner.setVisibility(bean.getSwiper().size() > 0 ? View.VISIBLE : View.GONE);
        menuAdapter.setNewData(bean.getMenu());
    }

    public void getDataSuccess(ServiceListBean bean) {
        if (isRefresh) mAdapter.setNewData(bean.getData());
        else {
            if (bean.getData().size() < pageSize) mAdapter.loadMoreEnd();
            else mAdapter.loadMoreComplete();
            mAdapter.addData(bean.getData());
        }
        // The recommend label shows only when the list holds at least one item after this page has
        // been applied.
        llRecommend.setVisibility(mAdapter.getData().size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        isRefresh = false;
        if (mAdapter == null) return;
        // If the loaded list is shorter than one page, for example 6 items with pageSize 10, there
        // is no next page, so loading ends with the footer hidden instead of sending a request.
        if (mAdapter.getData().size() < pageSize) {
            mAdapter.loadMoreEnd(true);//true is gone,false is visible
        } else {
            mAdapter.setEnableLoadMore(true);
            loadListData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets to the first page so that getDataSuccess replaces the list.
        page = 1;
        isRefresh = true;
        loadListData();
    }

    @Override
    public void onClick(View view) {
        if (view == binding.ivBack)
            finish();
        else if (view == binding.ivService) {
            if (chatBean == null) return;
            // With no chat uid the button dials server_tel; otherwise it opens a chat with that
            // contact.
            if (TextUtils.isEmpty(chatBean.getChat_uid())) {
                PhoneUtils.dial(server_tel);
            } else {
                ChatUtils.startChatActivity(chatBean.getChat_uid(), chatBean.getChat_name());
            }
        } else if (view == binding.llSearch) {
            // Opens the search history screen with type 1.
            ARouter.getInstance().build("/home/HistoryActivity")
                    .withInt("type", 1)
                    .navigation();
        }
    }

}
