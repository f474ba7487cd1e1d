/*
 * Shows message entries with time, title and description. An optional link text appears only when
 * the entry has one.
 */
package com.lm.zfn.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.MessageListBean;

import java.util.List;

public class MessageListAdapter extends BaseQuickAdapter<MessageListBean.DataBean, BaseViewHolder> {

    public MessageListAdapter(List<MessageListBean.DataBean> list) {
        super(R.layout.item_message, list);
    }

    /**
     * In this adapter library, setGone(id, true) makes the view VISIBLE and false makes it GONE.
     * So ll_look and the divider line appear only when str is non-empty, and collapse fully when
     * it is null or "".
     */
    @Override
    protected void convert(BaseViewHolder holder, MessageListBean.DataBean data) {
        holder.setText(R.id.tv_time, data.getCreate_time())
                .setText(R.id.tv_title, data.getTitle())
                .setText(R.id.tv_desc, data.getDescription())
                .setText(R.id.tv_look, data.getStr())
                .setGone(R.id.ll_look, !TextUtils.isEmpty(data.getStr()))
                .setGone(R.id.line, !TextUtils.isEmpty(data.getStr()));
    }

}
