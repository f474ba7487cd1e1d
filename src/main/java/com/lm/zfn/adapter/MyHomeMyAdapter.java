/*
 * Binds top-data entries to item_my_home_my cards with title, room info, price and an estimate
 * line. An up or down icon follows the estimate status, and each card is sized from the screen
 * width.
 */
package com.lm.zfn.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.titlebar.utils.ScreenUtils;
import com.lm.zfn.R;
import com.lm.zfn.bean.MyTopDataBean;

import java.util.List;

public class MyHomeMyAdapter extends BaseQuickAdapter<MyTopDataBean.ListBean, BaseViewHolder> {
    public MyHomeMyAdapter(List<MyTopDataBean.ListBean> list) {
        super(R.layout.item_my_home_my, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyTopDataBean.ListBean item) {
        LinearLayout layout = holder.getView(R.id.lL_root);
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The width is the screen width minus 40dp. For example, a 1080px screen at density 3
        // gives 1080 − 120 = 960px.
        int screenWidth = ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dp2PxInt(mContext, 40);
        params2.width = screenWidth;
        layout.setLayoutParams(params2);

        holder.setText(R.id.tv_title, item.getCommunity_title())
                .setText(R.id.tv_room, item.getInfo())
                .setText(R.id.tv_price, item.getPrice())
                .setText(R.id.tv_last_month, "比上月：估价" + item.getAssess_price());
        // Status "1" shows the up icon and "2" shows the down icon. Any other value, or null,
        // hides iv_icon with GONE. The icon is set on every bind, so recycled holders never keep a
        // stale arrow.
        if ("1".equals(item.getAssess_price_status())) {
            holder.setGone(R.id.iv_icon, true).setImageResource(R.id.iv_icon, R.mipmap.bg_orange_up2);
        } else if ("2".equals(item.getAssess_price_status())) {
            holder.setGone(R.id.iv_icon, true).setImageResource(R.id.iv_icon, R.mipmap.bg_green_down2);
        } else {
            holder.setGone(R.id.iv_icon, false);
        }
    }
}
