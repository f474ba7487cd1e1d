/*
 * Shows a two-column staggered grid of house listings for one plot, filtered by the strings
 * injected into its fields. The base list activity drives paging through loadListData. That
 * forwards the fields and the inherited page, pageSize and isRefresh values to the presenter's
 * house request, and results come back through dataSu, which fills the adapter. Tapping a listing
 * routes to the details screen with that listing's id.
 */
package com.lm.zfn.home.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.component_base.base.mvp.activity.XListActivity;
import com.lm.zfn.adapter.ErShouListAdapter;
import com.lm.zfn.bean.ErShouListBean;
import com.lm.zfn.databinding.ActivityMyHomeMoreBinding;
import com.lm.zfn.home.presenter.MapHouseListPresenter;
import com.lm.zfn.utils.StaggeredItemDecoration;

import java.util.ArrayList;

public class MapHouseListActivity extends XListActivity<MapHouseListPresenter, ActivityMyHomeMoreBinding> {


    /**
     * These are filled from the launch extras. plot_id and plot_title have no default and stay
     * null when their keys are absent, while the filters below default to empty strings.
     */
    String plot_id;
    String plot_title;

    String price_min = "";
    String price_max = "";
    String bedroom = "";
    String restroom = "";
    String build_area = "";
    String house_direct = "";
    String house_analysis = "";
    String house_tags = "";
    String floor_tag = "";
    String build_age = "";
    String house_decorate = "";
    String house_purpose = "";
    String heating_type = "";
    String trade_type = "";
    String build_type = "";

    @Override
    public void initData(Bundle savedInstanceState) {

        binding.titleBar.setListener((v, action, extra) -> {
            if (action == 2) {
                finish();
            }
        });
        binding.llType.setVisibility(View.GONE);
        binding.titleBar.getCenterTextView().setText(plot_title);

        // The adapter must exist before it is handed to the inherited adapter field. The base
        // class's adapter, list and refresh-layout fields are all set before super.initData runs.
        initAdapter();
        adapter = mAdapter;
        recyclerView = binding.rvList;
        srlLayout = binding.srlLayout;
        super.initData(savedInstanceState);
    }

    @Override
    public void loadListData(boolean isRefresh, Object o, int page, int pageSize) {
        // The arguments are ignored; the request reads the inherited page, pageSize and isRefresh
        // fields instead.
        getList();
    }

    private void getList() {
        getP().house(plot_id, price_min, price_max, bedroom, restroom, build_area,
                house_direct, house_analysis, house_tags, floor_tag, build_age, house_decorate, house_purpose,
                heating_type, trade_type, build_type, "", page, pageSize, isRefresh, binding.srlLayout);
    }

    @Override
    public MapHouseListPresenter newP() {
        return new MapHouseListPresenter();
    }

    private ErShouListAdapter mAdapter;

    private void initAdapter() {
        mAdapter = new ErShouListAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.rvList.addItemDecoration(new StaggeredItemDecoration(this, 10, 10, 12, 5, 5, 12));
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, so the id sent as house_id
                // belongs to the item shown in the tapped slot.
                ARouter.getInstance()
                        .build("/home/HouseDetailsActivity")
                        .withString("house_id", mAdapter.getData().get(position).getId())
                        .navigation();
            }
        });
    }

    /**
     * On refresh the returned page replaces the list. Otherwise the page's size sets the load-more
     * state before the items are appended. If pageSize were 10, a page of 10 items marks loading
     * complete so another page can follow, while a page of 7 marks the end.
     */
    public void dataSu(ErShouListBean bean) {
        if (isRefresh) {
            mAdapter.setNewData(bean.getData());
        } else {
            if (bean.getData().size() >= pageSize) {
                mAdapter.loadMoreComplete();
            } else {
                mAdapter.loadMoreEnd();
            }
            mAdapter.addData(bean.getData());
        }
    }
}
