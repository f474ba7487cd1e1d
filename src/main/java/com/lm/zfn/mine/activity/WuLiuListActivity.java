/*
 * Shows a list for one order: order_id arrives as a route extra, initData sets up an adapter over
 * an empty list and asks the presenter for data with that id, and getDataSuccess fills the list
 * with the result. Tapping title-bar action 2 closes the screen.
 */
package com.lm.zfn.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.adapter.WuLiuListAdapter;
import com.lm.zfn.bean.WuLiuListBean;
import com.lm.zfn.databinding.ActivityWuliuListBinding;
import com.lm.zfn.mine.presenter.WuLiuPresenter;

import java.util.ArrayList;

@Route(path = "/mine/WuLiuListActivity")
public class WuLiuListActivity extends XActivity<WuLiuPresenter, ActivityWuliuListBinding> {
    @Autowired
    String order_id;
    WuLiuListAdapter mAdapter;
    @Override
    public WuLiuPresenter newP() {
        return new WuLiuPresenter();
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
        // The adapter is created before the request is made, so getDataSuccess always has an
        // adapter to fill when the data comes back.
        getP().getData(order_id);
    }

    private void initAdapter() {
        mAdapter = new WuLiuListAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(mAdapter);
    }

    public void getDataSuccess(WuLiuListBean wuLiuListBean) {
        // setNewData replaces the whole list with the bean's data rather than appending to what is
        // already shown.
        mAdapter.setNewData(wuLiuListBean.getData());
    }
}
