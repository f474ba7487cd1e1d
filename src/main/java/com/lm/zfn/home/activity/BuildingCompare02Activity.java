/*
 * Shows the comparison of the buildings whose ids are held in id as a comma-joined string. A
 * horizontal row of building tiles sits above a vertical list of compared items. Each load goes
 * through getData, which shows a loading popup and asks the presenter for id plus the checkbox
 * flag. dataSu then fills both lists once the popup closes. Tiles can be deleted, or replaced via
 * the selection screen through request code 1010. Either way id changes and the data is fetched
 * again.
 */
package com.lm.zfn.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.component_base.helper.LoadingPopHelper;
import com.lm.zfn.R;
import com.lm.zfn.adapter.BuildingCompareBottomAdapter;
import com.lm.zfn.adapter.BuildingCompareTopAdapter;
import com.lm.zfn.bean.BuildingCompareBean;
import com.lm.zfn.bean.CommunityBean;
import com.lm.zfn.databinding.ActivityBuildingCompare02Binding;
import com.lm.zfn.home.presenter.BuildingCompare02Presenter;
import com.lm.zfn.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 楼盘对比-结果
 */
public class BuildingCompare02Activity extends XActivity<BuildingCompare02Presenter, ActivityBuildingCompare02Binding> {
    /**
     * Comma-separated ids of the buildings being compared, e.g. "12,34,56". Each delete or
     * selection result rewrites it before the next fetch.
     */
    String id;

    private BuildingCompareTopAdapter topAdapter;
    private BuildingCompareBottomAdapter bottomAdapter;

    @Override
    public BuildingCompare02Presenter newP() {
        return new BuildingCompare02Presenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.titleBar.setListener((v, action, extra) -> {
            // Only title bar action 2 closes the screen.
            if (action == 2) {
                finish();
            }
        });
        initAdapter();
        getData();
        // Toggling the checkbox refetches, because its state is part of every request.
        binding.cbBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData();
            }
        });
    }

    private void getData() {
        LoadingPopHelper.getInstance().showLoading(BuildingCompare02Activity.this, false);
        // The checkbox state is sent as 1 when checked and 0 when not.
        getP().getData(id, binding.cbBox.isChecked() ? 1 : 0);
    }

    private void initAdapter() {
        topAdapter = new BuildingCompareTopAdapter(new ArrayList<>(), 1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(BuildingCompare02Activity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvTop.setLayoutManager(linearLayoutManager);
        binding.rvTop.setAdapter(topAdapter);
        topAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommunityBean communityBean = topAdapter.getData().get(position);
                // An empty id marks the placeholder tile that dataSu appends. Tapping it opens the
                // selection screen with the current ids preselected, and the answer comes back in
                // onActivityResult.
                if (TextUtils.isEmpty(communityBean.getId())) {
                    ARouter.getInstance().build("/home/BuildingCompare01Activity")
                            .withString("id", id)
                            .navigation(BuildingCompare02Activity.this, 1010);
                } else {
                    ARouter.getInstance().build("/home/PlotInfoActivity")
                            .withString("plot_id", communityBean.getId())
                            .navigation();
                }
            }
        });
        topAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CommunityBean communityBean = topAdapter.getData().get(position);
                if (view.getId() == R.id.iv_del) {
                    // Deletion works on id rather than on the tiles. For example, "12,34,56" minus
                    // tile 34 becomes "12,56" and is refetched. A single id cannot be removed, so
                    // at least one building always stays.
                    String[] ids = TextUtils.split(id, ",");
                    if (ids.length > 1) {
                        List<String> list = new ArrayList<>(Arrays.asList(ids));
                        list.remove(communityBean.getId());
                        id = TextUtils.join(",", list);
                        getData();
                    } else {
                        ToastUtil.show("至少保留一项对比项");
                    }
                }
            }
        });

        // The bottom adapter is given the top list view as well as its data.
        bottomAdapter = new BuildingCompareBottomAdapter(new ArrayList<>(), binding.rvTop);
        binding.rvBottom.setLayoutManager(new LinearLayoutManager(BuildingCompare02Activity.this));
        binding.rvBottom.setHasFixedSize(true);
        binding.rvBottom.setAdapter(bottomAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on a confirmed result from the selection screen started with 1010. A cancel
        // leaves id as it was.
        if (resultCode == RESULT_OK && requestCode == 1010) {
            if (data == null) {
                return;
            }
            String newId = data.getStringExtra("id");
            // An empty selection would leave nothing to compare, so the old id is kept and a toast
            // is shown.
            if (TextUtils.isEmpty(newId)) {
                ToastUtil.show("至少保留一项对比项");
                return;
            }
            id = newId;
            getData();
        }
    }

    public void dataSu(BuildingCompareBean bean) {
        // The lists are filled only after the loading popup has been dismissed.
        LoadingPopHelper.getInstance().loadingDismiss(true, new LoadingPopHelper.OnSimpleCallBack() {
            @Override
            public void call() {
                List<CommunityBean> communityList = bean.getCommunity();
                // Fewer than four buildings get an extra empty-id tile for adding more. Three
                // buildings show four tiles, and four show just four.
                if (communityList.size() < 4) {
                    CommunityBean communityBean = new CommunityBean();
                    communityBean.setId("");
                    communityList.add(communityBean);
                }
                topAdapter.setNewData(communityList);
                bottomAdapter.setNewData(bean.getList());
                // Posting the scroll lets it run after the new tiles are laid out, so the row
                // starts at the first tile.
                binding.rvTop.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.rvTop.smoothScrollToPosition(0);
                    }
                });
            }
        });
    }
}
