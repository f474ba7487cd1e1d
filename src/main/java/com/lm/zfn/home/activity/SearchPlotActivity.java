/*
 * Shows a plot search screen that hands the chosen plot back to its caller. A query comes from the
 * Enter key or a tapped history tag, and is sent to the presenter with city_id and type. The
 * presenter answers through getDataSuccess, which fills and reveals the result list. Tapping a
 * result returns its id and title via setResult and closes the screen. History is reloaded from
 * RecordPreference in onResume into hisList, the same list the tag adapter displays.
 */
package com.lm.zfn.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.zfn.R;
import com.lm.zfn.adapter.SearchPlotAdapter;
import com.lm.zfn.bean.SearchPlotBean;
import com.lm.zfn.databinding.ActivitySearchPlotBinding;
import com.lm.zfn.home.presenter.SearchPlotPresenter;
import com.lm.zfn.utils.RecordPreference;
import com.lm.zfn.utils.ToastUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchPlotActivity extends XActivity<SearchPlotPresenter, ActivitySearchPlotBinding> {

    /**
     * Wraps hisList directly, so history is refreshed by mutating hisList and calling
     * notifyDataChanged rather than by building a new adapter.
     */
    private TagFlowAdapter tagAdapter;
    /**
     * RecordPreference key for this screen's history; it is assigned in initData and used for both
     * saving and reading.
     */
    private String hisType = "";
    private final List<String> hisList = new ArrayList<>();
    private SearchPlotAdapter plotAdapter;
    /**
     * Set from the "city_id" extra; it has no initializer, so it stays null when the extra is
     * absent.
     */
    @Autowired
    String city_id;
    /**
     * Set from the "type" extra, falling back to 0.
     */
    @Autowired
    int type = 0;

    @Override
    public SearchPlotPresenter newP() {
        return new SearchPlotPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Only title-bar action 2 closes the screen; every other action is ignored.
        binding.titleBar.setListener((view, action, tag) -> {
            if (action == 2) {
                finish();
            }
        });

        hisType = "plot_history";

        initAdapter();
        initRecord();

        // Only the key-up of Enter is acted on, so one press runs one search. The key-down returns
        // false and passes through.
        binding.etSearch.setOnKeyListener((v, keyCode, event) -> {
            //修改回车键功能
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                //处理事件
                String say = binding.etSearch.getText().toString();
                if (TextUtils.isEmpty(say)) {
                    ToastUtil.show("请输入搜索内容");
                } else {
                    // The keyword is saved before the request is made, so it enters history even
                    // if the search fails. The tag list only shows it after the next onResume.
                    RecordPreference.saveHistory(SearchPlotActivity.this, say, hisType);
                    getP().getData(city_id, say, type);
                }
                return true;
            }
            return false;
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the text hides the results; getDataSuccess makes them visible again on
                // the next successful search.
                if ("".equals(binding.etSearch.getText().toString())) {
                    if (binding.rvResult.getVisibility() == View.VISIBLE) {
                        binding.rvResult.setVisibility(View.GONE);
                    }
                }
            }
        });

    }

    //———————————————————————————————————列表—————————————————————————————————————
    private void initAdapter() {
        plotAdapter = new SearchPlotAdapter(new ArrayList<>());
        binding.rvResult.setAdapter(plotAdapter);
        plotAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, which getDataSuccess last replaced.
                SearchPlotBean.DataBean dataBean = plotAdapter.getData().get(position);
                Intent intent = new Intent();
                intent.putExtra("id", dataBean.id);
                intent.putExtra("title", dataBean.title);
                // The caller receives RESULT_OK with extras "id" and "title" for the tapped plot.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    //初始化历史记录
    public void initRecord() {
        tagAdapter = new SearchPlotActivity.TagFlowAdapter(hisList);
        binding.tagFlow.setAdapter(tagAdapter);
        binding.tagFlow.setOnTagClickListener((view, position, parent) -> {
            // Tapping a tag fills the field, moves the cursor to the end and searches at once.
            // Unlike the Enter path, this does not save history again.
            binding.etSearch.setText(hisList.get(position));
            binding.etSearch.setSelection(hisList.get(position).length());
            getP().getData(city_id, hisList.get(position), type);
            return false;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so history saved during this screen's searches appears when the
        // user returns to it.
        List<String> list = RecordPreference.getHistory(this, hisType);
        hisList.clear();
        hisList.addAll(list);
        // With no history the llWu view is shown instead, and the tag adapter is not notified.
        if (hisList.size() > 0) {
            tagAdapter.notifyDataChanged();
            binding.llWu.setVisibility(View.GONE);
        } else {
            binding.llWu.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Inflates one item_search_tag TextView per history entry, without attaching it to the parent;
     * the FlowLayout adds it.
     */
    public class TagFlowAdapter extends TagAdapter<String> {
        final LayoutInflater mInflater;

        public TagFlowAdapter(List<String> data) {
            super(data);
            mInflater = LayoutInflater.from(SearchPlotActivity.this);
        }

        @Override
        public View getView(FlowLayout parent, int position, String s) {
            TextView tv = (TextView) mInflater.inflate(R.layout.item_search_tag,
                    binding.tagFlow, false);
            tv.setText(s);
            return tv;
        }
    }

    public void getDataSuccess(SearchPlotBean bean) {
        // Replaces the whole result list on each search; results are not paged or appended.
        plotAdapter.setNewData(bean.data);
        if (binding.rvResult.getVisibility() == View.GONE) {
            binding.rvResult.setVisibility(View.VISIBLE);
        }
    }

}
