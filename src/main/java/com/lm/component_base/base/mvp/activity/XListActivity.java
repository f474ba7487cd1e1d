/*
 * List screen built on XActivity. initData connects SmartRefreshLayout's refresh and the adapter's
 * load-more to loadListData, which subclasses implement to fetch page page of pageSize rows. A
 * refresh resets page to 1 and passes isRefresh true; each load-more request raises page and
 * passes false. After a refresh request, setEmpty puts a placeholder in the adapter when it holds
 * no rows.
 */
package com.lm.component_base.base.mvp.activity;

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
 * List activity, twin of XListFragment: subclasses assign srlLayout, recyclerView and adapter
 * before super.initData.
 */
public abstract class XListActivity<P extends IPresent, B extends ViewBinding> extends XActivity<P, B> implements OnRefreshListener,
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
        if (null != srlLayout) {
            srlLayout.setOnRefreshListener(this);
            // autoRefresh plays the pull animation and reaches onRefresh through the listener just
            // set; otherwise the current page is loaded directly with no animation.
            if (isNeedRefresh) {
                srlLayout.autoRefresh();
            } else {
                loadListData(true, srlLayout, page, pageSize);
                // setEmpty checks the adapter's data at the moment of the call, so it sees only
                // rows loadListData has added by then.
                setEmpty();
            }
        }
        initLoadMore();
    }

    /**
     * Safe to call more than once: it only (re)sets the listener and the preload distance.
     */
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
            // Load-more is switched off while page 1 is reloaded.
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
        // Compares the adapter's total rows, not the last page: with pageSize 10, 7 rows ends
        // loading and hides the footer, while 20 rows requests the next page.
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
    protected void setEmpty() {
        // A new empty view is inflated on each call with no data; isDefEmpty false keeps
        // view_empty's own image and text.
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
