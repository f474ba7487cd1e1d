/*
 * Shows a paged list of buildings the user can tick for comparison, and returns the ticked ids to
 * the caller. Ids come in as one comma-joined "id" extra and are split into idList. As each page
 * arrives, dataSu marks the rows whose ids are in idList. Adapter callbacks add or remove ids as
 * rows are ticked. The confirm button joins idList back into a comma string and returns it as the
 * result. Tapping a row's body opens that building's detail page instead.
 */
package com.lm.zfn.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.component_base.base.mvp.activity.XListActivity;
import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.adapter.BuildingCompare01Adapter;
import com.lm.zfn.bean.HomeFocusBean;
import com.lm.zfn.databinding.ActivityBuildingCompare01Binding;
import com.lm.zfn.home.presenter.BuildingCompare01Presenter;
import com.lm.zfn.utils.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 楼盘对比-选择
 */
public class BuildingCompare01Activity extends XListActivity<BuildingCompare01Presenter, ActivityBuildingCompare01Binding> {
    /**
     * Filled from the "id" extra when ARouter injects the activity. It holds comma-separated
     * building ids, e.g. "12,34".
     */
    String id = "";

    private BuildingCompare01Adapter mAdapter;
    /**
     * Working selection of building ids. It is seeded from id in initData and changed by the
     * adapter callback. Its order is the order of selection.
     */
    private List<String> idList = new ArrayList<>();

    @Override
    public BuildingCompare01Presenter newP() {
        return new BuildingCompare01Presenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                finish();
            }
        });
        // Empty input leaves idList empty. "12,34" gives ["12","34"].
        if (!TextUtils.isEmpty(id)) {
            String[] strings = TextUtils.split(id, ",");
            Collections.addAll(idList, strings);
        }
        initAdapter();
        // The list base class needs its adapter, list view and refresh layout set before
        // super.initData runs.
        adapter = mAdapter;
        recyclerView = binding.rvList;
        srlLayout = binding.srlLayout;
        super.initData(savedInstanceState);
        binding.btConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // An empty selection returns "". The ids are joined in selection order, e.g.
                // ["12","34"] becomes "12,34".
                intent.putExtra("id", TextUtils.join(",", idList));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public void loadListData(boolean isRefresh, Object loadListData, int pageNum, int pageSize) {
        getP().getData(pageNum, pageSize, isRefresh, binding.srlLayout);
    }

    private void initAdapter() {
        mAdapter = new BuildingCompare01Adapter(new ArrayList<>(), new BuildingCompare01Adapter.CallBack() {
            @Override
            public void call(String id, int flag) {
                // Flag 1 means the row was ticked. Any other value removes the first matching id.
                if (flag == 1) {
                    idList.add(id);
                } else {
                    idList.remove(id);
                }
                // The button shows the selection count, e.g. two ids give "开始对比(2)".
                binding.btConfirm.setText(idList.size() > 0 ? "开始对比(" + idList.size() + ")" : "开始对比");
            }
        });
        binding.rvList.setLayoutManager(new LinearLayoutManager(BuildingCompare01Activity.this));
        binding.rvList.addItemDecoration(new SpacingItemDecoration(BuildingCompare01Activity.this, 10, 8, 12, 12));
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row body opens the building detail page keyed by the row's ob_id. It does
                // not toggle the selection.
                ARouter.getInstance().build("/home/PlotInfoActivity")
                        .withString("plot_id", mAdapter.getData().get(position).getOb_id())
                        .navigation();
            }
        });
    }

    /**
     * Receives one page of buildings. It runs for a refresh and for load-more alike.
     */
    public void dataSu(HomeFocusBean bean) {
        List<HomeFocusBean.DataBean> data = bean.getData();
        // Rows whose ob_id is in idList are flagged as selected, whether passed in or tapped.
        if (!idList.isEmpty()) {
            for (String value : idList) {
                for (HomeFocusBean.DataBean datum : data) {
                    if (value.equals(datum.getOb_id())) {
                        datum.setIs_select("1");
                    }
                }
            }
        }

        // A refresh replaces the whole list. Otherwise the page is appended. A page shorter than
        // pageSize ends load-more, e.g. 7 rows with pageSize 10.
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
        // Refreshes the count in case preselected ids were passed in but nothing has been tapped
        // yet.
        binding.btConfirm.setText(idList.size() > 0 ? "开始对比(" + idList.size() + ")" : "开始对比");
    }
}
