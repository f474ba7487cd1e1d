/*
 * Binds label and value rows for a list: each row shows a label, a value and, when the item allows
 * it, a copy icon that puts the value on the clipboard.
 */
package com.lm.zfn.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ClipboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.MoreDataBean;
import com.lm.zfn.utils.ToastUtil;

import java.util.List;

public class BuildingInfoItemAdapter extends BaseQuickAdapter<MoreDataBean.DataBean, BaseViewHolder> {
    public BuildingInfoItemAdapter(@Nullable List<MoreDataBean.DataBean> data) {
        super(R.layout.item_building_info_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MoreDataBean.DataBean item) {
        // The label falls back to getTitle() when getTit() is null or empty. setGone shows the
        // copy icon only when getCopy() is exactly "1" and removes it from the layout otherwise.
        holder
                .setText(R.id.tv_left, TextUtils.isEmpty(item.getTit()) ?
                        item.getTitle() : item.getTit())
                .setText(R.id.tv_right, item.getVal())
                .setGone(R.id.iv_copy, "1".equals(item.getCopy()));
        holder.getView(R.id.iv_copy).setOnClickListener(v -> {
            ClipboardUtils.copyText(item.getVal());
            ToastUtil.show("已复制到粘贴板");
        });
    }
}
