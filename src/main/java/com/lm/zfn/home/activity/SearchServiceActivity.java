/*
 * A paged service-search screen with keyword search, two sort tabs and a city filter. With no
 * category it shows an editable search bar; with a category it shows a fixed title. The enter key,
 * the search button, both sort tabs and a returned city pick all set isRefresh to true, reset page
 * to 1 and call getData. getData sends the trimmed keyword, filter_type, city_id and category to
 * the presenter. Results come back through getDataSuccess, which either replaces the adapter's
 * list or appends to it.
 */
package com.lm.zfn.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.component_base.base.mvp.activity.XListActivity;
import com.lm.zfn.R;
import com.lm.zfn.adapter.SearchServiceAdapter;
import com.lm.zfn.base.App;
import com.lm.zfn.bean.ServiceListBean;
import com.lm.zfn.chat.ChatUtils;
import com.lm.zfn.databinding.ActivitySearchServiceBinding;
import com.lm.zfn.home.presenter.SearchServicePresenter;
import com.lm.zfn.utils.ToastUtil;

import java.util.ArrayList;

/**
 * 搜索服务
 */
public class SearchServiceActivity extends XListActivity<SearchServicePresenter, ActivitySearchServiceBinding> implements View.OnClickListener {
    // filled from the intent extras by SearchServiceActivity$$ARouter$$Autowired
    String title;
    /**
     * An empty category means keyword-search mode; any other value hides the search bar and shows
     * the title instead.
     */
    String category = "";
    /**
     * Set to "1" or "2" by the two sort tabs and to "3" after a city is picked, then sent to the
     * presenter as given.
     */
    private String filter_type = "1";
    /**
     * Stays empty until the city picker returns a "code" extra.
     */
    private String city_id = "";
    private SearchServiceAdapter mAdapter;

    @Override
    public void initData(Bundle savedInstanceState) {
        // In search mode the title pre-fills the search box, so the first load searches for it.
        if (TextUtils.isEmpty(category)) {
            binding.etSearch.setText(title);
        } else {
            binding.tvTitle.setText(title);
        }
        binding.llSearch.setVisibility(TextUtils.isEmpty(category) ? View.VISIBLE : View.GONE);
        binding.tvTitle.setVisibility(TextUtils.isEmpty(category) ? View.GONE : View.VISIBLE);
        // initAdapter must run first, because the base-class adapter field is copied from mAdapter
        // here.
        initAdapter();
        adapter = mAdapter;
        recyclerView = binding.rvList;
        srlLayout = binding.srlLayout;
        super.initData(savedInstanceState);
        binding.etSearch.setOnKeyListener((view, keyCode, event) -> {
            // Only the release of Enter starts a search and is consumed; key-down returns false
            // and passes on.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                if (TextUtils.isEmpty(binding.etSearch.getText().toString())) {
                    ToastUtil.show("请输入搜索内容");
                } else {
                    isRefresh = true;
                    page = 1;
                    getData();
                }
                return true;
            }
            return false;
        });
        binding.ivBack.setOnClickListener(this);
        binding.tvSearch.setOnClickListener(this);
        binding.tv01.setOnClickListener(this);
        binding.tv02.setOnClickListener(this);
        binding.tv03.setOnClickListener(this);
        // Before any pick, the city tab shows the app model's current city.
        binding.tv03.setText(App.getModel().getCity());
    }

    @Override
    public void loadListData(boolean isRefresh, Object data, int pageIndex, int size) {
        // The arguments are ignored; getData reads the page, pageSize and isRefresh fields
        // instead.
        getData();
    }

    public void getData() {
        getP().getData(page, pageSize, isRefresh, binding.srlLayout, binding.etSearch.getText().toString().trim(), filter_type, city_id, category);
    }


    private void initAdapter() {
        mAdapter = new SearchServiceAdapter(new ArrayList<>());
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A row tap opens the service details screen, passing that item's id as
                // "server_id".
                ARouter.getInstance().build("/home/ServiceInfoActivity")
                        .withString("server_id", mAdapter.getData().get(position).getId())
                        .navigation();
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on a child view starts a chat using the item's chat uid and chat name.
                ChatUtils.startChatActivity(mAdapter.getData().get(position).getChat_uid(),
                        mAdapter.getData().get(position).getChat_name());
            }
        });
    }

    @Override
    public SearchServicePresenter newP() {
        return new SearchServicePresenter();
    }

    public void getDataSuccess(ServiceListBean bean) {
        // A refresh replaces the whole list and sets no load-more state.
        if (isRefresh) {
            mAdapter.setNewData(bean.getData());
        } else {
            // Example with a pageSize of 10: a page of 10 items may be followed by more, so
            // loadMoreComplete is called; 7 items means the last page, so loadMoreEnd is called.
            if (bean.getData().size() >= pageSize) {
                mAdapter.loadMoreComplete();
            } else {
                mAdapter.loadMoreEnd();
            }
            mAdapter.addData(bean.getData());
        }
    }

    @Override
    public void onClick(View view) {
        if (view == binding.ivBack) {
            finish();
        } else if (view == binding.tvSearch) {
            if (TextUtils.isEmpty(binding.etSearch.getText().toString().trim())) {
                ToastUtils.showShort("请输入搜索服务");
            } else {
                isRefresh = true;
                page = 1;
                getData();
            }
        } else if (view == binding.tv01) {
            // Highlights the chosen tab, greys the other two and resets the city tab's arrow to
            // black before reloading from page 1.
            binding.tv01.setTextColor(getResources().getColor(R.color.huang_theme));
            binding.tv02.setTextColor(getResources().getColor(R.color.c_16));
            binding.tv03.setTextColor(getResources().getColor(R.color.c_16));
            binding.tv03.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.bg_down_black, 0);
            filter_type = "1";
            isRefresh = true;
            page = 1;
            getData();
        } else if (view == binding.tv02) {
            binding.tv02.setTextColor(getResources().getColor(R.color.huang_theme));
            binding.tv01.setTextColor(getResources().getColor(R.color.c_16));
            binding.tv03.setTextColor(getResources().getColor(R.color.c_16));
            binding.tv03.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.bg_down_black, 0);
            filter_type = "2";
            isRefresh = true;
            page = 1;
            getData();
        } else if (view == binding.tv03) {
            //筛选城市
            ARouter.getInstance().build("/home/ChooseCityActivity").navigation(this, 1005);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves all filters unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 1005) {
            if (data == null) {
                return;
            }
            String city = data.getStringExtra("city");
            // The returned code becomes city_id; the tab is highlighted with a yellow arrow,
            // filter_type switches to "3" and the list reloads from page 1.
            city_id = data.getStringExtra("code");
            binding.tv03.setTextColor(getResources().getColor(R.color.huang_theme));
            binding.tv02.setTextColor(getResources().getColor(R.color.c_16));
            binding.tv01.setTextColor(getResources().getColor(R.color.c_16));
            binding.tv03.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.bg_down_yellow, 0);
            filter_type = "3";
            binding.tv03.setText(city);
            isRefresh = true;
            page = 1;
            getData();
        }
    }
}
