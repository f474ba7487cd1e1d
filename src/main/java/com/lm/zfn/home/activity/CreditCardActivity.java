/*
 * Shows a list of credit card entries fetched by the presenter. Tapping an entry hands its link
 * fields to BannerRouter, which performs the jump.
 */
package com.lm.zfn.home.activity;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.zfn.BannerRouter;
import com.lm.zfn.adapter.CreditCardAdapter;
import com.lm.zfn.bean.XinYongKaListBean;
import com.lm.zfn.databinding.ActivityCreditCardBinding;
import com.lm.zfn.home.presenter.CreditCardPresenter;

import java.util.ArrayList;

public class CreditCardActivity extends XActivity<CreditCardPresenter, ActivityCreditCardBinding> {
    private CreditCardAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the status bar transparent with dark icons. statusBarView is used as the spacer
        // under it, and this runs after super.onCreate because it uses binding.
        ImmersionBar.with(this).statusBarView(binding.statusBarView).transparentStatusBar().statusBarDarkFont(true).init();
    }

    @Override
    public CreditCardPresenter newP() {
        return new CreditCardPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initAdapter();
        // Fetches the list once. getDataSuccess receives it.
        getP().getData();
    }

    private void initAdapter() {
        mAdapter = new CreditCardAdapter(new ArrayList<>());
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the tapped entry's link type, URL, data and other type to BannerRouter,
                // which decides where to go.
                new BannerRouter().jump(CreditCardActivity.this,
                        mAdapter.getData().get(position).getLink_type(),
                        mAdapter.getData().get(position).getLink_url(),
                        mAdapter.getData().get(position).getLink_data(),
                        mAdapter.getData().get(position).getLink_other_type());
            }
        });
    }

    public void getDataSuccess(XinYongKaListBean bean) {
        // Replaces the whole list with the fetched entries, with no paging.
        mAdapter.setNewData(bean.getData());
    }
}
