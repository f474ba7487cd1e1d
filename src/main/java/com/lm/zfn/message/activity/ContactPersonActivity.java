/*
 * Contact list screen built on ContactPersonAdapter, with a side letter bar that jumps the list to
 * a letter's position and a link to the new-contact route. Tapping a person opens
 * ChatDetailsActivity for that contact. The adapter is created before the presenter's load is
 * started, and the result arrives in getDataSuccess.
 */
package com.lm.zfn.message.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.adapter.ContactPersonAdapter;
import com.lm.zfn.bean.ContactPersonBean;
import com.lm.zfn.databinding.ActivityContactPersonBinding;
import com.lm.zfn.message.presenter.ContactPersonPresenter;

import java.util.ArrayList;
import java.util.List;

public class ContactPersonActivity extends XActivity<ContactPersonPresenter, ActivityContactPersonBinding> {

    private ContactPersonAdapter mAdapter;
    /**
     * The adapter is built over this same list instance, so getDataSuccess edits it in place
     * rather than replacing it.
     */
    private List<ContactPersonBean.DataBean> mData = new ArrayList<>();

    @Override
    public ContactPersonPresenter newP() {
        return new ContactPersonPresenter();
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
        binding.sideLetterBar.setOverlay(binding.tvLetterOverlay);
        // The adapter maps the chosen letter to a list position and the list jumps there. mAdapter
        // is set by initAdapter just below, before any touch can arrive.
        binding.sideLetterBar.setOnLetterChangedListener(letter -> {
            int position = mAdapter.getLetterPosition(letter);
            binding.lvList.setSelection(position);
        });
        initAdapter();
        getP().getData();
        binding.tvNewPerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/message/NewPersonActivity").navigation();
            }
        });
    }

    private void initAdapter() {
        mAdapter = new ContactPersonAdapter(this, mData);
        binding.lvList.setAdapter(mAdapter);
        mAdapter.setOnPersonClickListener(new ContactPersonAdapter.OnPersonClickListener() {
            @Override
            public void onPersonClick(String id, String remake) {
                Bundle bundle = new Bundle();
                // The id goes under chat_uid, the key ChatDetailsActivity reads.
                bundle.putString("chat_uid", id);
                gotoActivity(ChatDetailsActivity.class, false, bundle);
            }
        });
    }

    public void getDataSuccess(ContactPersonBean bean) {
        // Clear followed by addAll keeps the adapter's list reference valid, and
        // notifyDataSetChanged redraws it. An empty result leaves the list empty.
        mData.clear();
        mData.addAll(bean.getData());
        mAdapter.notifyDataSetChanged();
    }
}
