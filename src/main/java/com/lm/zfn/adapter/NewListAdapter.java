/*
 * Binds ErShouListBean.DataBean listings to item_home_house rows with an image, text fields and a
 * tag flow. A mode flag decides whether the image is the thumbnail or the floor plan. setType
 * changes that flag and redraws all rows, but only when the list already holds data.
 */
package com.lm.zfn.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.component_base.widget.CustomRoundImageView;
import com.lm.zfn.R;
import com.lm.zfn.bean.ErShouListBean;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class NewListAdapter extends BaseQuickAdapter<ErShouListBean.DataBean, BaseViewHolder> {

    /**
     * Image mode. 1 loads getThumb and any other value loads getFloor_plan.
     */
    private int type =1;

    public NewListAdapter(List<ErShouListBean.DataBean> data) {
        super(R.layout.item_home_house, data);

    }

    /**
     * The new mode is stored only when it differs from the current one and the list is non-empty.
     * On an empty list the call is dropped, so rows added later still render with the old mode.
     */
    public void setType(int type) {
        if (this.type != type){
            if (getData().size()>0){
                this.type = type;
                notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, ErShouListBean.DataBean dataBean) {
        Glide.with(mContext).load(type==1?dataBean.getThumb() :dataBean.getFloor_plan()).into((CustomRoundImageView) holder.getView(R.id.civ_img));
        holder.setText(R.id.tv_title, dataBean.getTitle())
                .setText(R.id.tv_desc, dataBean.getInfo())
                .setText(R.id.tv_price, dataBean.getPrice())
                .setText(R.id.tv_unit, dataBean.getPrice_unit())
                .setText(R.id.tv_price2, dataBean.getUnit_price());

        TagFlowLayout tf_view = (TagFlowLayout) holder.getView(R.id.tf_view);
        // getHouse_tags must be non-null here. An empty list hides the tag row with GONE. A
        // non-empty one gets a fresh TagFlowAdapter on each bind, so a recycled row never keeps
        // another listing's tags.
        if (dataBean.getHouse_tags().size() > 0) {
            tf_view.setAdapter(new TagFlowAdapter(mContext, dataBean.getHouse_tags()));
            tf_view.setVisibility(View.VISIBLE);
        } else {
            tf_view.setVisibility(View.GONE);
        }
    }
}
