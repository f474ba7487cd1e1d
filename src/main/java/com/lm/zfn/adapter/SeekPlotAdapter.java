/*
 * Binds listing entries into item_seek_plot rows and lets the user toggle a like on each one. The
 * heart icon follows is_attention, where the string "1" means liked. A tap sends the opposite
 * state through HomeModel.focus. The item and the icon are changed only inside onSuccess.
 */
package com.lm.zfn.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.component_base.widget.CustomRoundImageView;
import com.lm.zfn.R;
import com.lm.zfn.bean.SeekPlotBean;
import com.lm.zfn.home.model.HomeModel;

import health.lm.com.network.callback.SimpleCallBack;

import java.util.List;

public class SeekPlotAdapter extends BaseQuickAdapter<SeekPlotBean.DataBean, BaseViewHolder> {
    public SeekPlotAdapter(List<SeekPlotBean.DataBean> dataBeans) {
        super(R.layout.item_seek_plot, dataBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, SeekPlotBean.DataBean item) {
        Glide.with(mContext).load(item.getThumb()).into((CustomRoundImageView) helper.getView(R.id.civ_img));
        // Any value other than "1", including null, shows the unliked icon.
        helper.setImageResource(R.id.iv_like, "1".equals(item.getIs_attention()) ? R.mipmap.bg_like_true : R.mipmap.bg_like_false)
                .setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_address, item.getInfo())
                .setText(R.id.tv_desc, item.getStr())
                .setText(R.id.tv_price, item.getPrice())
                .setText(R.id.tv_unit, item.getPrice_unit());
        helper.getView(R.id.iv_like).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int do_type;
                // The request carries the opposite of the current state: is_attention "1" gives
                // do_type 0, and anything else gives 1.
                if ("1".equals(item.getIs_attention())) {
                    do_type = 0;
                } else {
                    do_type = 1;
                }
                HomeModel.getInstance().focus(4, item.getId(), do_type, new SimpleCallBack<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        // Storing "0" or "1" back on the item keeps the next bind and the next tap
                        // in step with what was sent.
                        item.setIs_attention(String.valueOf(do_type));
                        helper.setImageResource(R.id.iv_like, do_type == 1 ? R.mipmap.bg_like_true : R.mipmap.bg_like_false);
                    }
                });
            }
        });
    }
}
