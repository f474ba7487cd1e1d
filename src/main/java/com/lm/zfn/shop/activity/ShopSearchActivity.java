/*
 * Searches one merchant's listings, either group buys (type 1) or plain goods (any other type),
 * and pages through the results. initData builds the matching adapter and layout, gives the
 * adapter, list and refresh layout to the XListActivity base, and then wires the search box and
 * the sort tabs. Both loadListData, the base class's paging hook, and refresh send the query text,
 * sort and page to the presenter's getGroup or getGoods. The results come back to getGroupSuccess
 * or getGoodsSuccess, which replace or extend the list. Every search and every sort tab tap
 * restarts from page 1.
 */
package com.lm.zfn.shop.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.component_base.base.mvp.activity.XListActivity;
import com.lm.titlebar.utils.ScreenUtils;
import com.lm.zfn.R;
import com.lm.zfn.adapter.GroupListAdapter;
import com.lm.zfn.adapter.SearchGoodsAdapter;
import com.lm.zfn.bean.SearchGroupBean;
import com.lm.zfn.bean.ShopListBean;
import com.lm.zfn.databinding.ActivitySearchGoodsBinding;
import com.lm.zfn.shop.presenter.ShopSearchPresenter;
import com.lm.zfn.utils.ToastUtil;

import java.util.ArrayList;

//商户搜索页
public class ShopSearchActivity extends XListActivity<ShopSearchPresenter, ActivitySearchGoodsBinding> implements View.OnClickListener {

    private GroupListAdapter groupAdapter;

    private SearchGoodsAdapter goodsAdapter;

    String merch_id;

    /**
     * Only 1 selects group buys; any other value, not just 2, takes the goods path.
     */
    int type = 1;  //1 拼团  2 普通商品

    //排序规则
    private int sort = 0;

    @Override
    public void initData(Bundle savedInstanceState) {
        initAdapter();
        // This must pick the same adapter that initAdapter created for this type, because the
        // other one stays null.
        adapter = type == 2 ? goodsAdapter : groupAdapter;
        recyclerView = binding.rvList;
        srlLayout = binding.srlLayout;
        // adapter, recyclerView and srlLayout are set before the base initData runs, so it works
        // with this screen's views.
        super.initData(savedInstanceState);

        binding.etSearch.setOnKeyListener((view, keyCode, event) -> {
            // Only the key-up of Enter triggers this; both the toast for an empty box and the
            // search consume the event, while other keys pass through.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                if (TextUtils.isEmpty(binding.etSearch.getText().toString())) {
                    ToastUtil.show("请输入搜索内容");
                } else {
                    refresh();
                }
                return true;
            }
            return false;
        });
        binding.ivBack.setOnClickListener(this);
        binding.ivSearch.setOnClickListener(this);
        binding.tv01.setOnClickListener(this);
        binding.tv02.setOnClickListener(this);
        binding.tv03.setOnClickListener(this);
    }

    @Override
    public void loadListData(boolean isRefresh, Object lastItem, int page, int pageSize) {
        String searchName = binding.etSearch.getText().toString();

        if (type == 1) {
            getP().getGroup(merch_id, searchName, sort, page, pageSize, isRefresh, binding.srlLayout);
        } else {
            getP().getGoods(merch_id, searchName, sort, page, pageSize, isRefresh, binding.srlLayout);
        }
    }

    /**
     * Resets page to 1 and sets isRefresh, so the success callback replaces the list instead of
     * appending to it.
     */
    private void refresh() {
        String searchName = binding.etSearch.getText().toString();
        page = 1;
        isRefresh = true;
        if (type == 1) {
            getP().getGroup(merch_id, searchName, sort, page, pageSize, isRefresh, binding.srlLayout);
        } else {
            getP().getGoods(merch_id, searchName, sort, page, pageSize, isRefresh, binding.srlLayout);
        }
    }

    private void initAdapter() {
        if (type == 1) {
            groupAdapter = new GroupListAdapter(new ArrayList<>(), false);
            binding.rvList.setLayoutManager(new LinearLayoutManager(this));
            // Group results use a single column with no padding.
            binding.rvList.setPadding(0, 0, 0, 0);
            binding.rvList.setAdapter(groupAdapter);
            groupAdapter.setOnItemClickListener((adapter, view, position) -> {
                ARouter.getInstance().build("/shop/GoodsInfoActivity")
                        .withString("id", groupAdapter.getData().get(position).getId())
                        .navigation();
            });
            groupAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    SearchGroupBean.DataBean bean = groupAdapter.getData().get(position);
                    // Only the tv_shop child is handled: merchants of type "1" open the group-buy
                    // shop page, and any other type opens the ordinary shop page.
                    if (view.getId() == R.id.tv_shop) {// 进入商户信息
                        if ("1".equals(bean.getType())) {// 拼团商户
                            ARouter.getInstance().build("/shop/GroupShopActivity")
                                    .withString("merch_id", bean.getMerch_id())
                                    .navigation();
                        } else {
                            ARouter.getInstance().build("/shop/ShopInfoActivity")
                                    .withString("merch_id", bean.getMerch_id())
                                    .navigation();
                        }
                    }
                }
            });
        } else {
            goodsAdapter = new SearchGoodsAdapter(new ArrayList<>());
            // Goods use a two-column staggered grid with 7 dp side padding.
            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            binding.rvList.setLayoutManager(staggeredGridLayoutManager);

            binding.rvList.setAdapter(goodsAdapter);
            binding.rvList.setPadding(ScreenUtils.dp2PxInt(this, 7), 0, ScreenUtils.dp2PxInt(this, 7), 0);
            goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
                ARouter.getInstance().build("/shop/GoodsInfoActivity")
                        .withString("id", goodsAdapter.getData().get(position).getId())
                        .navigation();
            });

        }

    }

    /**
     * On refresh the list is replaced. On a later page, a full page (at least pageSize items)
     * keeps loading on and a short page ends it; for example, with a page size of 10, ten items
     * keep loading and seven stop it.
     */
    public void getGroupSuccess(SearchGroupBean bean) {
        if (isRefresh) {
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
     * Same replace-or-append rule as getGroupSuccess, applied to the goods adapter.
     */
    public void getGoodsSuccess(ShopListBean bean) {
        if (isRefresh) {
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
     * Highlights the tab that matches sort, sets tv02's arrow (up for 1, down for 2, neutral
     * otherwise) and then reloads from page 1.
     */
    private void changeTab() {
        binding.tv01.setTextColor(ContextCompat.getColor(this, sort == 0 ? R.color.c_fe : R.color.c_16));
        binding.tv02.setTextColor(ContextCompat.getColor(this, (sort == 1 || sort == 2) ? R.color.c_fe : R.color.c_16));
        binding.tv03.setTextColor(ContextCompat.getColor(this, sort == 3 ? R.color.c_fe : R.color.c_16));

        int right = sort == 1 ? R.mipmap.bg_sort_up : (sort == 2 ? R.mipmap.bg_sort_down : R.mipmap.bg_sort);

        binding.tv02.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, right, 0);
        refresh();
    }

    @Override
    public ShopSearchPresenter newP() {
        return new ShopSearchPresenter();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.ivBack) {
            finish();
        } else if (v == binding.tv01) {
            sort = 0;
            changeTab();
        } else if (v == binding.tv02) {
            // The second tab toggles: from 0 or 3 it goes to 1, then alternates 1, 2, 1 on each
            // tap.
            sort = sort == 1 ? 2 : 1;
            changeTab();
        } else if (v == binding.tv03) {
            sort = 3;
            changeTab();
        } else if (v == binding.ivSearch) {
            refresh();
        }
    }
}
