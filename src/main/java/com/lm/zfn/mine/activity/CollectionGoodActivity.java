/*
 * Paged list of collected goods built on XListActivity. Tapping an item opens
 * "/shop/GoodsInfoActivity" with the goods id. Tapping a child view calls the presenter's
 * collection for that id, and on success reloads from page 1. Each page arrives in getDataSuccess,
 * which either replaces or appends the list and ends load-more on a short page.
 */
package com.lm.zfn.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.component_base.base.mvp.activity.XListActivity;
import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.adapter.CollectionGoodAdapter;
import com.lm.zfn.bean.CollectionGoodBean;
import com.lm.zfn.databinding.ActivityCollectionGoodBinding;
import com.lm.zfn.mine.presenter.CollectionGoodPresenter;

import java.util.ArrayList;

public class CollectionGoodActivity extends XListActivity<CollectionGoodPresenter, ActivityCollectionGoodBinding> {

    @Override
    public CollectionGoodPresenter newP() {
        return new CollectionGoodPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == 2) {
                    finish();
                }
            }
        });

        initAdapter();
        // The base-class adapter, recyclerView and srlLayout are assigned before the two super
        // calls that follow.
        adapter = mListAdapter;
        recyclerView = binding.rvList;
        srlLayout = binding.srlLayout;

        super.initLoadMore();
        super.initData(savedInstanceState);
    }

    CollectionGoodAdapter mListAdapter;

    private void initAdapter() {
        mListAdapter = new CollectionGoodAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(mListAdapter);
        mListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item's goods_id is passed under the key "id".
                ARouter.getInstance().build("/shop/GoodsInfoActivity").withString("id", ((CollectionGoodBean.DataDTO) mListAdapter.getData().get(position)).getGoods_id()).navigation();

            }
        });
        mListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                getP().collection(((CollectionGoodBean.DataDTO) mListAdapter.getData().get(position)).getGoods_id());
            }
        });
    }


    public void collectionSuccess() {
        // Resets to a first-page refresh so the list reflects the change just made.
        isRefresh = true;
        page = 1;
        getP().getData(page, pageSize, isRefresh, binding.srlLayout);
    }


    @Override
    public void loadListData(boolean isRefresh, Object extra, int page, int pageSize) {
        getP().getData(page, pageSize, isRefresh, binding.srlLayout);
    }

    public void getDataSuccess(CollectionGoodBean bean) {
        binding.titleBar.getCenterTextView().setText("收藏商品(" + bean.getTotal() + ")");
        // A full first page re-arms load-more after a refresh.
        if (isRefresh && bean.getData().size() >= pageSize) {
            initLoadMore();
        }
        if (isRefresh) {
            mListAdapter.setNewData(bean.getData());
        } else {
            mListAdapter.addData(bean.getData());
        }
        // A page shorter than pageSize ends load-more. For example, with pageSize 10, a page of 7
        // ends it and a page of 10 allows another load.
        if (bean.getData().size() < pageSize) {
            mListAdapter.loadMoreEnd();
        } else {
            mListAdapter.loadMoreComplete();
        }
        // The refresh is finished here on success. The presenter also receives srlLayout for its
        // own handling.
        if (isRefresh) {
            binding.srlLayout.finishRefresh();
        }
    }
}
