/*
 * Bottom popup, from the pop_building_info layout, that lists MoreDataBean entries in a
 * RecyclerView with an optional description. The constructor stores data and desc, and onCreate
 * applies them.
 */
package com.lm.zfn.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lm.zfn.R;
import com.lm.zfn.adapter.BuildingInfoAdapter;
import com.lm.zfn.bean.MoreDataBean;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * 楼宇基础信息弹窗
 */
public class BuildingInfoDialog extends BottomPopupView {
    private List<MoreDataBean> data;
    private String desc;

    public BuildingInfoDialog(@NonNull Context context, List<MoreDataBean> data, String desc) {
        super(context);
        this.data = data;
        this.desc = desc;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvDesc = findViewById(R.id.tv_desc);
        RecyclerView rvList = findViewById(R.id.rv_list);

        // The adapter starts on an empty list and then receives data through setNewData.
        BuildingInfoAdapter adapter = new BuildingInfoAdapter(new ArrayList<>());
        rvList.setAdapter(adapter);
        adapter.setNewData(data);

        tvDesc.setText(desc);
        // TextUtils.isEmpty treats null and an empty string alike, so either one hides the
        // description with GONE, which frees its space.
        tvDesc.setVisibility(TextUtils.isEmpty(desc) ? View.GONE : View.VISIBLE);

        findViewById(R.id.iv_down).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_building_info;
    }

}
