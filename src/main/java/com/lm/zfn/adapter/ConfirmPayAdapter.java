/*
 * Lists payment methods, each with an icon, a title and a check box that reflects the method's
 * is_check flag.
 */
package com.lm.zfn.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.PayListBean;

import java.util.List;

public class ConfirmPayAdapter extends BaseQuickAdapter<PayListBean, BaseViewHolder> {
    public ConfirmPayAdapter(@Nullable List<PayListBean> data) {
        super(R.layout.item_confirm_pay, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, PayListBean item) {
        // The divider is made invisible only on the last row; with three methods, rows 0 and 1
        // show it and row 2 does not.
        holder.setVisible(R.id.line, holder.getLayoutPosition() != getData().size() - 1);
        ImageView img = holder.getView(R.id.iv_img);
        Glide.with(mContext)
                .load(item.getIcon())
                .into(img);
        holder
                .setText(R.id.tv_text, item.getTitle())
                .setChecked(R.id.cb_box, item.getIs_check());
    }
}
