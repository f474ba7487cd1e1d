/*
 * Search entry screen whose mode comes from the injected type. The mode sets the search hint, the
 * preference key under which past searches are kept, and where a search goes. Text submitted by
 * Enter or the search buttons is saved to history and then routed; tapping a saved tag routes it
 * without saving it again. onResume reloads the saved list into hisList, the same list the tag
 * adapter shows. For type 3, the place picked on the destination screen is passed back to this
 * screen's caller.
 */
package com.lm.zfn.home.activity;

import android.app.Activity;
import android.content.Intent;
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
import com.lm.zfn.databinding.ActivityHistoryBinding;
import com.lm.zfn.utils.RecordPreference;
import com.lm.zfn.utils.ToastUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class HistoryActivity extends CActivity<ActivityHistoryBinding> implements View.OnClickListener {

    /**
     * Injected from the "type" intent extra; 1, 2 and 3 select a mode, and any other value leaves
     * the hint and hisType unchanged.
     */
    @Autowired
    int type;
    private String hisType = "";
    private TagFlowAdapter tagAdapter;
    /**
     * Shared with tagAdapter; it is cleared and refilled in place rather than replaced, so the
     * adapter keeps showing this list.
     */
    private final List<String> hisList = new ArrayList<>();

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (type == 1) {
            binding.etSearch.setHint("搜索服务");
            hisType = "service_history";
        } else if (type == 2) {
            binding.etSearch.setHint("请输入小区/商圈");
            hisType = "second_history";
        } else if (type == 3) {
            binding.etSearch.setHint("请输入您的目的地");
            hisType = "end_history";
        }

        initRecord();

        binding.etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-up of Enter submits; the key-down returns false and passes on.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) { //修改回车键功能
                    String title = binding.etSearch.getText().toString();
                    if (TextUtils.isEmpty(title)) {
                        ToastUtil.show("请输入搜索内容");
                    } else {
                        // The term is saved before navigating, so it appears among the tags on
                        // return because onResume reloads them.
                        RecordPreference.saveHistory(HistoryActivity.this, title, hisType);
                        toActivity(title);
                    }
                    return true;
                }
                return false;
            }
        });

        binding.ivBack.setOnClickListener(this);
        binding.tvSearch.setOnClickListener(this);
        binding.ivSearch.setOnClickListener(this);
        binding.ivDelete.setOnClickListener(this);
    }

    public void initRecord() {
        tagAdapter = new TagFlowAdapter(hisList);
        binding.tagFlow.setAdapter(tagAdapter);
        // A tag tap routes the stored term without saving it again.
        binding.tagFlow.setOnTagClickListener((view, position, parent) -> {
            toActivity(hisList.get(position));
            return false;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume, so terms saved before leaving the screen show up when it comes
        // back.
        List<String> list = RecordPreference.getHistory(this, hisType);
        hisList.clear();
        hisList.addAll(list);
        // With no entries, only the empty view llWu is shown and the adapter is not notified.
        if (hisList.size() > 0) {
            tagAdapter.notifyDataChanged();
            binding.llWu.setVisibility(View.GONE);
        } else {
            binding.llWu.setVisibility(View.VISIBLE);
        }
    }

    public class TagFlowAdapter extends TagAdapter<String> {

        final LayoutInflater mInflater;

        public TagFlowAdapter(List<String> datas) {
            super(datas);
            mInflater = LayoutInflater.from(HistoryActivity.this);
        }

        @Override
        public View getView(FlowLayout parent, int position, String o) {
            // Inflated against tagFlow with attachToRoot false, so the layout params come from the
            // flow parent while the flow layout adds the view itself.
            TextView view = (TextView) mInflater.inflate(R.layout.item_search_tag, binding.tagFlow, false);
            view.setText(o);
            return view;
        }
    }

    private void toActivity(String title) {
        // Only types 1 and 3 have a destination. Type 3 starts for a result with request code 1008
        // so onActivityResult can pass the picked place back.
        if (type == 1) {
            ARouter.getInstance().build("/home/SearchServiceActivity")
                    .withString("title", title)
                    .navigation();
        } else if (type == 3) {
            ARouter.getInstance().build("/home/SearchAddressActivity")
                    .withString("title", title)
                    .navigation(this, 1008);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Relays lat, lon and title from the address screen to this screen's caller and closes; a
        // result without data leaves this screen open.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1008) {
                if (data == null) {
                    return;
                }

                String lat = data.getStringExtra("lat");
                String lon = data.getStringExtra("lon");
                String title = data.getStringExtra("title");

                Intent intent = new Intent();
                intent.putExtra("lat", lat);
                intent.putExtra("lon", lon);
                intent.putExtra("title", title);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.ivBack) {
            finish();
        } else if (v == binding.ivSearch || v == binding.tvSearch) {
            String title = binding.etSearch.getText().toString();
            if (TextUtils.isEmpty(title)) {
                ToastUtil.show("请输入搜索内容");
            } else {
                RecordPreference.saveHistory(HistoryActivity.this, title, hisType);
                toActivity(title);
            }
        } else if (v == binding.ivDelete) {
            // Clears the shown tags and the stored history for the current hisType together, so
            // onResume will not bring them back.
            hisList.clear();
            tagAdapter.notifyDataChanged();
            binding.llWu.setVisibility(View.VISIBLE);
            RecordPreference.delHistory(this, hisType);
        }
    }
}
