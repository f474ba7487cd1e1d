/*
 * Search entry screen with four tabs. Each tab keeps its own saved query history and sends a query
 * on to a different search screen. curType selects the tab. changeTab maps it to a history key and
 * a hint, reloads hisList from RecordPreference and restyles the tab headers. onResume reloads the
 * same list, so entries saved elsewhere, such as by SearchGoodsActivity, show up when the user
 * returns. A query submitted by Enter or the search icon is saved under the current key and routed
 * through toActivity, while tapping a saved tag routes it without saving it. hisList is shared
 * with the TagFlowAdapter, so it is cleared and refilled in place instead of being replaced.
 */
package com.lm.zfn.home.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.component_base.base.mvp.activity.CActivity;
import com.lm.zfn.R;
import com.lm.zfn.databinding.ActivitySearchHistoryBinding;
import com.lm.zfn.utils.RecordPreference;
import com.lm.zfn.utils.ToastUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索历史界面
 */
public class SearchHistoryActivity extends CActivity<ActivitySearchHistoryBinding> implements View.OnClickListener {
    /**
     * 1 and 2 route to house and rent search and 3 to group search; any other value acts as the
     * goods tab in changeTab and toActivity, although no header is highlighted for it.
     */
    @Autowired
    int curType = 1;//当前标签 1-4


    /**
     * Key under which RecordPreference stores the current tab's history; changeTab keeps it in
     * step with curType.
     */
    private String historyStr = "second_history";

    /**
     * The same list instance is given to TagFlowAdapter, so notifyDataChanged shows every edit
     * made to it.
     */
    private List<String> hisList = new ArrayList<>();

    private TagFlowAdapter tagAdapter;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // initRecord must run first, because changeTab calls tagAdapter.notifyDataChanged, which
        // would throw a NullPointerException while tagAdapter is still null.
        initRecord();
        changeTab();

        binding.etSearch.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                String key = binding.etSearch.getText().toString();
                if (TextUtils.isEmpty(key)) {
                    ToastUtil.show("请输入搜索内容");
                } else {
                    // The query is saved before navigating, so it appears in the list when this
                    // screen resumes.
                    RecordPreference.saveHistory(SearchHistoryActivity.this, key, historyStr);
                    toActivity(key);
                }
                return true;
            }
            return false;
        });

        binding.ll01.setOnClickListener(this);
        binding.ll02.setOnClickListener(this);
        binding.ll03.setOnClickListener(this);
        binding.ll04.setOnClickListener(this);
        binding.ivDelete.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        binding.ivSearch.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        //更新历史搜索
        List<String> ss = RecordPreference.getHistory(this, historyStr);
        hisList.clear();
        hisList.addAll(ss);
        // With no saved entries, the tag area is hidden and the llWu placeholder is shown instead.
        if (hisList.size() > 0) {
            tagAdapter.notifyDataChanged();
            binding.tagFlow.setVisibility(View.VISIBLE);
            binding.llWu.setVisibility(View.GONE);
        } else {
            binding.tagFlow.setVisibility(View.GONE);
            binding.llWu.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 历史搜索
     */
    public void initRecord() {
        tagAdapter = new TagFlowAdapter(hisList);
        binding.tagFlow.setAdapter(tagAdapter);
        binding.tagFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                //执行搜索
                toActivity(hisList.get(position));
                return false;
            }
        });
    }


    /**
     * 进入目标页面
     */
    private void toActivity(String words) {
        // Tab 1 opens house search and tab 2 opens rent search, each receiving the query as
        // "words".
        if (curType == 1) {  //小区
            ARouter.getInstance().build("/home/SearchHouseActivity")
                    .withString("words", words).navigation();
        } else if (curType == 2) {
            ARouter.getInstance().build("/home/SearchRentActivity")
                    .withString("words", words).navigation();
        } else { //共享
            // Tabs 3 and 4 share SearchGoodsActivity; type 3 selects group search there and any
            // other value selects goods search.
            ARouter.getInstance().build("/home/SearchGoodsActivity")
                    .withInt("type", curType == 3 ? 3 : 4)
                    .withString("words", words).navigation();
        }
    }

    /**
     * 切换
     */
    private void changeTab() {
        if (curType == 1) {
            historyStr = "second_history";
            binding.etSearch.setHint("请输入小区名");
        } else if (curType == 2) {
            historyStr = "rent_history";
            binding.etSearch.setHint("请输入小区名");
        } else {
            // Tabs 3 and 4 share a hint but keep separate history keys, which match the keys
            // SearchGoodsActivity saves under.
            if (curType == 3) {
                historyStr = "group_history";
                binding.etSearch.setHint("请输入小区/商圈");
            } else {
                historyStr = "goods_history";
                binding.etSearch.setHint("请输入小区/商圈");
            }
        }

        //更新历史搜索
        List<String> ss = RecordPreference.getHistory(this, historyStr);
        hisList.clear();
        hisList.addAll(ss);
        if (hisList.size() > 0) {
            tagAdapter.notifyDataChanged();
            binding.tagFlow.setVisibility(View.VISIBLE);
            binding.llWu.setVisibility(View.GONE);
        } else {
            binding.tagFlow.setVisibility(View.GONE);
            binding.llWu.setVisibility(View.VISIBLE);
        }

        // Only the selected tab gets bold text and a visible underline; INVISIBLE rather than GONE
        // keeps each underline's layout space.
        binding.tvText01.setTypeface(curType == 1 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        binding.ivLine01.setVisibility(curType == 1 ? View.VISIBLE : View.INVISIBLE);
        binding.tvText02.setTypeface(curType == 2 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        binding.ivLine02.setVisibility(curType == 2 ? View.VISIBLE : View.INVISIBLE);
        binding.tvText03.setTypeface(curType == 3 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        binding.ivLine03.setVisibility(curType == 3 ? View.VISIBLE : View.INVISIBLE);
        binding.tvText04.setTypeface(curType == 4 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        binding.ivLine04.setVisibility(curType == 4 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.ll01) {
            curType = 1;
            changeTab();
        } else if (v == binding.ll02) {
            curType = 2;
            changeTab();
        } else if (v == binding.ll03) {
            curType = 3;
            changeTab();
        } else if (v == binding.ll04) {
            curType = 4;
            changeTab();
        } else if (v == binding.ivDelete) {
            // Clears both the tags on screen and the stored history, but only for the current
            // tab's key.
            hisList.clear();
            tagAdapter.notifyDataChanged();
            binding.llWu.setVisibility(View.VISIBLE);
            RecordPreference.delHistory(this, historyStr);
        } else if (v == binding.tvCancel) {
            finish();
        } else if (v == binding.ivSearch) {
            String key = binding.etSearch.getText().toString();
            if (TextUtils.isEmpty(key)) {
                ToastUtil.show("请输入搜索内容");
                return;
            }
            RecordPreference.saveHistory(this, key, historyStr);
            toActivity(key);
        }
    }

    /**
     * Renders each history string as its own TextView, inflated from item_search_tag.
     */
    public class TagFlowAdapter extends TagAdapter<String> {
        final LayoutInflater mInflater;

        public TagFlowAdapter(List<String> datas) {
            super(datas);
            mInflater = LayoutInflater.from(SearchHistoryActivity.this);
        }

        @Override
        public View getView(FlowLayout parent, int position, String s) {
            // attachToRoot is false because the view is returned and the flow layout adds it
            // itself.
            TextView tv = (TextView) mInflater.inflate(R.layout.item_search_tag, binding.tagFlow, false);
            tv.setText(s);

            return tv;
        }
    }
}
