/*
 * Shows a paged list of group items for the category id passed in the fragment arguments, ordered
 * by the public sort value. initData reads the id, builds the adapter and hands the list, recycler
 * and refresh layout to the inherited list fields. loadListData and refresh both pass the id,
 * sort, page and page size to the presenter's getGroup, and getGroupSuccess applies each returned
 * page to the adapter. Tapping an item opens its goods detail, and tapping the shop label opens
 * one of two shop screens.
 */
package com.lm.zfn.shop.fragment;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.component_base.base.mvp.fragment.XListFocusFragment;
import com.lm.zfn.R;
import com.lm.zfn.adapter.GroupListAdapter;
import com.lm.zfn.bean.SearchGroupBean;
import com.lm.zfn.databinding.FragmentListBinding;
import com.lm.zfn.shop.presenter.GroupListPresenter;

import java.util.ArrayList;

public class GroupFragment extends XListFocusFragment<GroupListPresenter, FragmentListBinding> {

    private GroupListAdapter mAdapter;
    private String id;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without arguments the id stays null, and that null is passed to every getGroup call.
        if (getArguments() != null) {
            id = getArguments().getString("id");
        }

        initAdapter();
        // These inherited fields are set before super.initData, so they already hold values when
        // the base initialization runs.
        adapter = mAdapter;
        recyclerView = binding.rvList;
        srlLayout = binding.srlLayout;
        super.initData(savedInstanceState);
    }

    @Override
    public void loadListData(boolean isRefresh, Object more, int page, int pageSize) {
        getP().getGroup("", id, sort, page, pageSize, isRefresh, binding.srlLayout);
    }

    @Override
    public GroupListPresenter newP() {
        return new GroupListPresenter();
    }

    private void initAdapter() {
        mAdapter = new GroupListAdapter(new ArrayList<>(), true);
        binding.rvList.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ARouter.getInstance().build("/shop/GoodsInfoActivity")
                        .withString("id", mAdapter.getData().get(position).getId())
                        .navigation();
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SearchGroupBean.DataBean bean = mAdapter.getData().get(position);
                // This local id is the clicked child view's resource id and hides the fragment's
                // id field inside this method.
                int id = view.getId();
                if (id == R.id.tv_shop) {
                    // Type "1" goes to the group shop screen; any other value, null included, goes
                    // to the regular shop page, both keyed by merch_id.
                    if ("1".equals(bean.getType())) {
                        ARouter.getInstance().build("/shop/GroupShopActivity").withString("merch_id", bean.getMerch_id()).navigation();
                    } else {
                        ARouter.getInstance().build("/shop/ShopInfoActivity").withString("merch_id", bean.getMerch_id()).navigation();
                    }
                }
            }
        });
    }

    public void refresh(){
        page = 1;
        isRefresh = true;
        getP().getGroup("", id, sort, page, pageSize, isRefresh, binding.srlLayout);
    }

    public int sort = 0;

    /**
     * Changing the sort reloads the list at once, starting again from page 1.
     */
    public void setSort(int sort) {
        this.sort = sort;
        refresh();
    }

    public void getGroupSuccess(SearchGroupBean bean) {
        if (isRefresh) {
            mAdapter.setNewData(bean.getData());
        } else {
            // A short page, e.g. 7 items when pageSize is 10, marks the end so no further page is
            // requested.
            if (bean.getData().size() < pageSize) {
                mAdapter.loadMoreEnd();
            } else {
                mAdapter.loadMoreComplete();
            }
            mAdapter.addData(bean.getData());
        }
    }
}
