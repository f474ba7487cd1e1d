/*
 * Address search screen that lists results from SearchAddressPresenter and hands the chosen place
 * back to the screen that opened it. The injected title is put in the search box and searched at
 * once. Later searches come from the Enter key or the search icon, and each non-empty query is
 * also saved under the "end_history" key. Results arrive through dataSu. Tapping a row returns
 * RESULT_OK with lat, lon and title extras and closes the screen.
 */
package com.lm.zfn.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.zfn.R;
import com.lm.zfn.adapter.SearchAddressAdapter;
import com.lm.zfn.bean.SearchAddressBean;
import com.lm.zfn.databinding.ActivitySearchAddressBinding;
import com.lm.zfn.home.presenter.SearchAddressPresenter;
import com.lm.zfn.utils.RecordPreference;
import com.lm.zfn.utils.ToastUtil;

import java.util.ArrayList;

/**
 * 地址搜索
 */
public class SearchAddressActivity extends XActivity<SearchAddressPresenter, ActivitySearchAddressBinding> implements View.OnClickListener {
    /**
     * Filled from the "title" extra; it stays null when none is given, and is then passed to
     * setText and getData as it is.
     */
    @Autowired
    String title;
    private SearchAddressAdapter mAdapter;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The adapter is created before the first request, because the dataSu callback writes into
        // mAdapter.
        initAdapter();
        binding.etSearch.setText(title);
        getP().getData(title);

        binding.etSearch.setOnKeyListener((v, keyCode, event) -> {
            // Reacting only to the key release means one Enter press starts one search, not one
            // for the down event and another for the up event.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                String key = binding.etSearch.getText().toString();
                if (TextUtils.isEmpty(key)) {
                    ToastUtil.show("请输入搜索内容");
                } else {
                    getP().getData(key);
                    RecordPreference.saveHistory(SearchAddressActivity.this, key, "end_history");
                }
                // Returning true consumes the Enter key, so the EditText does not also handle it.
                return true;
            }
            return false;
        });
        binding.ivSearch.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
    }

    private void initAdapter() {
        mAdapter = new SearchAddressAdapter(new ArrayList<>());
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the row from the adapter's current data, which dataSu replaced with the
                // latest results.
                SearchAddressBean.DataBean bean = mAdapter.getData().get(position);
                Intent intent = new Intent();
                intent.putExtra("lat", bean.getLocation().getLat());
                intent.putExtra("lon", bean.getLocation().getLng());
                intent.putExtra("title", bean.getTitle());
                // The caller reads the place's coordinates from "lat" and "lon" and its name from
                // "title" in this result Intent.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public SearchAddressPresenter newP() {
        return new SearchAddressPresenter();
    }

    public void dataSu(SearchAddressBean bean) {
        mAdapter.setNewData(bean.getData());
        // Checked after setNewData, so an empty result replaces the list with the
        // view_height_empty placeholder.
        if (mAdapter.getData().size() == 0) {
            mAdapter.setEmptyView(getEmpty());
        }
    }

    private View getEmpty() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_height_empty, null);
        return view;
    }

    @Override
    public void onClick(View v) {
        // Clicks are told apart by comparing view identity with the bound views.
        if (v == binding.tvCancel) {
            finish();
        } else if (v == binding.ivSearch) {
            String key = binding.etSearch.getText().toString();
            if (TextUtils.isEmpty(key)) {
                ToastUtil.show("请输入搜索内容");
                return;
            }
            getP().getData(key);
            RecordPreference.saveHistory(SearchAddressActivity.this, key, "end_history");

        }
    }
}
