/*
 * Binds service list entries into item_service rows through BaseQuickAdapter's convert callback,
 * which runs whenever a row is shown or recycled. Each row gets a logo, a title, an address made
 * of city and area names, a distance, a contact time and a flow of category tags. The message icon
 * is registered as a child click, so the screen that owns the adapter handles it. This adapter
 * also sets per-row margins, which gives the first row extra top spacing.
 */
package com.lm.zfn.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.component_base.util.GlideEngine;
import com.lm.titlebar.utils.ScreenUtils;
import com.lm.zfn.R;
import com.lm.zfn.bean.ServiceListBean;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class SearchServiceAdapter extends BaseQuickAdapter<ServiceListBean.DataDTO, BaseViewHolder> {

    public SearchServiceAdapter(List<ServiceListBean.DataDTO> data) {
        super(R.layout.item_service, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ServiceListBean.DataDTO item) {
        GlideEngine.createGlideEngine().loadImage(mContext, item.getLogo(), (ImageView) holder.getView(R.id.civ_img));
        holder.setText(R.id.tv_time, item.getContact_time())
                .setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_address, item.getCity_name() + item.getArea_name())
                .setText(R.id.tv_shop_distance, item.getDistance())
                .addOnClickListener(R.id.iv_msg);
        TagFlowLayout fl_tag = holder.getView(R.id.fl_tag);
        // A fresh tag adapter is set on every bind, so a recycled row shows this item's categories
        // and not the previous item's.
        fl_tag.setAdapter(new TagFlowAdapter(mContext, item.getCategory_str()));
        TextView tv_time = holder.getView(R.id.tv_time);
        if (TextUtils.isEmpty(item.getContact_time())) {
            // INVISIBLE keeps the view's space, so rows with and without a contact time keep the
            // same layout.
            tv_time.setVisibility(View.INVISIBLE);
        } else {
            tv_time.setVisibility(View.VISIBLE);
        }
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Every row gets 12dp sides and an 8dp bottom; only position 0 adds an 8dp top, so rows
        // end up 8dp apart with 8dp above the first.
        if (holder.getLayoutPosition() == 0) {
            layoutParams.setMargins(ScreenUtils.dp2PxInt(mContext, 12), ScreenUtils.dp2PxInt(mContext, 8),
                    ScreenUtils.dp2PxInt(mContext, 12), ScreenUtils.dp2PxInt(mContext, 8));
        } else {
            layoutParams.setMargins(ScreenUtils.dp2PxInt(mContext, 12), 0,
                    ScreenUtils.dp2PxInt(mContext, 12), ScreenUtils.dp2PxInt(mContext, 8));
        }
        holder.itemView.setLayoutParams(layoutParams);
    }
}
