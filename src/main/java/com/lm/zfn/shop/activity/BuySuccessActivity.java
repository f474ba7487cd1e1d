/*
 * Shows the result screen after a purchase or redemption, with a header above a recommended list.
 * The routed type picks the list: 1 uses GroupLikeAdapter in one column, and any other value uses
 * GoodsLikeAdapter in a two-column staggered grid. initData builds the adapter and header. It then
 * asks the presenter for the order result (getDataSuccess), and loadListData asks for list pages
 * (getGroupSuccess or getGoodsSuccess). Tapping a header button or a list item navigates away and
 * finishes the activity.
 */
package com.lm.zfn.shop.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.component_base.base.mvp.activity.XListActivity;
import com.lm.component_base.widget.CustomRoundImageView;
import com.lm.titlebar.utils.ScreenUtils;
import com.lm.zfn.BannerRouter;
import com.lm.zfn.R;
import com.lm.zfn.adapter.GoodsLikeAdapter;
import com.lm.zfn.adapter.GroupLikeAdapter;
import com.lm.zfn.bean.LikeGoodsBean;
import com.lm.zfn.bean.LikeGroupBean;
import com.lm.zfn.bean.PaySuccessBean;
import com.lm.zfn.databinding.ActivityBuySuccessBinding;
import com.lm.zfn.shop.presenter.BuySuccessPresenter;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class BuySuccessActivity extends XListActivity<BuySuccessPresenter, ActivityBuySuccessBinding> implements View.OnClickListener {

    /**
     * 1 selects the group list and order tab position 2; any other value selects the goods grid
     * and position 1.
     */
    @Autowired(name = "type")
    int type;
    /**
     * Compared with "1" to choose the success wording, and also passed to the presenter for list
     * pages.
     */
    @Autowired(name = "activity_type")
    String activity_type;

    /**
     * Assigned in getHeader, so these stay null until initAdapter has run.
     */
    private CustomRoundImageView civImg;
    private TextView tv_title;
    private TextView tv_text;
    private TextView tv_order;
    private TextView tv_home;
    private LinearLayout ll_like;

    private GoodsLikeAdapter goodsLikeAdapter;
    private GroupLikeAdapter groupLikeAdapter;

    private PaySuccessBean bean;

    @Override
    public BuySuccessPresenter newP() {
        return new BuySuccessPresenter();
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentStatusBar().statusBarDarkFont(true).init();
    }

    @Override
    public void initData(Bundle bundle) {
        // Must run first: it creates the adapter chosen on the next line and, through getHeader,
        // the header views whose listeners are set below.
        initAdapter();
        adapter = type == 1 ? groupLikeAdapter : goodsLikeAdapter;
        recyclerView = binding.rvList;
        srlLayout = binding.srlLayout;
        super.initData(bundle);

        // Requests the order result for the header, separately from the paged list loaded through
        // loadListData.
        getP().getData(type);

        binding.srlLayout.setEnableRefresh(false);

        tv_order.setOnClickListener(this);
        tv_home.setOnClickListener(this);
        civImg.setOnClickListener(this);

    }

    @Override
    public void loadListData(boolean isRefresh, Object lastId, int page, int pageSize) {
        getP().getList(type, activity_type, page, pageSize, isRefresh, binding.srlLayout);
    }

    @Override
    protected void setEmpty() {

    }

    private void initAdapter() {
        if (type == 1) {
            groupLikeAdapter = new GroupLikeAdapter(new ArrayList<>());
            binding.rvList.setLayoutManager(new LinearLayoutManager(this));
            groupLikeAdapter.addHeaderView(getHeader());
            groupLikeAdapter.setHeaderAndEmpty(true);
            binding.rvList.setAdapter(groupLikeAdapter);
            // Group rows take the full width, so padding is cleared; the goods grid instead gets 7
            // dp on each side, e.g. 21 px at density 3.
            binding.rvList.setPadding(0, 0, 0, 0);
            groupLikeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ARouter.getInstance().build("/shop/GoodsInfoActivity")
                            .withString("id", groupLikeAdapter.getData().get(position).getId())
                            .navigation();
                    // Finishing after navigation means going back skips this screen.
                    finish();
                }
            });
        } else {
            goodsLikeAdapter = new GoodsLikeAdapter(new ArrayList<>());
            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2
                    , StaggeredGridLayoutManager.VERTICAL);
            binding.rvList.setLayoutManager(staggeredGridLayoutManager);
            goodsLikeAdapter.addHeaderView(getHeader());
            goodsLikeAdapter.setHeaderAndEmpty(true);
            binding.rvList.setAdapter(goodsLikeAdapter);
            binding.rvList.setPadding(ScreenUtils.dp2PxInt(this, 7), 0, ScreenUtils.dp2PxInt(this, 7), 0);
            goodsLikeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ARouter.getInstance().build("/shop/GoodsInfoActivity")
                            .withString("id", goodsLikeAdapter.getData().get(position).getId())
                            .navigation();
                    finish();
                }
            });
        }
    }

    private View getHeader() {
        View view = LayoutInflater.from(this).inflate(R.layout.header_buy_success, null, false);
        civImg = view.findViewById(R.id.iv_img);
        tv_title = view.findViewById(R.id.tv_title);
        tv_text = view.findViewById(R.id.tv_text);
        tv_order = view.findViewById(R.id.tv_order);
        tv_home = view.findViewById(R.id.tv_home);
        ll_like = view.findViewById(R.id.ll_like);
        return view;
    }

    public void getDataSuccess(PaySuccessBean bean) {
        this.bean = bean;
        // The thumbnail is loaded and shown only when status is "1"; any other status hides the
        // image view.
        if ("1".equals(bean.getStatus())) {
            Glide.with(this).load(bean.getThumb()).into(civImg);
        }
        civImg.setVisibility("1".equals(bean.getStatus()) ? View.VISIBLE : View.GONE);
        // "1" selects the purchase wording; any other value, including null, selects the
        // redemption wording.
        tv_title.setText("1".equals(activity_type) ? "购买成功" : "兑换成功");
        tv_text.setText("1".equals(activity_type) ? "恭喜您，订单购买成功" : "恭喜您，订单兑换成功");
    }

    public void getGroupSuccess(LikeGroupBean t) {
        // isRefresh and pageSize are inherited. A refresh replaces the data. Otherwise a full
        // page, e.g. 10 of 10, keeps load-more open, a shorter page ends it, and the page is
        // appended.
        if (isRefresh) {
            groupLikeAdapter.setNewData(t.getData());
        } else {
            if (t.getData().size() >= pageSize) {
                groupLikeAdapter.loadMoreComplete();
            } else {
                groupLikeAdapter.loadMoreEnd();
            }
            groupLikeAdapter.addData(t.getData());
        }
        // Visibility follows the size of this response alone, not the total already shown.
        ll_like.setVisibility(t.getData().size() > 0 ? View.VISIBLE : View.GONE);
    }

    public void getGoodsSuccess(LikeGoodsBean t) {
        // Every goods response replaces the whole list rather than appending to it.
        goodsLikeAdapter.setNewData(t.getData());
        ll_like.setVisibility(t.getData().size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        if (v == tv_order) {
            ARouter.getInstance().build("/mine/MyOrderActivity").withInt("pos", type == 1 ? 2 : 1).navigation();
            finish();
        } else if (v == tv_home) {
            EventBus.getDefault().post("homeShop");
            finish();
        } else if (v == civImg) {
            BannerRouter bannerRouter = new BannerRouter();
            // Passes the link fields of the bean stored by getDataSuccess to BannerRouter, which
            // picks the destination, and then closes the screen.
            bannerRouter.jump(this, bean.getLink_type(), bean.getLink_url(), bean.getLink_data(), bean.getLink_other_type());
            finish();
        }
    }
}
