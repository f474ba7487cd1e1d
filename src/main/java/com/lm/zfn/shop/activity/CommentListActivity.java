/*
 * Shows a paged list of comments for the id that arrives through routing. initData assigns the
 * adapter, list and refresh layout to XListActivity fields before calling super.initData, and
 * loadListData asks the presenter for each page. getDataSuccess replaces the list on refresh, or
 * appends the page and updates the load-more state.
 */
package com.lm.zfn.shop.activity;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.lm.component_base.base.mvp.activity.XListActivity;
import com.lm.zfn.R;
import com.lm.zfn.adapter.CommentListAdapter;
import com.lm.zfn.bean.CommentListBean;
import com.lm.zfn.databinding.ActivityListBinding;
import com.lm.zfn.shop.presenter.CommentListPresenter;

import java.util.ArrayList;

public class CommentListActivity extends XListActivity<CommentListPresenter, ActivityListBinding> {

    @Autowired
    String id;

    private CommentListAdapter mAdapter;

    @Override
    public void initData(Bundle bundle) {
        binding.titleBar.getCenterTextView().setText("全部评价");

        initAdapter();
        adapter = mAdapter;
        recyclerView = binding.rvList;
        srlLayout = binding.srlLayout;
        super.initLoadMore();

        super.initData(bundle);

        binding.llRoot.setBackgroundColor(ContextCompat.getColor(this, R.color.c_f4));
        // Only title-bar action 2 closes the screen; other actions are ignored.
        binding.titleBar.setListener((view, action, extra) -> {
            if (action == 2) {
                finish();
            }
        });
    }

    @Override
    public CommentListPresenter newP() {
        return new CommentListPresenter();
    }

    @Override
    public void loadListData(boolean isRefresh, Object lastId, int page, int pageSize) {
        getP().getData(id, page, pageSize, isRefresh, binding.srlLayout);
    }

    private void initAdapter() {
        mAdapter = new CommentListAdapter(new ArrayList<>());
        binding.rvList.setAdapter(mAdapter);
    }

    public void getDataSuccess(CommentListBean t) {
        if (isRefresh) {
            mAdapter.setNewData(t.getData());
        } else {
            // A page with at least pageSize items leaves loading open; a short one, e.g. 4 items
            // with pageSize 10, marks the end.
            if (t.getData().size() >= pageSize) {
                mAdapter.loadMoreComplete();
            } else {
                mAdapter.loadMoreEnd();
            }
            mAdapter.addData(t.getData());
        }
    }
}
