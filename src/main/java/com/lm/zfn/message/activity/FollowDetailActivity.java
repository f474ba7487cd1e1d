/*
 * Follow detail list screen. Its title bar either closes the screen or opens the add-detail route
 * through ARouter, and its RecyclerView adapter is set up with an empty list.
 */
package com.lm.zfn.message.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.adapter.FollowDetailAdapter;
import com.lm.zfn.databinding.ActivityFollowDetailBinding;
import com.lm.zfn.message.presenter.FollowDetailPresenter;

import java.util.ArrayList;

public class FollowDetailActivity extends XActivity<FollowDetailPresenter, ActivityFollowDetailBinding> {

    private FollowDetailAdapter mAdapter;

    @Override
    public FollowDetailPresenter newP() {
        return new FollowDetailPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Action 2 closes the screen and action 3 opens AddDetailActivity by its route
                // path; other actions do nothing.
                if (action == 2) {
                    finish();
                } else if (action == 3) {
                    ARouter.getInstance().build("/message/AddDetailActivity").navigation();
                }
            }
        });
        initAdapter();
    }

    private void initAdapter() {
        mAdapter = new FollowDetailAdapter(new ArrayList<>());
        binding.rvList.setAdapter(mAdapter);
    }
}
