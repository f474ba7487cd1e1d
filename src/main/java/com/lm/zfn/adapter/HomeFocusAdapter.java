/*
 * Binds followed-property rows into the same item_home_focus layout used by HomeFocus2Adapter, but
 * shows the ll_type01 block instead of ll_type02. On each bind, convert applies the same margins
 * as that adapter: 12dp on the sides and 8dp at the bottom, with a 10dp top margin only at layout
 * position 0. It then loads the thumbnail into civ_img and fills the title, info, price, unit and
 * gray_str texts. Only iv_focus is registered for child clicks.
 */
package com.lm.zfn.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.component_base.widget.CustomRoundImageView;
import com.lm.titlebar.utils.ScreenUtils;
import com.lm.zfn.R;
import com.lm.zfn.bean.HomeFocusBean;

import java.util.List;

/**
 * Describe:关注楼盘adapter
 */
public class HomeFocusAdapter extends BaseQuickAdapter<HomeFocusBean.DataBean, BaseViewHolder> {

    public HomeFocusAdapter(List<HomeFocusBean.DataBean> data,int state) {
        super(R.layout.item_home_focus,data);
    }
    @Override
    protected void convert(BaseViewHolder helper, HomeFocusBean.DataBean item) {

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.WRAP_CONTENT);
        // Every bind creates a fresh params object. This resets the top margin to 0 for rows other
        // than the first, even when the view was recycled from the first row.
        if (helper.getLayoutPosition()==0) {
            params.setMargins(ScreenUtils.dp2PxInt(mContext, 12), ScreenUtils.dp2PxInt(mContext, 10), ScreenUtils.dp2PxInt(mContext, 12), ScreenUtils.dp2PxInt(mContext, 8));
        }else {
            params.setMargins(ScreenUtils.dp2PxInt(mContext, 12), 0, ScreenUtils.dp2PxInt(mContext, 12), ScreenUtils.dp2PxInt(mContext, 8));
        }
        helper.itemView.setLayoutParams(params);
        Glide.with(mContext).load(item.getThumb()).into((CustomRoundImageView)helper.getView(R.id.civ_img));
        // The visibility pair here is the reverse of the agent adapter's. Both must be set on
        // every bind because the layout holds both blocks.
        helper.setGone(R.id.ll_type01,true)
                .setGone(R.id.ll_type02,false)
                .setText(R.id.tv_title,item.getTitle())
                .setText(R.id.tv_address, item.getInfo())
                .setText(R.id.tv_price,item.getPrice())
                .setText(R.id.tv_unit, item.getPrice_unit())
                .setText(R.id.tv_num, item.getGray_str())
                .addOnClickListener(R.id.iv_focus);
    }
}
