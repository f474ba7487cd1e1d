/*
 * Fills a menu list of icon-and-title cells from the home top data, loading each icon URL through
 * the shared Glide engine.
 */
package com.lm.zfn.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.component_base.util.GlideEngine;
import com.lm.zfn.R;
import com.lm.zfn.bean.ServiceHomeTopBean;

import java.util.List;

public class ServiceMenuAdapter extends BaseQuickAdapter<ServiceHomeTopBean.MenuDTO, BaseViewHolder> {
    public ServiceMenuAdapter(List<ServiceHomeTopBean.MenuDTO> data) {
        super(R.layout.item_service_menu, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ServiceHomeTopBean.MenuDTO item) {
        // The image is loaded again on every bind, so a recycled cell gets this item's icon.
        GlideEngine.createGlideEngine().loadImage(mContext, item.getImg_url(), (ImageView) holder.getView(R.id.iv_icon));
        holder.setText(R.id.tv_text, item.getTitle());
    }

}
