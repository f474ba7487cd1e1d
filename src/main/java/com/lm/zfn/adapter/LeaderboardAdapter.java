/*
 * Binds each leaderboard entry to an item_leaderboard row: thumbnail, a "TOP" rank badge, title,
 * info, description, price fields and a follow icon. Tapping the icon calls HomeModel.focus to
 * flip the follow state. Only after that call reports success are the bean and the icon updated,
 * so a failed request leaves both unchanged.
 */
package com.lm.zfn.adapter;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.component_base.widget.CustomRoundImageView;
import com.lm.zfn.R;
import com.lm.zfn.bean.RankListBean;
import com.lm.zfn.home.model.HomeModel;

import health.lm.com.network.callback.SimpleCallBack;

import java.util.List;

/**
 * Description: 显示排行榜
 **/
public class LeaderboardAdapter extends BaseQuickAdapter<RankListBean.DataBean, BaseViewHolder> {

    public LeaderboardAdapter(List<RankListBean.DataBean> list) {
        super(R.layout.item_leaderboard, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, RankListBean.DataBean bean) {
        CustomRoundImageView imageView = holder.getView(R.id.civ_img);
        Glide.with(mContext).load(bean.getThumb()).into(imageView);
        // Layout positions 0 to 2 get the bg_leaderboard01 badge and every later row gets
        // bg_leaderboard02. The badge text itself comes from the bean's ranking, not from the
        // position.
        int pos = holder.getLayoutPosition();
        holder.setText(R.id.tv_tag, "TOP" + bean.getRanking())
                .setBackgroundRes(R.id.tv_tag, pos < 3 ? R.mipmap.bg_leaderboard01 : R.mipmap.bg_leaderboard02)
                .setText(R.id.tv_title, bean.getTitle())
                .setText(R.id.tv_desc, bean.getInfo())
                .setText(R.id.tv_time, bean.getDescription())
                .setText(R.id.tv_price, bean.getPrice())
                .setText(R.id.tv_unit, bean.getPrice_unit())
                .setText(R.id.tv_unit_price, bean.getUnit_price())
                .setImageResource(R.id.iv_like, "1".equals(bean.getIs_attention()) ? R.mipmap.bg_focus01 : R.mipmap.icon_like);

        holder.getView(R.id.iv_like).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty type falls back to 4. Any other value must be a decimal integer, or
                // Integer.parseInt throws NumberFormatException inside the click handler.
                int type = TextUtils.isEmpty(bean.getType()) ? 4 : Integer.parseInt(bean.getType());
                // The value sent is the reverse of the current state: is_attention "1" sends 0 to
                // unfollow, and anything else sends 1 to follow.
                final int doType = "1".equals(bean.getIs_attention()) ? 0 : 1;
                HomeModel.getInstance().focus(type, bean.getId(), doType, new SimpleCallBack<Object>() {
                    @Override
                    public void onSuccess(Object t) {
                        // Storing doType back as "0" or "1" keeps the bean in step with the icon.
                        // The next tap and the next rebind then read the new state.
                        bean.setIs_attention("" + doType);
                        holder.setImageResource(R.id.iv_like, doType == 1 ? R.mipmap.bg_focus01 : R.mipmap.icon_like);
                    }
                });
            }
        });
    }


}
