/*
 * Shows an on-site check-in screen under a transparent status bar, with a list backed by four "0"
 * strings in a FieldClockAdapter. onCreate sizes the status-bar spacer view, setImmersionBar
 * styles the bar, and initData wires the back action and builds the list.
 */
package com.lm.zfn.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.adapter.FieldClockAdapter;
import com.lm.zfn.databinding.ActivityFieldClockBinding;
import com.lm.zfn.mine.presenter.FieldClockPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：现场打卡
 */
public class FieldClockActivity extends XActivity<FieldClockPresenter, ActivityFieldClockBinding> {

    private FieldClockAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sizes the spacer view to the status bar height so that content under the transparent bar
        // is not covered.
        ImmersionBar.setStatusBarView(this, binding.statusBarView);
    }

    @Override
    public FieldClockPresenter newP() {
        return new FieldClockPresenter();
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Title bar action 2 closes the screen.
                if (action == 2) {
                    finish();
                }
            }
        });

        initAdapter();
    }

    @Override
    protected void setImmersionBar() {
        // Makes the status bar transparent with dark icons; the spacer view set up in onCreate
        // keeps the layout below it.
        mImmersionBar.transparentStatusBar().statusBarDarkFont(true).init();
    }


    /**
     * The adapter shows one row per entry, so these four "0" strings give four rows.
     */
    private void initAdapter() {
        List<String> list = new ArrayList<>();
        list.add("0");
        list.add("0");
        list.add("0");
        list.add("0");
        mAdapter = new FieldClockAdapter(list);
        binding.rvList.setAdapter(mAdapter);
    }

}
