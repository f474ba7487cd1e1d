/*
 * Shows a paged list of followed users for the category given by the "tag" argument. Tapping a row
 * opens that user's details; the row buttons unfollow, dial the user's mobile or open a chat. An
 * unfollow goes through the presenter, which calls doSu with the row position so the row is
 * removed. dataSu either replaces the list or appends a page.
 */
package com.lm.zfn.home.fragment;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PhoneUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.component_base.base.mvp.fragment.XListFocusFragment;
import com.lm.zfn.R;
import com.lm.zfn.adapter.HomeFocus2Adapter;
import com.lm.zfn.bean.FocusBrokenBean;
import com.lm.zfn.chat.ChatUtils;
import com.lm.zfn.databinding.FragmentListBinding;
import com.lm.zfn.home.presenter.HomeFocus2Presenter;

import java.util.ArrayList;

public class HomeFocus2Fragment extends XListFocusFragment<HomeFocus2Presenter, FragmentListBinding> {
    private HomeFocus2Adapter mAdapter;
    /**
     * This is 0 when the fragment has no arguments. It is sent with every list and unfollow
     * request.
     */
    private int tag;

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            tag = getArguments().getInt("tag");
        }
        initAdapter();
        // These are assigned before super.initData so the base list fragment has them when it
        // initialises.
        adapter = mAdapter;
        recyclerView = binding.rvList;
        srlLayout = binding.srlLayout;
        super.initData(savedInstanceState);
    }

    private void initAdapter() {
        mAdapter = new HomeFocus2Adapter(new ArrayList<>());
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FocusBrokenBean.DataBean bean = mAdapter.getData().get(position);
                //用户详情页
                ARouter.getInstance().build("/home/UserDetailsActivity")
                        .withString("user_id", bean.getOb_id())
                        .navigation();

            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                FocusBrokenBean.DataBean bean = mAdapter.getData().get(position);
                // Each child button is told apart by its view id, and ids not listed here are
                // ignored.
                if (view.getId() == R.id.iv_focus02) {
                    //取消关注
                    getP().cancel(tag, bean.getOb_id(), 0, position);
                } else if (view.getId() == R.id.iv_tel) {
                    //打电话
                    PhoneUtils.dial(bean.getMobile());
                } else if (view.getId() == R.id.iv_line) {
                    //聊天
                    ChatUtils.startChatActivity(bean.getChat_uid(), bean.getName());
                }
            }
        });
    }

    @Override
    public void loadListData(boolean isRefresh, Object except, int page, int pageSize) {
        // Paging comes from the base class; the refresh layout is handed over so the presenter can
        // end the pull-to-refresh state.
        getP().getData(tag, page, pageSize, isRefresh, binding.srlLayout);
    }

    /**
     * A refresh replaces the data. For a later page, a page of at least pageSize items keeps
     * loading enabled, and a shorter page ends it.
     */
    public void dataSu(FocusBrokenBean bean) {
        if (isRefresh) {
            mAdapter.setNewData(bean.getData());
        } else {
            if (bean.getData().size() >= pageSize)
                mAdapter.loadMoreComplete();
            else mAdapter.loadMoreEnd();
            mAdapter.addData(bean.getData());
        }
    }

    public void doSu(int position) {
        // This removes the row at the position captured when unfollow was tapped.
        mAdapter.remove(position);
    }

    @Override
    public HomeFocus2Presenter newP() {
        return new HomeFocus2Presenter();
    }

}
