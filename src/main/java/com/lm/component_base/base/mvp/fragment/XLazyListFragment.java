/*
 * Paged-list base on top of XLazyFragment. initData connects pull-to-refresh from a
 * SmartRefreshLayout and load-more from a BaseQuickAdapter to the abstract loadListData. Refresh
 * resets page to 1, load-more increments it, and isRefresh tells loadListData which of the two
 * cases applies. recyclerView, srlLayout and adapter are only read here, never created, so they
 * must be assigned before initData runs.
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
 * 关键的方法有loadListData和initData
 * 1。loadListData;去加载数据
 * 2.initData:初始化容器的监听
 * 3.用回调接口或者baseAapter的方式将数据传入容器，请再子类呈现
 */
public abstract class XLazyListFragment<P extends IPresent, B extends ViewBinding> extends XLazyFragment<P, B> implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    protected RecyclerView recyclerView;
    protected SmartRefreshLayout srlLayout;
    protected BaseQuickAdapter adapter;
    /**
     * One-based page index passed to loadListData.
     */
    protected int page = 1;
    protected int pageSize = 10;
    protected boolean isRefresh = true;
    protected boolean isNeedRefresh = false;
    /**
     * Passed to the adapter's setPreLoadNumber so load-more is requested before the list end is
     * reached.
     */
    protected int setPreLoadNumber = 3;
    protected int mCurrentCounter = 0;
    protected int mTotalCounter = 0;
    /**
     * When true, setEmpty fills the empty view with the default image and text.
     */
    protected boolean isDefEmpty = true;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without a refresh layout, no first page is requested here.
        if (srlLayout != null) {
            srlLayout.setOnRefreshListener(this);
            // autoRefresh reaches onRefresh through the listener set just above; otherwise the
            // first page is requested directly.
            if (isNeedRefresh) {
                srlLayout.autoRefresh();
            } else {
                loadListData(true, srlLayout, page, pageSize);
                setEmpty();
            }
        }
        initLoadMore();
    }

    //初始化加载更多
    protected void initLoadMore() {
        if (adapter != null && recyclerView != null) {
            adapter.setOnLoadMoreListener(this, recyclerView);
            adapter.setPreLoadNumber(setPreLoadNumber);
            mCurrentCounter = adapter.getData().size();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        isRefresh = true;
        // Load-more is switched off while a refresh is requested.
        if (adapter != null) adapter.setEnableLoadMore(false);
        loadListData(isRefresh, srlLayout, page, pageSize);
        setEmpty();
    }

    @Override
    public void onLoadMoreRequested() {
        // page advances before the checks, even when no load follows. Example: with pageSize 10
        // and 7 items shown, loading more ends and the footer is hidden; with 20 items, page goes
        // from 2 to 3 and loadListData(false, srlLayout, 3, 10) is called.
        page++;
        isRefresh = false;
        if (adapter == null) {
            return;
        }
        if (adapter.getData().size() < pageSize) {
            adapter.loadMoreEnd(true);//true is gone,false is visible
        } else {
            adapter.setEnableLoadMore(true);
            loadListData(isRefresh, srlLayout, page, pageSize);
        }
    }

    //填充空数据
    private void setEmpty() {
        // Requires a non-null adapter; checks the data as it stands right after loadListData
        // returns.
        if (adapter.getData().size() == 0) {
            adapter.setEmptyView(empty());
            if (isDefEmpty) {
                View emptyView = adapter.getEmptyView();
                ImageView imageView = emptyView.findViewById(R.id.iv_none);
                TextView text = emptyView.findViewById(R.id.tv_text);
                imageView.setImageResource(R.drawable.bg_none);
                text.setText("这里空空如也~");
            }
        }
    }

    /**
     * refreshLayout receives srlLayout; refresh is true for page-1 reloads and false for load-more
     * requests.
     */
    public abstract void loadListData(boolean refresh, Object refreshLayout, int page, int pageSize);


}
