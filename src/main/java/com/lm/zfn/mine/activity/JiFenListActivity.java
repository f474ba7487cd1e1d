/*
 * Shows a paged list of JiFenListBean entries with pull-to-refresh and load-more, set up through
 * the XListActivity base class. loadListData asks the presenter for one page. getDataListSuccess
 * takes a loaded page, replaces or appends the rows, and tells the adapter whether more pages
 * remain.
 */
package com.lm.zfn.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lm.component_base.base.mvp.activity.XListActivity;
import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.adapter.JiFenListAdapter;
import com.lm.zfn.bean.JiFenListBean;
import com.lm.zfn.databinding.ActivityJifenListBinding;
import com.lm.zfn.mine.presenter.JiFenListPresenter;

import java.util.ArrayList;

/**
 * 积分列表
 */
public class JiFenListActivity extends XListActivity<JiFenListPresenter, ActivityJifenListBinding> {

    JiFenListAdapter mListAdapter;

    @Override
    public JiFenListPresenter newP() {
        return new JiFenListPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Only action 2 closes the screen.
                if(action == 2){
                    finish();
                }
            }
        });
        initAdapter();

        // The adapter, list and refresh layout are put into the inherited fields before the two
        // inherited setup calls below run.
        adapter = mListAdapter;
        recyclerView = binding.rvList;
        srlLayout = binding.srlLayout;
        super.initLoadMore();
        super.initData(savedInstanceState);
    }

    private void initAdapter(){
        mListAdapter = new JiFenListAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(mListAdapter);
    }

    @Override
    public void loadListData(boolean isRefresh, Object queryKey, int pageIndex, int pageSize) {
        // The page index, page size, refresh flag and refresh layout are passed on to the
        // presenter.
        getP().getData(pageIndex,pageSize,isRefresh,binding.srlLayout);
    }

    public void getDataListSuccess(JiFenListBean bean){
        // A refresh that returns a full page sets up load-more again before the rows are set.
        if(isRefresh && bean.getData().size() >= pageSize){
            initLoadMore();
        }
        if(isRefresh){
            mListAdapter.setNewData(bean.getData());
        }else {
            mListAdapter.addData(bean.getData());
        }

        // A short page ends paging. With pageSize 10, a page of 7 rows calls loadMoreEnd, and a
        // page of 10 calls loadMoreComplete so another page can load.
        if(bean.getData().size() < pageSize){
            mListAdapter.loadMoreEnd();
        }else {
            mListAdapter.loadMoreComplete();
        }
        // Only a refresh stops the pull-to-refresh indicator here.
        if(isRefresh){
            binding.srlLayout.finishRefresh();
        }
    }
}
