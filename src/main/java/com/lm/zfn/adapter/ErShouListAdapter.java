/*
 * Binds house listings to item_home_house rows: an image, title, info, price with its unit, unit
 * price and a flow of tags. A type value decides whether the image is the thumbnail or the floor
 * plan. Changing it through setType rebinds every row.
 */
package com.lm.zfn.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.component_base.widget.CustomRoundImageView;
import com.lm.zfn.R;
import com.lm.zfn.bean.ErShouListBean;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class ErShouListAdapter extends BaseQuickAdapter<ErShouListBean.DataBean, BaseViewHolder> {
    /**
     * Starts at 1, so rows show the thumbnail until setType picks another value.
     */
    private int type = 1;
    public ErShouListAdapter(@Nullable List<ErShouListBean.DataBean> data) {
        super(R.layout.item_home_house, data);
    }

    /**
     * @param type 1 shows the thumbnail, any other value the floor plan
     * */
    public void setType(int type) {
        // The type is stored and the list refreshed only when it differs from the current one.
        if (this.type != type) {
            this.type = type;
            notifyDataSetChanged();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, ErShouListBean.DataBean item) {
        // img_moren is used both as the placeholder and as the error image, so a row never keeps
        // the previous row's picture while loading or after a failed load.
        Glide.with(mContext).load(type == 1 ? item.getThumb() : item.getFloor_plan()).error(R.mipmap.img_moren).placeholder(R.mipmap.img_moren).into((CustomRoundImageView) helper.getView(R.id.civ_img));
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_desc, item.getInfo())
                .setText(R.id.tv_price, item.getPrice())
                .setText(R.id.tv_unit, item.getPrice_unit())
                .setText(R.id.tv_price2, item.getUnit_price());
        TagFlowLayout tagFlowLayout = helper.getView(R.id.tf_view);
        // A new TagFlowAdapter is built on every bind. When the tag list is null or empty, the
        // flow layout is set to GONE and takes up no space.
        if (item.getHouse_tags() != null && item.getHouse_tags().size() > 0) {
            TagFlowAdapter adapter = new TagFlowAdapter(mContext, item.getHouse_tags());
            tagFlowLayout.setAdapter(adapter);
            tagFlowLayout.setVisibility(View.VISIBLE);
        } else tagFlowLayout.setVisibility(View.GONE);
    }
}
