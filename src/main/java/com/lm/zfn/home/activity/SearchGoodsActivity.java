/*
 * Searches goods or group-buy listings by keyword, with paging and three sort tabs, and feeds the
 * results from SearchGoodsPresenter into one of two adapters. The injected type picks the mode
 * once, in initData. A type of 4 builds a two-column staggered goods grid, and any other value
 * builds a linear group list. That adapter is handed to XListActivity before super.initData runs.
 * refresh starts again from page 1 for a new query or sort, while loadListData serves the paging
 * requests of the base class. Both send the current text, sort and page to getGoods or getGroup,
 * and the presenter answers through getGoodsSuccess or getGroupSuccess.
 */
package com.lm.zfn.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.component_base.base.mvp.activity.XListActivity;
import com.lm.zfn.R;
import com.lm.zfn.adapter.GroupListAdapter;
import com.lm.zfn.adapter.SearchGoodsAdapter;
import com.lm.zfn.bean.SearchGroupBean;
import com.lm.zfn.bean.ShopListBean;
import com.lm.zfn.databinding.ActivitySearchGoodsBinding;
import com.lm.zfn.home.presenter.SearchGoodsPresenter;
import com.lm.zfn.utils.RecordPreference;
import com.lm.zfn.utils.ToastUtil;

import java.util.ArrayList;

/**
 * 商品/团购搜索
 */
public class SearchGoodsActivity extends XListActivity<SearchGoodsPresenter, ActivitySearchGoodsBinding> implements View.OnClickListener {
    /**
     * Only 4 selects goods for the adapter and the requests, so every other value takes the group
     * paths. The tab label and the history key, however, test for 3.
     */
    @Autowired
    int type = 4;//3代表团购 4代表商品
    @Autowired
    String words = "";
    private SearchGoodsAdapter goodsAdapter;
    private GroupListAdapter groupAdapter;
    /**
     * Sort code sent to the presenter: tv01 sets 0, tv02 switches between 1 and 2, and tv03 sets
     * 3.
     */
    private int sort = 0;//0代表默认 1代表升序 2代表降序 3代表第三个排序项

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        binding.etSearch.setText(words);
        initAdapter();
        // initAdapter builds only the adapter that matches type, so the other adapter field stays
        // null.
        this.adapter = type == 4 ? goodsAdapter : groupAdapter;
        this.recyclerView = binding.rvList;
        this.srlLayout = binding.srlLayout;
        // The adapter, recyclerView and srlLayout are assigned first, so they are in place when
        // the base class's initData runs.
        super.initData(savedInstanceState);

        binding.etSearch.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                String key = binding.etSearch.getText().toString();

                // The query is stored under "group_history" for type 3 and "goods_history"
                // otherwise. These are the keys that SearchHistoryActivity reads for its tabs 3
                // and 4.
                RecordPreference.saveHistory(this, key, type == 3 ? "group_history" : "goods_history");

