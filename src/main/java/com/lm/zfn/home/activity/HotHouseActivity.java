/*
 * Shows a sideways-scrolling top strip and a vertical list, both built on the same six-entry list.
 * The vertical list is handed to the inherited refresh and load-more setup.
 */
package com.lm.zfn.home.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lm.component_base.base.mvp.activity.XListActivity;
import com.lm.zfn.adapter.HotHouseListAdapter;
import com.lm.zfn.adapter.HotHouseTopdapter;
import com.lm.zfn.databinding.ActivityHotHouseBinding;
import com.lm.zfn.home.presenter.HotHousePresenter;

import java.util.ArrayList;
import java.util.List;

public class HotHouseActivity extends XListActivity<HotHousePresenter, ActivityHotHouseBinding> implements View.OnClickListener {

    HotHouseListAdapter mAdapter;
    HotHouseTopdapter topAdapter;
    List<String> list = new ArrayList<>();

    @Override
    public HotHousePresenter newP() {
        return new HotHousePresenter();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The adapter and views are handed to the inherited fields before initLoadMore and
        // super.initData, so the inherited setup works on this screen's list.
        initAdapter();
        adapter = mAdapter;
        recyclerView = binding.rvList;
        srlLayout = binding.srlLayout;
        super.initLoadMore();
        super.initData(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
    }

    private void initAdapter() {
        // The six entries give each adapter six rows, since both adapters are built on this one
        // list.
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        list.add("");

        topAdapter = new HotHouseTopdapter(list);
        // A horizontal manager makes the top strip scroll sideways, while rvList scrolls
        // vertically.
        LinearLayoutManager manager = new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false);
        binding.recyclerViewTop.setLayoutManager(manager);
        binding.recyclerViewTop.setAdapter(topAdapter);

        mAdapter=new HotHouseListAdapter(list);
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(mAdapter);
    }

    @Override
    public void loadListData(boolean isLoadMore, Object params, int replyPage, int replyPageSize) {

    }
}
