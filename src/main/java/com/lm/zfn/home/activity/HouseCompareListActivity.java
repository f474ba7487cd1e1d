/*
 * Lists the user's followed houses of the given type, paged through the presenter, and lets the
 * user tick houses to compare. Ticked ids are kept in idList. idList is seeded from the
 * comma-separated id extra, and dataSu marks those ids on each page so earlier choices show as
 * checked. The confirm button joins idList with commas and passes the string on to the compare
 * page, either by opening it or by returning it as the activity result.
 */
package com.lm.zfn.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.component_base.base.mvp.activity.XListActivity;
import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.adapter.BuildingCompare01Adapter;
import com.lm.zfn.bean.HomeFocusBean;
import com.lm.zfn.databinding.ActivityBuildingCompare01Binding;
import com.lm.zfn.home.presenter.HouseCompareListPresenter;
import com.lm.zfn.utils.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// 楼栋对比选择
public class HouseCompareListActivity extends XListActivity<HouseCompareListPresenter, ActivityBuildingCompare01Binding> {
    @Autowired
    String id = "";
    @Autowired
    String type;

    // 来源：1 时确认后打开对比页，2（从对比页进入）时确认后把所选结果返回
    @Autowired
    int from;

    private BuildingCompare01Adapter mAdapter;
    private List<String> idList = new ArrayList<>();

    @Override
    public HouseCompareListPresenter newP() {
        return new HouseCompareListPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // A type of "1" titles the screen for second-hand houses; any other value, including null,
        // uses the foreclosure title.
        if ("1".equals(type)) {
            binding.titleBar.getCenterTextView().setText("关注二手房对比");
        } else {
            binding.titleBar.getCenterTextView().setText("关注法拍房对比");
        }
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Unlike on the compare page, any title bar action closes this screen.
                finish();
            }
        });


        // id defaults to "", so a missing extra yields an empty idList; an id of "a,b" seeds [a,
        // b].
        if (!TextUtils.isEmpty(id)) {
            String[] ss = TextUtils.split(id, ",");
            Collections.addAll(idList, ss);
        }


        initAdapter();

        // adapter, recyclerView and srlLayout are inherited fields, and they are filled in before
        // super.initData runs so that the base setup sees this screen's adapter and views.
        adapter = mAdapter;


        recyclerView = binding.rvList;
        srlLayout = binding.srlLayout;
        super.initData(savedInstanceState);

        binding.btConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (from == 1) {
                    // An idList of [a, c] is sent as "a,c". With from 2, an empty list comes back
                    // as "", which the compare page refuses in onActivityResult.
                    ARouter.getInstance().build("/home/HouseCompareActivity").withString("id", TextUtils.join(",", idList)).withString("type", type).navigation();

                } else {
                    Intent intent = new Intent();
                    intent.putExtra("id", TextUtils.join(",", idList));
                    setResult(RESULT_OK, intent);
                }
                // The screen closes after confirming in both cases.
                finish();
            }
        });
    }

    @Override
    public void loadListData(boolean isRefresh, Object params, int pageIndex, int pageSize) {
        // type selects which followed list the presenter pages through; srlLayout is passed along
        // with the paging arguments.
        getP().getData(type, pageIndex, pageSize, isRefresh, binding.srlLayout);
    }

    private void initAdapter() {
        mAdapter = new BuildingCompare01Adapter(new ArrayList<>(), new BuildingCompare01Adapter.CallBack() {
            @Override
            public void call(String household, int select) {
                // Ticking adds the item's id, and unticking removes its first occurrence. The
                // button then shows the count: two ticked gives "开始对比(2)", and none gives plain
                // "开始对比".
                if (select == 1) {     // 选中 添加选中
                    idList.add(household);
                } else {           // 取消选中
                    idList.remove(household);
                }
                binding.btConfirm.setText(idList.size() > 0 ? "开始对比(" + idList.size() + ")" : "开始对比");
            }
        });
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.addItemDecoration(new SpacingItemDecoration(this, 10, 8, 12, 12));
        binding.rvList.setAdapter(mAdapter);


        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // A row tap opens the details page for that item's ob_id.
                ARouter.getInstance().build("/home/HouseDetailsActivity").withString("house_id", mAdapter.getData().get(position).getOb_id()).navigation();
            }
        });
    }

    public void dataSu(HomeFocusBean bean) {
        List<HomeFocusBean.DataBean> data = bean.getData();

        // 默认勾选状态
        if (!idList.isEmpty()) {
            // Each page is checked against every stored id, so items chosen earlier or passed in
            // through id arrive already marked is_select "1".
            for (String household_id : idList) {
                for (HomeFocusBean.DataBean dataBean : data) {
                    if (household_id.equals(dataBean.getOb_id())) {
                        dataBean.setIs_select("1");
                    }
                }
            }
        }


        // A refresh replaces the list, while a later page is appended. A full page (size >=
        // pageSize, e.g. 10 of 10) leaves loading more open, and a short one (e.g. 7 of 10) ends
        // it.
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

        // The label is refreshed here too, so ids seeded from the id extra are counted on the
        // first load.
        binding.btConfirm.setText(idList.size() > 0 ? "开始对比(" + idList.size() + ")" : "开始对比");
    }
}