                if (TextUtils.isEmpty(key)) {
                    ToastUtil.show("请输入搜索内容");
                } else {
                    // refresh checks the text again and starts the query from page 1.
                    refresh();
                }
                return true;
            }
            return false;
        });

        if (type == 3) {  //团购
            binding.tv02.setText("距离");
        } else {  //共享商品
            binding.tv02.setText("价格");
        }

        binding.ivBack.setOnClickListener(this);
        binding.ivSearch.setOnClickListener(this);

        binding.tv01.setOnClickListener(this);
        binding.tv02.setOnClickListener(this);
        binding.tv03.setOnClickListener(this);
    }

    private void refresh() {

        String key = binding.etSearch.getText().toString();
        if (TextUtils.isEmpty(key)) {
            ToastUtil.show("请输入搜索内容");
            return;
        }

        // A new query or sort always starts at page 1 with isRefresh set, so the success callback
        // replaces the list instead of adding to it.
        page = 1;
        isRefresh = true;
        if (type == 4) {
            getP().getGoods(key, "", sort, page, pageSize, isRefresh, binding.srlLayout);
        } else {
            getP().getGroup(key, "", sort, page, pageSize, isRefresh, binding.srlLayout);
        }
    }

    /**
     * Unlike refresh, this uses the page and isRefresh values it is given instead of resetting
     * them.
     */
    @Override
    public void loadListData(boolean isRefresh, Object object, int page, int pageSize) {
        String key = binding.etSearch.getText().toString();
        if (TextUtils.isEmpty(key)) {
            ToastUtil.show("请输入搜索内容");
            // Ends the pull-to-refresh indicator here, because no presenter call is made with
            // srlLayout that could finish it.
            if (isRefresh) {
                binding.srlLayout.finishRefresh();
            }
            return;
        }

        if (type == 4) {
            getP().getGoods(key, "", sort, page, pageSize, isRefresh, binding.srlLayout);
        } else {
            getP().getGroup(key, "", sort, page, pageSize, isRefresh, binding.srlLayout);
        }
    }

    private void initAdapter() {
        //按类型适配商品或团购列表
        if (type == 4) {
            goodsAdapter = new SearchGoodsAdapter(new ArrayList<>());
            // Two columns that scroll vertically, with the goods cards laid out as a staggered
            // grid.
            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            binding.rvList.setLayoutManager(layoutManager);
            binding.rvList.setAdapter(goodsAdapter);
            // Both adapters open the same goods detail route, passing the tapped item's id.
            goodsAdapter.setOnItemClickListener((adapter, view, position) -> ARouter.getInstance().build("/shop/GoodsInfoActivity")
                    .withString("id", goodsAdapter.getData().get(position).getId())
                    .navigation());
        } else {
            groupAdapter = new GroupListAdapter(new ArrayList<>(), true);
            binding.rvList.setLayoutManager(new LinearLayoutManager(this));
            binding.rvList.setAdapter(groupAdapter);
            groupAdapter.setOnItemClickListener((adapter, view, position) -> ARouter.getInstance().build("/shop/GoodsInfoActivity")
                    .withString("id", groupAdapter.getData().get(position).getId())
                    .navigation());
            groupAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only the tv_shop child is handled. A bean type of "1" opens the group shop
                    // page, and any other value opens the regular shop page, each with merch_id.
                    SearchGroupBean.DataBean bean = groupAdapter.getData().get(position);
                    if (view.getId() == R.id.tv_shop) {
                        //进入店铺
                        if ("1".equals(bean.getType())) {
                            ARouter.getInstance().build("/shop/GroupShopActivity")
                                    .withString("merch_id", bean.getMerch_id()).navigation();
                        } else {
                            ARouter.getInstance().build("/shop/ShopInfoActivity")
                                    .withString("merch_id", bean.getMerch_id()).navigation();
                        }
                    }

                }
            });
        }
    }


    @Override
    public SearchGoodsPresenter newP() {
        return new SearchGoodsPresenter();
    }

    /**
     * A refresh replaces the list and a page load appends to it. A page with at least pageSize
     * items keeps loading more enabled, while a shorter one ends it. For example, with pageSize 10
     * a page of 7 items calls loadMoreEnd.
     */
    public void getGroupSuccess(SearchGroupBean bean) {
        if (this.isRefresh) {
            groupAdapter.setNewData(bean.getData());
        } else {
            if (bean.getData().size() >= pageSize) {
                groupAdapter.loadMoreComplete();
            } else {
                groupAdapter.loadMoreEnd();
            }
            groupAdapter.addData(bean.getData());
        }
    }

    /**
     * Follows the same refresh and paging rule as getGroupSuccess, applied to the goods adapter.
     */
    public void getGoodsSuccess(ShopListBean bean) {
        if (this.isRefresh) {
            goodsAdapter.setNewData(bean.getData());
        } else {
            if (bean.getData().size() >= pageSize) {
                goodsAdapter.loadMoreComplete();
            } else {
                goodsAdapter.loadMoreEnd();
            }
            goodsAdapter.addData(bean.getData());
        }
    }


    /**
     * 切换排序并刷新
     */
    private void changeTab() {

        // The active tab's text uses c_fe and the others use c_16; tv02 counts as active for both
        // sort 1 and sort 2.
        binding.tv01.setTextColor(ContextCompat.getColor(this, sort == 0 ? R.color.c_fe : R.color.c_16));
        binding.tv02.setTextColor(ContextCompat.getColor(this, (sort == 1 || sort == 2) ? R.color.c_fe : R.color.c_16));
        binding.tv03.setTextColor(ContextCompat.getColor(this, sort == 3 ? R.color.c_fe : R.color.c_16));

        int res;
        // The tv02 arrow shows up for 1, down for 2, and the neutral icon for 0 or 3.
        if (sort == 1) {
            res = R.mipmap.bg_sort_up;
        } else if (sort == 2) {
            res = R.mipmap.bg_sort_down;
        } else {
            res = R.mipmap.bg_sort;
        }
        binding.tv02.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, res, 0);

        // Every sort change runs the search again from page 1 with the current text.
        refresh();
    }


    @Override
    public void onClick(View v) {
        if (v == binding.ivBack) {
            finish();
        } else if (v == binding.tv01) {
            sort = 0;
            changeTab();
        } else if (v == binding.tv02) {
            // Repeated taps alternate 1, 2, 1, and coming from 0 or 3 always starts at 1.
            sort = sort == 1 ? 2 : 1;
            changeTab();
        } else if (v == binding.tv03) {
            sort = 3;
            changeTab();
        } else if (v == binding.ivSearch) {
            String key = binding.etSearch.getText().toString();
            if (TextUtils.isEmpty(key)) {
                ToastUtil.show("请输入搜索内容");
                return;
            }
            refresh();
        }
    }
}
