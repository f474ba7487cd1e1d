/*
 * Base list fragment that loads the first page once, during initData, rather than on every
 * visibility change as XListFocusFragment does. Subclasses assign srlLayout, recyclerView and
 * adapter before initData runs and implement loadListData. Pull-to-refresh resets page to 1, and
 * the adapter's load-more callback advances page and calls loadListData while the list holds at
 * least pageSize items. setEmpty fills in a default empty view when the adapter has no data.
 */
package com.lm.component_base.base.mvp.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.component_base.R;
import com.lm.component_base.base.mvp.inner.IPresent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 列表fragment
 * 注意刷新控件最好写成 srlLayout
 */

public abstract class XListFragment<P extends IPresent, B extends ViewBinding> extends XFragment<P, B> implements OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    protected SmartRefreshLayout srlLayout;
    protected RecyclerView recyclerView;
    protected BaseQuickAdapter adapter;

    protected int page = 1;
    protected int pageSize = 10;
    protected boolean isRefresh = true;
    protected boolean isNeedRefresh = false;

    // 预加载
    protected int setPreLoadNumber = 3;
    // 数量
    protected int mCurrentCounter = 0;
    protected int mTotalCounter = 0;
    // 是否默认空图
    protected boolean isDefEmpty = true;

    @Override
    public void initData(Bundle savedInstanceState) {
        // The first load sits inside this check, so a subclass that leaves srlLayout null gets
        // neither an initial load nor pull-to-refresh.
        if (null != srlLayout) {
            srlLayout.setOnRefreshListener(this);
            //自动刷新
            if (isNeedRefresh) {
                srlLayout.autoRefresh();
            } else {
                // Passes true rather than isRefresh, so this first load is treated as a refresh
                // whatever the field holds.
                loadListData(true, srlLayout, page, pageSize);
                setEmpty();
            }
        }
        // Runs after the first load call, so mCurrentCounter takes whatever the adapter holds once
        // loadListData returns.
        initLoadMore();
    }

    protected void initLoadMore() {
        if (null != adapter && null != recyclerView) {
            adapter.setOnLoadMoreListener(this, recyclerView);
            adapter.setPreLoadNumber(setPreLoadNumber);
            mCurrentCounter = adapter.getData().size();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        isRefresh = true;
        if (adapter != null) {
            adapter.setEnableLoadMore(false);
        }
        loadListData(isRefresh, srlLayout, page, pageSize);
        setEmpty();
    }

    @Override
    public void onLoadMoreRequested() {
        page = page + 1;
        isRefresh = false;
        if (adapter == null) {
            return;
        }
        // Checks the total list size: with pageSize 10, a list of 10 or more items loads page 2,
        // and fewer items mark loading finished.
        if (adapter.getData().size() < pageSize) {
            adapter.loadMoreEnd(true);
        } else {
            adapter.setEnableLoadMore(true);
            loadListData(isRefresh, srlLayout, page, pageSize);
        }
    }

    public abstract void loadListData(boolean isRefresh, Object refreshLayout, int page, int pageSize);

    /**
     * 设置空数据
     */
    private void setEmpty() {
        // Changes nothing when the adapter has items; with isDefEmpty set, the view from empty()
        // must contain iv_none and tv_text.
        if (adapter != null && adapter.getData().size() == 0) {
            adapter.setEmptyView(empty());
            if (isDefEmpty) {
                View emptyView = adapter.getEmptyView();
                ImageView ivNone = emptyView.findViewById(R.id.iv_none);
                TextView tvText = emptyView.findViewById(R.id.tv_text);
                ivNone.setImageResource(R.drawable.bg_none);
                tvText.setText("这里空空如也~");
            }
        }
    }

}
