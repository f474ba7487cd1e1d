/*
 * Lists cancel-order reasons, each row showing a title and a round check image. The image is the
 * filled or empty yellow circle, as the bean's select flag says.
 */
package com.lm.zfn.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.ReasonListBean;

import java.util.List;

/**
 * 取消订单 原因
 **/
public class ReasonAdapter extends BaseQuickAdapter<ReasonListBean.ReasonDTO, BaseViewHolder> {
    public ReasonAdapter(List<ReasonListBean.ReasonDTO> data) {
        super(R.layout.item_reason, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ReasonListBean.ReasonDTO bean) {
        holder.setText(R.id.tv_text,bean.getTitle());

        ImageView ivSelect= holder.getView(R.id.iv_select);
        // The image is set in both branches, so a recycled row shows only this bean's flag.
        if(bean.getSelect()){
            ivSelect.setImageResource(R.mipmap.cb_circle_yellow);
        }else {
            ivSelect.setImageResource(R.mipmap.cb_circle_yellow_false);
        }
    }
}
