/*
 * Shows the user's team counts above a paged member list. The counts are fetched once in initData
 * via getTeamNum and arrive in getDataNumSuccess. The list pages through loadListData into the
 * presenter and arrives in getDataSuccess, which uses the inherited isRefresh and pageSize to
 * replace or append rows and to end or continue paging.
 */
package com.lm.zfn.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lm.component_base.base.mvp.activity.XListActivity;
import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.adapter.TeamListAdapter;
import com.lm.zfn.bean.TeamListBean;
import com.lm.zfn.bean.TeamNumBean;
import com.lm.zfn.databinding.ActivityMyTeamBinding;
import com.lm.zfn.mine.presenter.MyTeamPresenter;

import java.util.ArrayList;

public class MyTeamActivity extends XListActivity<MyTeamPresenter, ActivityMyTeamBinding> {

    TeamListAdapter mListAdapter;

    @Override
    public MyTeamPresenter newP() {
        return new MyTeamPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 2: left back button
                if (action == 2) finish();
            }
        });
        // The adapter is built before it is handed to the inherited adapter field, so
        // super.initLoadMore() and super.initData() run with that field set.
        initAdapter();
        adapter = mListAdapter;
        recyclerView = binding.rvList;
        srlLayout = binding.srlLayout;
        super.initLoadMore();
        super.initData(savedInstanceState);
        // Unlike the list, the counts are requested only here, so pull-to-refresh does not reload
        // them.
        getP().getTeamNum();
    }

    private void initAdapter() {
        mListAdapter = new TeamListAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(mListAdapter);
    }

    @Override
    public void loadListData(boolean isRefresh, Object data, int pageNo, int pageSize) {
        getP().getData(pageNo, pageSize, isRefresh, binding.srlLayout);
    }

    public void getDataNumSuccess(TeamNumBean bean){
        // Direct and valid member counts fill the two header text views.
        binding.tvYaoNum.setText(bean.getDirect_num());
        binding.tvYouxNum.setText(bean.getValid_num());
    }

    public void getDataSuccess(TeamListBean bean){
        // On refresh, a full batch re-arms load more and replaces the rows; on load more, rows are
        // appended. Either way, a batch smaller than pageSize marks the end, and only a refresh
        // needs finishRefresh to stop the pull indicator.
        if(isRefresh&&bean.getData().size()>=pageSize){
            initLoadMore();
        }
        if(isRefresh){
            mListAdapter.setNewData(bean.getData());
        }else{
            mListAdapter.addData(bean.getData());
        }
        if (bean.getData().size() < pageSize) {
            mListAdapter.loadMoreEnd();
        } else {
            mListAdapter.loadMoreComplete();
        }
        if(isRefresh){
            binding.srlLayout.finishRefresh();
        }
    }
}
