/*
 * Lists points goods for the id from the fragment arguments in a two-column staggered grid.
 * initData builds the adapter and gives it, the recycler and the refresh layout to the inherited
 * list fields before the base initialization runs. loadListData passes the id, page and page size
 * to the presenter, and getDataSuccess either replaces the list on refresh or appends and updates
 * the load-more state. Tapping an item opens its goods detail page.
 */
package com.lm.zfn.shop.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.component_base.base.mvp.fragment.XListFocusFragment;
import com.lm.titlebar.utils.ScreenUtils;
import com.lm.zfn.adapter.PointsAdapter;
import com.lm.zfn.bean.PointsListBean;
import com.lm.zfn.databinding.FragmentListBinding;
import com.lm.zfn.shop.presenter.PointsListPresenter;

import java.util.ArrayList;

public class PointsFragment extends XListFocusFragment<PointsListPresenter, FragmentListBinding> {

    private PointsAdapter mAdapter;
    private String id;

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            id = getArguments().getString("id");
        }

        initAdapter();
        adapter = mAdapter;
        recyclerView = binding.rvList;
        srlLayout = binding.srlLayout;
        super.initData(savedInstanceState);
    }

    @Override
    public void loadListData(boolean isRefresh, Object more, int page, int pageSize) {
        // The id is null when the fragment was created without arguments.
        getP().getData(id, page, pageSize, isRefresh, binding.srlLayout);
    }

    @Override
    public PointsListPresenter newP() {
        return new PointsListPresenter();
    }

    private void initAdapter() {
        mAdapter = new PointsAdapter(new ArrayList<>());

        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(staggeredGridLayoutManager);

        binding.rvList.setAdapter(mAdapter);
        // The 7dp side padding is converted to pixels for the screen density, e.g. 21px at density
        // 3.
        binding.rvList.setPadding(ScreenUtils.dp2PxInt(requireContext(), 7), 0, ScreenUtils.dp2PxInt(requireContext(), 7), 0);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ARouter.getInstance().build("/shop/GoodsInfoActivity")
                        .withString("id", mAdapter.getData().get(position).getId())
                        .navigation();
            }
        });
    }

    public void getDataSuccess(PointsListBean bean) {
        // On refresh the page replaces all rows; later pages are appended, and one shorter than
        // pageSize ends loading more.
        if (isRefresh) {
            mAdapter.setNewData(bean.getData());
        } else {
            if (bean.getData().size() < pageSize) {
                mAdapter.loadMoreEnd();
            } else {
                mAdapter.loadMoreComplete();
            }
            mAdapter.addData(bean.getData());
        }
    }
}
