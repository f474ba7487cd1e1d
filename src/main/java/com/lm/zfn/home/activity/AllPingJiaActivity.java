/*
 * Paged list of comments for the target given by id, with buttons to chat with the person
 * (chat_uid, name) or dial their mobile number; these fields are filled by the router injector.
 * initData hands mAdapter, recyclerView and srlLayout to the XListActivity base before calling its
 * initLoadMore and initData. The base then calls loadListData with page numbers, and the presenter
 * delivers each page to dataSu.
 */
package com.lm.zfn.home.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.PhoneUtils;
import com.lm.component_base.base.mvp.activity.XListActivity;
import com.lm.zfn.adapter.HousePingJiaAdapter;
import com.lm.zfn.bean.UserCommentBean;
import com.lm.zfn.chat.ChatUtils;
import com.lm.zfn.databinding.ActivityAllPingjiaBinding;
import com.lm.zfn.home.presenter.AllPingJiaPresenter;

import java.util.ArrayList;

public class AllPingJiaActivity extends XListActivity<AllPingJiaPresenter, ActivityAllPingjiaBinding> {
    private HousePingJiaAdapter mAdapter;
    /**
     * Left package-private so the router injector in this package can write them.
     */
    String id, name, chat_uid, mobile;

    @Override
    public AllPingJiaPresenter newP() {
        return new AllPingJiaPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.titleBar.setListener((view, action, extra) -> {
            // Only title-bar action 2 closes the screen.
            if (action == 2) {
                finish();
            }
        });
        initAdapter();
        // These base fields must be set before super.initLoadMore and super.initData, which use
        // them.
        adapter = mAdapter;
        recyclerView = binding.rvList;
        srlLayout = binding.srlLayout;
        super.initLoadMore();
        super.initData(savedInstanceState);
        binding.tvLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChatUtils.startChatActivity(chat_uid, name);
            }
        });
        binding.tvCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhoneUtils.dial(mobile);
            }
        });
    }

    @Override
    public void loadListData(boolean isRefresh, Object lastItemData, int pageNum, int pageSize) {
        // Asks the presenter for one page for this id and passes the refresh layout along with it.
        getP().getData(id, pageNum, pageSize, isRefresh, binding.srlLayout);
    }

    private void initAdapter() {
        mAdapter = new HousePingJiaAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(mAdapter);
    }

    /**
     * A refresh replaces the list; a later page is appended. A full page (size ≥ pageSize) keeps
     * load-more open, while a short one ends it: with pageSize 10, a page of 7 items calls
     * loadMoreEnd.
     */
    public void dataSu(UserCommentBean bean) {
        if (isRefresh) {
            mAdapter.setNewData(bean.getData());
        } else {
            if (bean.getData().size() >= pageSize) {
                mAdapter.loadMoreComplete();
            } else {
                mAdapter.loadMoreEnd();
            }
            mAdapter.addData(bean.getData());
        }
    }
}
