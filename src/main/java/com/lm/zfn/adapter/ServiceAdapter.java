/*
 * Binds service list entries into item_service rows: logo, title, a city plus area address,
 * distance, contact time and category tags in a TagFlowLayout. The message icon is registered as a
 * child click, so the owning screen receives it through the adapter's child-click listener. Row
 * margins are left to the layout.
 */
package com.lm.zfn.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.component_base.util.GlideEngine;
import com.lm.zfn.R;
import com.lm.zfn.bean.ServiceListBean;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class ServiceAdapter extends BaseQuickAdapter<ServiceListBean.DataDTO, BaseViewHolder> {

    public ServiceAdapter(List<ServiceListBean.DataDTO> data) {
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
        // The tag adapter is replaced on every bind, so a recycled row does not keep the tags of
        // the item it showed before.
        fl_tag.setAdapter(new TagFlowAdapter(mContext, item.getCategory_str()));
        TextView tv_time = holder.getView(R.id.tv_time);
        if (TextUtils.isEmpty(item.getContact_time())) {
            // INVISIBLE rather than GONE keeps the row height and alignment the same when no
            // contact time is given.
            tv_time.setVisibility(View.INVISIBLE);
        } else {
            tv_time.setVisibility(View.VISIBLE);
        }
    }
}
