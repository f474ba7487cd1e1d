/*
 * Lists houses that can be used for the loan calculation, reloading them each time the screen
 * resumes. Each item's edit button opens RoomCalculator3Activity for that house. The confirm
 * button joins the ids of the selected houses with commas and passes them to
 * RoomCalculator4Activity, then closes this screen. An empty result shows an empty-state view.
 */
package com.lm.zfn.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.R;
import com.lm.zfn.adapter.RoomCalculator1Adapter;
import com.lm.zfn.bean.CalRoomBean;
import com.lm.zfn.databinding.ActivityRoomCalculator1Binding;
import com.lm.zfn.home.presenter.RoomCalculator1Presenter;
import com.lm.zfn.utils.ToastUtil;

import java.util.ArrayList;

/**
 * 房贷计算器01
 */
public class RoomCalculator1Activity extends XActivity<RoomCalculator1Presenter, ActivityRoomCalculator1Binding> {

    private RoomCalculator1Adapter mAdapter;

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

        binding.btConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Joins the ids of the selected items with commas in list order; selected ids 5
                // and 9 give "5,9", with no trailing comma.
                String house_id = "";
                for (CalRoomBean.ListBean bean : mAdapter.getData()) {
                    if (bean.isSelect()) {
                        if (TextUtils.isEmpty(house_id)) {
                            house_id = bean.getHouse_id();
                        } else {
                            house_id += "," + bean.getHouse_id();
                        }
                    }
                }
                // With nothing selected the user only gets a toast; navigation and finish happen
                // only when at least one id was collected.
                if (TextUtils.isEmpty(house_id)) {
                    ToastUtil.show("请选择至少一个房源");
                } else {
                    ARouter.getInstance().build("/home/RoomCalculator4Activity").withString("house_id", house_id).navigation();
                    finish();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, including after the loan edit screen closes, so the
        // list reflects fresh data.
        getP().getData();
    }

    @Override
    public RoomCalculator1Presenter newP() {
        return new RoomCalculator1Presenter();
    }

    private void initAdapter() {
        mAdapter = new RoomCalculator1Adapter(new ArrayList<CalRoomBean.ListBean>());
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CalRoomBean.ListBean bean = mAdapter.getData().get(position);

                if (view.getId() == R.id.tv_loan_edit) {
                    ARouter.getInstance().build("/home/RoomCalculator3Activity").withString("house_id", bean.getHouse_id()).navigation();
                }
            }
        });
    }

    public void getDataSu(CalRoomBean bean) {
        // setNewData replaces the whole list, so selections are taken from the newly loaded items.
        mAdapter.setNewData(bean.getList());
        // The empty view is set only when the list has no items, and its image and text are filled
        // in after it is attached.
        if (bean.getList().size() == 0) {
            mAdapter.setEmptyView(empty());
            View view = mAdapter.getEmptyView();
            ImageView iv_none = view.findViewById(R.id.iv_none);
            TextView tv_text = view.findViewById(R.id.tv_text);
            iv_none.setImageResource(R.drawable.bg_none);
            tv_text.setText("这里空空如也~");
        }
    }
}
