/*
 * Screen for new contacts, built on XActivity with a NewPersonPresenter. initData wires the title
 * bar so that action 2 finishes the activity, then creates the list. The list uses a linear layout
 * and an empty view from the inherited empty() helper. No row data is added anywhere in this
 * class.
 */
package com.lm.zfn.message.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.adapter.NewPersonAdapter;
import com.lm.zfn.databinding.ActivityNewPersonBinding;
import com.lm.zfn.message.presenter.NewPersonPresenter;

import java.util.ArrayList;

/**
 * @Description 新的联系人 (opened from ContactPersonActivity's title button)
 */
@Route(path = "/message/NewPersonActivity")
public class NewPersonActivity extends XActivity<NewPersonPresenter, ActivityNewPersonBinding> {

    private NewPersonAdapter mAdapter;

    @Override
    public NewPersonPresenter newP() {
        return new NewPersonPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Title bar actions other than 2 are ignored.
                if (action == 2) {
                    finish();
                }
            }
        });
        initAdapter();
    }

    private void initAdapter() {
        // The presenter makes no requests, so the list starts empty and shows the empty view.
        mAdapter = new NewPersonAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(mAdapter);
        // The empty view is what the list shows while the adapter holds no rows.
        mAdapter.setEmptyView(empty());
    }
}
