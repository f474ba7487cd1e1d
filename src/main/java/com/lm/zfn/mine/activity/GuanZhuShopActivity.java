/*
 * Shows a paged, pull-to-refresh list of followed shops, built on XListActivity. initData hands
 * the adapter, RecyclerView and refresh layout to the base class, and the base then asks
 * loadListData for pages; each page request goes to the presenter, which answers with
 * getDataSuccess. Tapping a row opens a shop page chosen by the shop's type. The cancel button
 * unfollows the shop through the presenter, and cancelSuccess reloads from page 1.
 */
package com.lm.zfn.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.component_base.base.mvp.activity.XListActivity;
import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.R;
import com.lm.zfn.adapter.GuanZhuShopAdapter;
import com.lm.zfn.bean.GuanZhuShopListBean;
import com.lm.zfn.databinding.ActivityGuanzhuShopBinding;
import com.lm.zfn.mine.presenter.GuanZhuShopPresenter;

import java.util.ArrayList;

/**
 * 类描述：关注店铺列表
 */
public class GuanZhuShopActivity extends XListActivity<GuanZhuShopPresenter, ActivityGuanzhuShopBinding> {

    GuanZhuShopAdapter mListAdapter;

    @Override
    public GuanZhuShopPresenter newP() {
        return new GuanZhuShopPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == 2) {
                    finish();
                }
            }
        });

        initAdapter();

        // These base fields are assigned before initLoadMore and the base initData run.
        this.adapter = mListAdapter;
        this.recyclerView = binding.rvList;
        this.srlLayout = binding.srlLayout;
        super.initLoadMore();
        super.initData(savedInstanceState);
    }

    private void initAdapter() {
        mListAdapter = new GuanZhuShopAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(mListAdapter);
        mListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // "1".equals tolerates a null type: only type "1" opens the group shop page, and
                // any other value, including null, opens the shop info page.
                if ("1".equals(mListAdapter.getData().get(position).getType())) {
                    ARouter.getInstance()
                            .build("/shop/GroupShopActivity")
                            .withString("merch_id", mListAdapter.getData().get(position).getMerch_id())
                            .navigation();
                } else {
                    ARouter.getInstance()
                            .build("/shop/ShopInfoActivity")
                            .withString("merch_id", mListAdapter.getData().get(position).getMerch_id())
                            .navigation();
                }
            }
        });

        mListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the tv_cancel child reacts; it unfollows the shop by its merch_id.
                if (view.getId() == R.id.tv_cancel) {
                    getP().cancel(mListAdapter.getData().get(position).getMerch_id());
                }
            }
        });
    }

    @Override
    public void loadListData(boolean isRefresh, Object extra, int page, int pageSize) {
        getP().getData(page, pageSize, isRefresh, binding.srlLayout);
    }

    public void getDataSuccess(GuanZhuShopListBean data) {
        // The title shows the server total, e.g. a total of 12 gives "关注店铺(12)".
        binding.titleBar.getCenterTextView().setText("关注店铺(" + data.getTotal() + ")");

        if (isRefresh) {
            // A full first page re-enables load-more after a refresh.
            if (data.getData().size() >= pageSize)
                initLoadMore();
        }

        // A refresh replaces the rows, and a later page appends to them.
        if (isRefresh) {
            mListAdapter.setNewData(data.getData());
        } else {
            mListAdapter.addData(data.getData());
        }

        // A short page ends paging: with pageSize 10, 7 rows calls loadMoreEnd, while 10 rows
        // calls loadMoreComplete and allows the next page.
        if (data.getData().size() < pageSize) {
            mListAdapter.loadMoreEnd();
        } else {
            mListAdapter.loadMoreComplete();
        }

        if (isRefresh) {
            binding.srlLayout.finishRefresh();
        }
    }

    public void cancelSuccess() {
        // Resets to a first-page refresh so that the removed shop disappears and the total in the
        // title updates.
        isRefresh = true;
        page = 1;
        getP().getData(page, pageSize, isRefresh, binding.srlLayout);
    }
}
