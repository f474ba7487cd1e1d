/*
 * Shows the user's own homes, with buttons to add, edit and delete them. initData sets up the list
 * and the add button, and onResume reloads the data each time the screen comes back into view, so
 * changes made on the add or edit screens show up on return. The presenter's result arrives in
 * getDataSuccess, which fills the list and the title count. A confirmed delete goes through the
 * presenter, and delSu then reloads the list.
 */
package com.lm.zfn.home.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.R;
import com.lm.zfn.adapter.MyHomeListAdapter;
import com.lm.zfn.bean.MyHomeListBean;
import com.lm.zfn.databinding.ActivityMyHomeListBinding;
import com.lm.zfn.dialog.BaseDialog;
import com.lm.zfn.home.presenter.MyHomeListPresenter;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;

public class MyHomeListActivity extends XActivity<MyHomeListPresenter, ActivityMyHomeListBinding> {
    private MyHomeListAdapter mAdapter;

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Title-bar action 2 closes the screen.
                if (action == 2) finish();
            }
        });
        initAdapter();
        binding.btAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No result is passed back; the new home shows up through the reload in onResume.
                ARouter.getInstance().build("/home/AddHouseActivity").navigation();
            }
        });
    }

    private void initAdapter() {
        mAdapter = new MyHomeListAdapter(new ArrayList<>());
        binding.rvList.setAdapter(mAdapter);
        // Child views with id ll_edit open the edit screen for that row's house_id, and ll_del
        // asks for confirmation before deleting.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MyHomeListBean.ListBean bean = mAdapter.getData().get(position);
                if (view.getId() == R.id.ll_edit) {
                    ARouter.getInstance().build("/home/MyHomeEditActivity").withString("house_id", bean.getHouse_id()).navigation();
                } else if (view.getId() == R.id.ll_del) {
                    new XPopup.Builder(MyHomeListActivity.this).asCustom(new BaseDialog(MyHomeListActivity.this, "确定要删除此房源吗？", "取消", "确定", new BaseDialog.OnResultCallBack() {
                        @Override
                        public void right() {
                            // Only the "确定" (right) button deletes; the presenter is expected to
                            // answer through delSu.
                            getP().del(bean.getHouse_id());
                        }
                    })).show();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the screen becomes visible again, for example after returning from
        // the add or edit screen.
        getP().getData();
    }

    public void getDataSuccess(MyHomeListBean bean) {
        // The title count comes from bean.getNum(), not from the size of the list.
        binding.titleBar.getCenterTextView().setText(String.format("我的家(%s)", bean.getNum()));
        mAdapter.setNewData(bean.getList());
        // For an empty list, the view from empty() is installed, and then its text "暂无数据" is
        // replaced with "这里空空如也~" and its image set to bg_none.
        if (bean.getList().size() <= 0) {
            mAdapter.setEmptyView(empty());
            View view = mAdapter.getEmptyView();
            ImageView ivNone = view.findViewById(R.id.iv_none);
            TextView tvText = view.findViewById(R.id.tv_text);
            ivNone.setImageResource(R.drawable.bg_none);
            tvText.setText("这里空空如也~");
        }
    }

    public void delSu() {
        // Fetches the whole list again instead of removing just the deleted row.
        getP().getData();
    }
    @Override
    protected View empty() {
        // Inflated with a null parent, so the adapter decides the layout parameters once the view
        // is attached.
        View view = LayoutInflater.from(context).inflate(R.layout.view_empty, null);
        TextView tvText = view.findViewById(R.id.tv_text);
        TextView tvText2 = view.findViewById(R.id.tv_text2);

        tvText.setText("暂无数据");
        return view;
    }

    @Override
    public MyHomeListPresenter newP() {
        return new MyHomeListPresenter();
    }

}
