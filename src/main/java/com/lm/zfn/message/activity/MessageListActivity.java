/*
 * Shows one paged list of messages on top of XListActivity's paging, system or order messages
 * depending on the routed type extra. initData sets up the title, background and adapter, then
 * hands adapter, recyclerView and srlLayout to the base class before calling super.initData.
 * loadListData asks the presenter for a page, and getDataSuccess is the presenter's callback that
 * either replaces or appends rows. Tapping a row opens the detail screen with that message's id.
 */
package com.lm.zfn.message.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.component_base.base.mvp.activity.XListActivity;
import com.lm.zfn.R;
import com.lm.zfn.adapter.MessageListAdapter;
import com.lm.zfn.bean.MessageListBean;
import com.lm.zfn.databinding.ActivityListBinding;
import com.lm.zfn.message.presenter.MessageListPresenter;

import java.util.ArrayList;

/**
 * @Description 消息列表: type 1 系统消息, 2 订单消息 (JPush link_type "1"/"2" and the message tab open it)
 */
@Route(path = "/message/MessageListActivity")
public class MessageListActivity extends XListActivity<MessageListPresenter, ActivityListBinding> {

    // filled in by MessageListActivity$$ARouter$$Autowired; kept when the extra is absent
    @Autowired
    int type = 1;

    /**
     * Holds the row data; the same instance is exposed to the base class through its adapter
     * field.
     */
    private MessageListAdapter mAdapter;

    @Override
    public MessageListPresenter newP() {
        return new MessageListPresenter();
    }

    @Override
    public void initData(Bundle bundle) {
        // Any type other than 2, including the default 1, gets the system-message title.
        binding.titleBar.getCenterTextView().setText(type == 2 ? "订单消息" : "系统消息");
        binding.titleBar.setListener((view, action, extra) -> {
            if (action == 2) {
                finish();
            }
        });
        binding.llRoot.setBackgroundColor(ContextCompat.getColor(this, R.color.c_f4));

        // The adapter must exist before it is assigned to the base class field. All three fields
        // are set before super.initData so they are in place when the base class initialises.
        initAdapter();
        adapter = mAdapter;
        recyclerView = binding.rvList;
        srlLayout = binding.srlLayout;
        super.initData(bundle);
    }

    private void initAdapter() {
        mAdapter = new MessageListAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The detail screen loads the notice by its id (Chat/1004).
                ARouter.getInstance().build("/message/MessageDetailsActivity")
                        .withString("id", mAdapter.getData().get(position).getId()).navigation();
            }
        });
    }

    @Override
    public void loadListData(boolean isRefresh, Object refreshLayout, int page, int pageSize) {
        // The refresh flag forwarded is the inherited isRefresh field rather than the parameter,
        // and the layout is always binding.srlLayout rather than the refreshLayout argument.
        getP().getData(type, page, pageSize, this.isRefresh, binding.srlLayout);
    }

    /**
     * A refresh replaces the rows; a later page shorter than pageSize ends load-more before it is
     * appended.
     */
    public void getDataSuccess(MessageListBean bean) {
        if (isRefresh) {
            // setNewData also drops any rows from earlier pages.
            mAdapter.setNewData(bean.getData());
        } else {
            // Example with pageSize 10: a page of 10 rows calls loadMoreComplete so another page
            // can load, while a page of 7 rows calls loadMoreEnd and load-more stops.
            if (bean.getData().size() >= pageSize) {
                mAdapter.loadMoreComplete();
            } else {
                mAdapter.loadMoreEnd();
            }
            mAdapter.addData(bean.getData());
        }
    }
}
