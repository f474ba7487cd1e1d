/*
 * Sets up a two-column staggered product grid and registers it with the inherited list fields of
 * the XListFocusFragment base. loadListData sends no request and the item click handler does
 * nothing, so nothing in this class fills the adapter beyond its initial empty list.
 */
package com.lm.zfn.shop.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.component_base.base.mvp.fragment.XListFocusFragment;
import com.lm.zfn.adapter.ShopListAdapter;
import com.lm.zfn.databinding.FragmentListBinding;
import com.lm.zfn.shop.presenter.ShopListPresenter;

import java.util.ArrayList;

public class ShopListFragment extends XListFocusFragment<ShopListPresenter, FragmentListBinding> {

    private ShopListAdapter mAdapter;

    @Override
    public void initData(Bundle savedInstanceState) {
        initAdapter();
        adapter = mAdapter;
        recyclerView = binding.rvList;
        srlLayout = binding.srlLayout;
        super.initData(savedInstanceState);
        // This padding is applied after super.initData and is given in raw pixels, not converted
        // from dp as in the points list.
        binding.rvList.setPadding(7, 0, 7, 0);
    }

    @Override
    public void loadListData(boolean isRefresh, Object more, int page, int pageSize) {

    }

    @Override
    public ShopListPresenter newP() {
        return new ShopListPresenter();
    }

    private void initAdapter() {
        mAdapter = new ShopListAdapter(new ArrayList<>());

        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(staggeredGridLayoutManager);

        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }
}
