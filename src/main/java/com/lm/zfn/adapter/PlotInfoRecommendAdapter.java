/*
 * Binds nearby-community recommendation cards on a community detail screen and lets each card
 * toggle a follow heart. convert fills the thumbnail and text fields, then wires the heart so that
 * a tap asks HomeModel.focus for the opposite state. The bean and the icon change only when that
 * request reports success, so the heart shows what the server accepted.
 */
package com.lm.zfn.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.component_base.widget.CustomRoundImageView;
import com.lm.zfn.R;
import com.lm.zfn.bean.PlotInfoBean;
import com.lm.zfn.home.model.HomeModel;

import health.lm.com.network.callback.SimpleCallBack;

import java.util.List;

/**
 * 小区详情  推荐小区
 **/
public class PlotInfoRecommendAdapter extends BaseQuickAdapter<PlotInfoBean.NearbyCommunityBean, BaseViewHolder> {
    public PlotInfoRecommendAdapter(List<PlotInfoBean.NearbyCommunityBean> data) {
        super(R.layout.item_plot_info_recommend, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PlotInfoBean.NearbyCommunityBean bean) {
        Glide.with(mContext).load(bean.getThumb()).into((CustomRoundImageView) holder.getView(R.id.civ_img));

        // Is_attention is a string flag, and only exactly "1" counts as followed, so a null or any
        // other value shows the empty heart.
        holder.setImageResource(R.id.iv_like, "1".equals(bean.getIs_attention()) ? R.mipmap.bg_like_true : R.mipmap.bg_like_false)
                .setText(R.id.tv_title, bean.getTitle())
                .setText(R.id.tv_address, bean.getInfo())
                .setText(R.id.tv_num, bean.getStr())
                .setText(R.id.tv_price, bean.getPrice())
                .setText(R.id.tv_unit, bean.getPrice_unit());

        holder.getView(R.id.iv_like).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // flag is the requested new state: a followed item ("1") gives 0 to unfollow, and
                // anything else gives 1.
                int flag = "1".equals(bean.getIs_attention()) ? 0 : 1;
                HomeModel.getInstance().focus(4, bean.getId(), flag, new SimpleCallBack<Object>() {
                    @Override
                    public void onSuccess(Object t) {
                        // Writing the flag back to the bean keeps the next tap and any later
                        // rebind of this row in step with the new icon.
                        bean.setIs_attention(String.valueOf(flag));
                        holder.setImageResource(R.id.iv_like, flag == 1 ? R.mipmap.bg_like_true : R.mipmap.bg_like_false);
                    }
                });
            }
        });
    }
}
