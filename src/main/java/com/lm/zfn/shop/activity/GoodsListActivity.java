/*
 * Shows a paged list for one category, either group-buy items or shop goods, chosen by type, with
 * three sort tabs. initData builds only the adapter that matches type and hands it, recyclerView
 * and srlLayout to the XListActivity base before calling super.initData. Requests go through
 * GoodsListPresenter with the current category and sort. getGroupSuccess or getGoodsSuccess
 * applies the results, replacing the list on refresh and appending otherwise.
 */
package com.lm.zfn.shop.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.component_base.base.mvp.activity.XListActivity;
import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.R;
import com.lm.zfn.adapter.GroupListAdapter;
import com.lm.zfn.adapter.SearchGoodsAdapter;
import com.lm.zfn.bean.SearchGroupBean;
import com.lm.zfn.bean.ShopListBean;
import com.lm.zfn.databinding.ActivityGoodsListBinding;
import com.lm.zfn.shop.presenter.GoodsListPresenter;

import java.util.ArrayList;

/**
 *  商品列表详情
 **/
@Route(path = "/shop/GoodsListActivity")
public class GoodsListActivity extends XListActivity<GoodsListPresenter, ActivityGoodsListBinding> implements View.OnClickListener {

    /**
     * Filled from the "type" extra. 2 selects the goods grid and getGoods, and every other value
     * takes the group-buy adapter and getGroup.
     */
    @Autowired
    int type = 1;//1 团购  2商城商品
    @Autowired//大标题
    String title = "";
    @Autowired
    String category = "";//类别

    /**
     * Sort code sent with every request: 0 from tv01, 1 and 2 alternating on ll02, 3 from tv03.
     */
    private int sort = 0;
    //团购
    private GroupListAdapter groupAdapter;
    //商品
    private SearchGoodsAdapter goodsAdapter;

    @Override
    public void initData(Bundle bundle) {
        binding.titleBar.getCenterTextView().setText(title);
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == 2) {//left
                    finish();
                }
            }
        });

        // The adapter must be built before it is copied into the inherited adapter field, and all
        // three inherited fields are set before super.initData runs.
        initAdapter();
        adapter = type == 2 ? goodsAdapter : groupAdapter;//赋值adapter
        recyclerView = binding.rvList;
        srlLayout = binding.srlLayout;
        super.initData(bundle);//正式初始化

        //第二个排序项的文字
        if (type == 1) {
            binding.tv02.setText("距离");
        } else {
            binding.tv02.setText("价格");
        }
        binding.tv01.setOnClickListener(this);
        binding.ll02.setOnClickListener(this);
        binding.tv03.setOnClickListener(this);
    }

    //重置
    private void refresh() {
        // Starts again at page 1; isRefresh makes the success callbacks replace the adapter data
        // instead of appending to it.
        page = 1;
        isRefresh = true;
        if (type == 2) {
            getP().getGoods("", category, sort, page, pageSize, isRefresh, binding.srlLayout);
        } else {
            getP().getGroup("", category, sort, page, pageSize, isRefresh, binding.srlLayout);
        }
    }

    @Override
    public void loadListData(boolean isRefresh, Object tag, int page, int pageSize) {
        if (type == 2) {
            getP().getGoods("", category, sort, page, pageSize, isRefresh, binding.srlLayout);
        } else {
            getP().getGroup("", category, sort, page, pageSize, isRefresh, binding.srlLayout);
        }
    }

    //初始化适配器
    private void initAdapter() {
        if (type == 2) {//商品
            goodsAdapter = new SearchGoodsAdapter(new ArrayList<>());
            // Goods use a two-column vertical staggered grid, group buys a single-column linear
            // list.
            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2,
                    StaggeredGridLayoutManager.VERTICAL);
            binding.rvList.setLayoutManager(staggeredGridLayoutManager);
            binding.rvList.setAdapter(goodsAdapter);
            goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // position indexes the adapter's current data, so the tapped item's id is sent
                    // to the detail screen.
                    ARouter.getInstance().build("/shop/GoodsInfoActivity").withString("id", goodsAdapter.getData().get(position).getId()).navigation();
                }
            });
        } else {//团购
            groupAdapter = new GroupListAdapter(new ArrayList<>(), true);
            binding.rvList.setLayoutManager(new LinearLayoutManager(this));
            binding.rvList.setAdapter(groupAdapter);
            groupAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ARouter.getInstance().build("/shop/GoodsInfoActivity").withString("id", groupAdapter.getData().get(position).getId()).navigation();
                }
            });
        }
    }

    @Override
    public GoodsListPresenter newP() {
        return new GoodsListPresenter();
    }


    /**
     * Needs groupAdapter, which exists only when type is not 2. On a later page, a batch of at
     * least pageSize items keeps loading open and a shorter one ends it: with pageSize 10, 10
     * items calls loadMoreComplete and 7 calls loadMoreEnd.
     */
    public void getGroupSuccess(SearchGroupBean beans) {
        if (isRefresh) {
            groupAdapter.setNewData(beans.getData());
        } else {
            if (beans.getData().size() >= this.pageSize) {
                groupAdapter.loadMoreComplete();
            } else {
                groupAdapter.loadMoreEnd();
            }
            groupAdapter.addData(beans.getData());
        }
    }

    /**
     * Same page handling as getGroupSuccess, for goodsAdapter, which is created only when type is
     * 2.
     */
    public void getGoodsSuccess(ShopListBean beans) {
        if (isRefresh) {
            goodsAdapter.setNewData(beans.getData());
        } else {
            if (beans.getData().size() >= this.pageSize) {
                goodsAdapter.loadMoreComplete();
            } else {
                goodsAdapter.loadMoreEnd();
            }
            goodsAdapter.addData(beans.getData());
        }
    }

    @Override
    public void onClick(View view) {
        if (view == binding.tv01) {
            sort = 0;
            changeTab();
        } else if (view == binding.ll02) {//排序
            // Tapping from 0 or 3 gives 1; further taps flip 1 to 2 and 2 back to 1.
            sort = sort == 1 ? 2 : 1;
            changeTab();
        } else if (view == binding.tv03) {
            sort = 3;
            changeTab();
        }
    }

    private void changeTab() {
        // The active tab gets c_fe and the others c_16; tv02 counts as active for both 1 and 2.
        binding.tv01.setTextColor(ContextCompat.getColor(this, sort == 0 ? R.color.c_fe : R.color.c_16));
        binding.tv02.setTextColor(ContextCompat.getColor(this, sort == 1 || sort == 2 ? R.color.c_fe : R.color.c_16));
        binding.tv03.setTextColor(ContextCompat.getColor(this, sort == 3 ? R.color.c_fe : R.color.c_16));

        int icon;
        // The icon tracks direction: 1 shows bg_sort_up, 2 bg_sort_down, and 0 or 3 the plain
        // bg_sort.
        if (sort == 1) {
            icon = R.mipmap.bg_sort_up;
        } else if (sort == 2) {
            icon = R.mipmap.bg_sort_down;
        } else {
            icon = R.mipmap.bg_sort;
        }
        binding.tv02.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, icon, 0);

        // Every sort change reloads from page 1 with the new sort.
        refresh();
    }
}
