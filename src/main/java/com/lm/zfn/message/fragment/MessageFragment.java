package com.lm.zfn.message.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.component_base.base.mvp.fragment.XFragment;
import com.lm.zfn.R;
import com.lm.zfn.base.App;
import com.lm.zfn.bean.MessageBean;
import com.lm.zfn.databinding.ActivityListBinding;
import com.lm.zfn.message.presenter.MessagePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * The 消息 tab. Shows the overview of Chat/1002 as three entries: 系统消息 and 订单消息 open
 * MessageListActivity with type 1 and 2, 联系人 opens ContactPersonActivity. It reuses the plain
 * list layout (title bar, refresh layout, list) and the item_message row.
 */
public class MessageFragment extends XFragment<MessagePresenter, ActivityListBinding> {

    private static final String[] TITLES = {"系统消息", "订单消息", "联系人"};

    private BaseQuickAdapter<String[], BaseViewHolder> mAdapter;

    @Override
    public MessagePresenter newP() {
        return new MessagePresenter();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        binding.titleBar.getCenterTextView().setText("消息");
        // A main tab has nothing to go back to.
        binding.titleBar.getLeftImageButton().setVisibility(View.GONE);
        binding.llRoot.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.c_f4));
        // The overview request has no error callback, so the indicator is closed at once and the
        // counts update when the reply arrives.
        binding.srlLayout.setOnRefreshListener(refreshLayout -> {
            loadData();
            refreshLayout.finishRefresh();
        });
        initAdapter();
    }

    private void initAdapter() {
        // Each row is {title, count}; the count is the unread number, or the number of contacts.
        mAdapter = new BaseQuickAdapter<String[], BaseViewHolder>(R.layout.item_message, rows("0", "0", "0")) {
            @Override
            protected void convert(BaseViewHolder holder, String[] row) {
                String num = TextUtils.isEmpty(row[1]) ? "0" : row[1];
                String desc;
                if (TITLES[2].equals(row[0])) {
                    desc = "共" + num + "位联系人";
                } else {
                    desc = "0".equals(num) ? "暂无未读消息" : "您有" + num + "条未读消息";
                }
                holder.setText(R.id.tv_title, row[0])
                        .setText(R.id.tv_desc, desc)
                        .setText(R.id.tv_time, "")
                        .setText(R.id.tv_look, "查看")
                        .setGone(R.id.ll_look, true)
                        .setGone(R.id.line, true);
            }
        };
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (App.getModel().isNeed_login()) {
                    ARouter.getInstance().build("/entrance/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation(requireActivity());
                    return;
                }
                if (position == 2) {
                    ARouter.getInstance().build("/message/ContactPersonActivity").navigation();
                } else {
                    ARouter.getInstance().build("/message/MessageListActivity").withInt("type", position + 1).navigation();
                }
            }
        });
    }

    /**
     * The overview needs a token; without one the counts stay at zero.
     */
    private void loadData() {
        if (!TextUtils.isEmpty(App.getModel().getAccess_token())) {
            getP().getData();
        }
    }

    @Override
    protected void onXVisible(boolean isFirstVisible, boolean isViewCreated) {
        super.onXVisible(isFirstVisible, isViewCreated);
        // Reloaded every time the tab shows, so counts read in a list screen are reflected.
        loadData();
    }

    private List<String[]> rows(String system, String order, String contact) {
        List<String[]> rows = new ArrayList<>();
        rows.add(new String[]{TITLES[0], system});
        rows.add(new String[]{TITLES[1], order});
        rows.add(new String[]{TITLES[2], contact});
        return rows;
    }

    public void getDataSuccess(MessageBean bean) {
        mAdapter.setNewData(rows(bean.getSystem_num(), bean.getOrder_num(), bean.getContact_num()));
    }
}
