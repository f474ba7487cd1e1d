/*
 * Wires a HouseManagerAdapter and the layout's list and refresh views into the XListFocusFragment
 * base class, which receives them through its adapter, recyclerView and srlLayout fields. The
 * presenter comes from newP. Paging requests arrive through loadListData, carrying a refresh flag,
 * the last id, a page number and a page size.
 */
package com.lm.zfn.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.component_base.base.mvp.fragment.XListFocusFragment;
import com.lm.zfn.adapter.HouseManagerAdapter;
import com.lm.zfn.databinding.FragmentListBinding;
import com.lm.zfn.mine.presenter.HouseManagerPresenter;

import java.util.ArrayList;

public class HouseManagerFragment extends XListFocusFragment<HouseManagerPresenter, FragmentListBinding>{

    private HouseManagerAdapter mAdapter;
    @Override
    public void initData(Bundle savedInstanceState) {
        initAdapter();
        // These three fields are set before super.initData is called, so they are already in place
        // when the base class's own setup runs. mAdapter must exist before it is assigned here,
        // which is why initAdapter runs first.
        adapter = mAdapter;
        recyclerView = binding.rvList;
        srlLayout = binding.srlLayout;
        super.initData(savedInstanceState);
    }


    private void initAdapter() {

        mAdapter = new HouseManagerAdapter(new ArrayList<>());
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                }
            }
        });
    }

    @Override
    public HouseManagerPresenter newP() {
        return new HouseManagerPresenter();
    }

    @Override
    public void loadListData(boolean forceRefresh, Object lastId, int page, int size) {

    }

    
}
