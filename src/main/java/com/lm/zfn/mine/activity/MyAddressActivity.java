/*
 * Manages the user's saved addresses. The presenter reloads the list on every resume, so changes
 * made on the edit screen appear on return. Row buttons set an address as default, delete it after
 * confirmation, or open the edit screen with all its fields; delSuccess and defSuccess reload the
 * list. When opened with isRequest true, tapping a row returns that address as result extras;
 * otherwise row taps do nothing.
 */
package com.lm.zfn.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.zfn.R;
import com.lm.zfn.adapter.MyAddressAdapter;
import com.lm.zfn.bean.AddressListBean;
import com.lm.zfn.databinding.ActivityMyAddressBinding;
import com.lm.zfn.dialog.BaseDialog;
import com.lm.zfn.mine.presenter.MyAddressPresenter;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;

/**
 * 我的地址管理
 */
public class MyAddressActivity extends XActivity<MyAddressPresenter, ActivityMyAddressBinding> {
    /**
     * Position of the last row whose child view was tapped.
     */
    private MyAddressAdapter myAdapter;
    private int curPos;

    /**
     * Filled by ARouter from the route's isRequest extra; it stays false unless a caller sets it,
     * and only then does picking a row return it.
     */
    @Autowired(name = "isRequest")
    boolean isRequest = false;

    @Override
    public void initData(Bundle savedInstanceState) {
        initAdapter();
        binding.titleBar.setListener((view, action, extra) -> {
            if (action == 2) {
                finish();
            }
        });
        // Status "0" opens the edit screen in add mode, while edit rows pass "1".
        binding.llAdd.setOnClickListener(v -> ARouter.getInstance().build("/mine/EditAddressActivity")
                .withString("title", "新增地址").withString("status", "0")
                .navigation());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes the list on first show and again after returning from the add
        // or edit screen.
        getP().getData();
    }

    private void initAdapter() {
        myAdapter = new MyAddressAdapter(new ArrayList<>());
        binding.rvList.setAdapter(myAdapter);

        myAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                curPos = position;
                AddressListBean.DataBean dataBean = (AddressListBean.DataBean) myAdapter.getData().get(position);
                //设置为默认
                if (view.getId() == R.id.tv_def) {
                    // The presenter marks this id as default, and defSuccess then reloads the list
                    // so every row shows the new default.
                    getP().setDef(dataBean.getId());
                } else if (view.getId() == R.id.tv_del) {
                    // Deletion runs only from the dialog's right button, "删除"; cancelling does
                    // nothing.
                    new XPopup.Builder(MyAddressActivity.this).asCustom(new BaseDialog(MyAddressActivity.this, "确定要删除该地址吗？", "取消", "删除", new BaseDialog.OnResultCallBack() {
                        @Override
                        public void right() {
                            getP().del(dataBean.getId());
                        }
                    })).show();
                } else if (view.getId() == R.id.iv_edit) {
                    // Every field, including the id and coordinates, is passed as a string with
                    // status "1", so the edit screen can prefill the form and update this record
                    // instead of creating one.
                    ARouter.getInstance().build("/mine/EditAddressActivity")
                            .withString("title", "编辑地址")
                            .withString("name", dataBean.getName())
                            .withString("mobile", dataBean.getMobile())
                            .withString("pro_name", dataBean.getPro_name())
                            .withString("city_name", dataBean.getCity_name())
                            .withString("area_name", dataBean.getArea_name())
                            .withString("address", dataBean.getAddress())
                            .withString("status", "1")
                            .withString("pro_id", dataBean.getPro_id())
                            .withString("city_id", dataBean.getCity_id())
                            .withString("area_id", dataBean.getArea_id())
                            .withString("is_def", dataBean.getIs_def())
                            .withString("id", dataBean.getId())
                            .withString("lat", dataBean.getLat())
                            .withString("lng", dataBean.getLng())
                            .navigation();
                }
            }
        });

        myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (isRequest) {
                    AddressListBean.DataBean dataBean = (AddressListBean.DataBean) adapter.getData().get(position);
                    Intent intent = new Intent();
                    intent.putExtra("address_id", dataBean.getId());
                    intent.putExtra("name", dataBean.getName());
                    intent.putExtra("mobile", dataBean.getMobile());
                    // The result carries getAll_address, not the plain address field used for
                    // editing.
                    intent.putExtra("address", dataBean.getAll_address());
                    intent.putExtra("pro_id", dataBean.getPro_id());
                    intent.putExtra("city_id", dataBean.getCity_id());
                    intent.putExtra("area_id", dataBean.getArea_id());
                    intent.putExtra("lat", dataBean.getLat());
                    intent.putExtra("lng", dataBean.getLng());
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    public void getDataSuccess(AddressListBean bean) {
        // setNewData replaces the whole list; the empty view is set up only when the server
        // returns no rows.
        myAdapter.setNewData(bean.getData());
        if (bean.getData().size() == 0) {
            // empty() supplies the layout, and its image and text are then filled in here.
            myAdapter.setEmptyView(empty());
            View emptyView = myAdapter.getEmptyView();
            ImageView iv_none = emptyView.findViewById(R.id.iv_none);
            TextView tv_text = emptyView.findViewById(R.id.tv_text);
            iv_none.setImageResource(R.drawable.bg_none);
            tv_text.setText("这里空空如也~");
        }
    }

    /**
     * Deleting reloads the full list from the presenter.
     */
    public void delSuccess() {
        getP().getData();
    }

    public void defSuccess() {
        getP().getData();
    }

    @Override
    public MyAddressPresenter newP() {
        return new MyAddressPresenter();
    }

}
