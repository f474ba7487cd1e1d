/*
 * Shows a property report for house_id. initData wires the title bar and adapters, then asks the
 * presenter for data, and the response arrives in dataSu. dataSu fills the floor plan image, the
 * title, up to three fixed info rows, the tag list and a list of report sections that only
 * includes sections with data. Tapping the image previews the stored plan URL.
 */
package com.lm.zfn.home.activity;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.component_base.helper.PicSelectHelper;
import com.lm.zfn.adapter.HouseReportDescAdapter;
import com.lm.zfn.adapter.HouseReportListAdapter;
import com.lm.zfn.bean.HouseReportBean;
import com.lm.zfn.bean.ReportSpaceBean;
import com.lm.zfn.databinding.ActivityHouseReportBinding;
import com.lm.zfn.home.presenter.HouseReportPresenter;

import java.util.ArrayList;
import java.util.List;

public class HouseReportActivity extends XActivity<HouseReportPresenter, ActivityHouseReportBinding> {

    // filled from the intent extras by HouseReportActivity$$ARouter$$Autowired
    String house_id;

    private HouseReportDescAdapter tagAdapter;
    private HouseReportListAdapter mAdapter;

    /**
     * Holds the floor plan URL from the last dataSu, so the preview opens with an empty path
     * before data arrives.
     */
    private String plan_img = "";

    @Override
    public HouseReportPresenter newP() {
        return new HouseReportPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.titleBar.setListener((v, action, name) -> {
            // Title bar action 2 closes the screen; other actions are ignored.
            if (action == 2) {
                finish();
            }
        });
        initAdapter();
        // house_id must already be injected from the intent when this runs, because it is the only
        // key sent to the presenter.
        getP().getData(house_id);
        binding.ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PicSelectHelper.getInstance().asPreviewPath(HouseReportActivity.this, plan_img);
            }
        });
    }

    private void initAdapter() {
        tagAdapter = new HouseReportDescAdapter(new ArrayList<>());
        binding.rvTag.setAdapter(tagAdapter);
        mAdapter = new HouseReportListAdapter(new ArrayList<>());
        binding.rvList.setAdapter(mAdapter);
        // With nested scrolling off, the section list does not handle scroll gestures on its own
        // apart from its parent.
        binding.rvList.setNestedScrollingEnabled(false);


    }

    public void dataSu(HouseReportBean bean) {
        plan_img = bean.getFloor_plan();
        Glide.with(this).load(plan_img).into(binding.ivImg);
        binding.tvTitle.setText(bean.getTitle());
        // The first three info entries fill three fixed rows, and any row beyond the list size is
        // hidden. For example, with two entries rows 1 and 2 show and row 3 is gone. Each value is
        // the entry's val followed directly by its unit.
        if (bean.getInfo().size()>0){
            binding.llText01.setVisibility(View.VISIBLE);
            HouseReportBean.InfoBean info = bean.getInfo().get(0);
            binding.tvText01.setText(info.getTitle());
            binding.tvText01Val.setText(String.format("%s%s",info.getVal(),info.getUnit()));
        }else {
            binding.llText01.setVisibility(View.GONE);
        }
        if (bean.getInfo().size()>1){
            binding.llText02.setVisibility(View.VISIBLE);
            HouseReportBean.InfoBean info = bean.getInfo().get(1);
            binding.tvText02.setText(info.getTitle());
            binding.tvText02Val.setText(String.format("%s%s",info.getVal(),info.getUnit()));
        }else {
            binding.llText02.setVisibility(View.GONE);
        }
        if (bean.getInfo().size()>2){
            binding.llText03.setVisibility(View.VISIBLE);
            HouseReportBean.InfoBean info = bean.getInfo().get(2);
            binding.tvText03.setText(info.getTitle());
            binding.tvText03Val.setText(String.format("%s%s",info.getVal(),info.getUnit()));
        }else {
            binding.llText03.setVisibility(View.GONE);
        }
        tagAdapter.setNewData(bean.getTags());


        // Sections are added in the order space, light, function, and only when their data list is
        // non-empty. For example, an empty light section yields a two-item list of space then
        // function.
        List<ReportSpaceBean> list = new ArrayList<>();
        if (bean.getSpace_info().getData().size()>0){
            list.add(bean.getSpace_info());
        }
        if (bean.getLight_info().getData().size()>0){
            list.add(bean.getLight_info());
        }
        if (bean.getFunction_info().getData().size()>0){
            list.add(bean.getFunction_info());
        }

        mAdapter.setNewData(list);
    }

}
