/*
 * Builds a room information screen with two lists: a type list and a room list laid out as a
 * two-column vertical staggered grid. The type list has no layout manager set in code. Both
 * adapters start with empty lists, and the title bar closes the activity only for action 2.
 */
package com.lm.zfn.home.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.adapter.RoomInfoListAdapter;
import com.lm.zfn.adapter.RoomInfoTypeAdapter;
import com.lm.zfn.databinding.ActivityRoomInfoBinding;
import com.lm.zfn.home.presenter.RoomInfoPresenter;
import com.lm.zfn.utils.StaggeredItemDecoration;

import java.util.ArrayList;

public class RoomInfoActivity extends XActivity<RoomInfoPresenter, ActivityRoomInfoBinding> {
    private RoomInfoTypeAdapter typeAdapter;
    private RoomInfoListAdapter listAdapter;
    @Override
    public RoomInfoPresenter newP() {
        return new RoomInfoPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 2: left button of the title bar
                if (action == 2) {
                    finish();
                }
            }
        });
        initAdapter();

    }

    /**
     * Each adapter is attached to its RecyclerView with an empty list, so both lists render
     * nothing until an adapter receives data.
     */
    private void initAdapter(){
        typeAdapter = new RoomInfoTypeAdapter(new ArrayList<>());
        binding.rvType.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        listAdapter = new RoomInfoListAdapter(new ArrayList<>());
        // Two spans in vertical orientation: items fill two columns and keep their own heights, so
        // rows need not line up across the columns.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.addItemDecoration(new StaggeredItemDecoration(this, 10, 10, 12, 5, 5, 12));
        binding.rvList.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }
}
