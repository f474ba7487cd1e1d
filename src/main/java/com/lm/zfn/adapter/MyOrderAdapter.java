/*
 * Binds order entries to item_my_order cards. Each card holds a nested goods list, a nested row of
 * action buttons, a merchant-type icon, a colored status and a priced summary line. Button taps go
 * through a fast-double-click check and are then passed to the OnBtnClickListener from the
 * constructor, along with the button type and the order id.
 */
package com.lm.zfn.adapter;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.EncodeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.component_base.util.ClickUtils;
import com.lm.titlebar.utils.ScreenUtils;
import com.lm.zfn.R;
import com.lm.zfn.bean.OrderListBean;

import java.util.List;

public class MyOrderAdapter extends BaseQuickAdapter<OrderListBean.DataBean, BaseViewHolder> {
    /**
     * Receives every action-button tap. It is called without a null check, so the constructor
     * needs a non-null listener.
     */
    private OnBtnClickListener listener;

    public MyOrderAdapter(List<OrderListBean.DataBean> list, OnBtnClickListener listener) {
        super(R.layout.item_my_order, list);
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderListBean.DataBean item) {

        LinearLayout layout = holder.getView(R.id.ll_root);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Row 0 gets an 8dp top margin and the other rows 0. Each row gets 12dp sides and an 8dp
        // bottom, which gives 8dp gaps between cards.
        if (holder.getLayoutPosition() == 0) {
            params.setMargins(ScreenUtils.dp2PxInt(mContext, 12), ScreenUtils.dp2PxInt(mContext, 8), ScreenUtils.dp2PxInt(mContext, 12), ScreenUtils.dp2PxInt(mContext, 8));
        } else {
            params.setMargins(ScreenUtils.dp2PxInt(mContext, 12), 0, ScreenUtils.dp2PxInt(mContext, 12), ScreenUtils.dp2PxInt(mContext, 8));
        }
        layout.setLayoutParams(params);

        RecyclerView rvGoods = holder.getView(R.id.rv_goods);
        // A new goods adapter is created on every bind from the order's goods. Nested scrolling is
        // turned off so the list scrolls with the outer one.
        MyOrderGoodsAdapter goodsAdapter = new MyOrderGoodsAdapter(item.getOrder_goods());
        rvGoods.setNestedScrollingEnabled(false);
        rvGoods.setAdapter(goodsAdapter);

        // Forward touches on the goods list to the item so the whole card stays clickable
        rvGoods.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                holder.itemView.onTouchEvent(motionEvent);

                // Returning false leaves the event unconsumed, so rvGoods still handles it after
                // the card has seen it.
                return false;
            }
        });

        RecyclerView rvBtn = holder.getView(R.id.rv_btn);
        // btn must not be null. An empty list hides the button row with GONE.
        if (item.getBtn().size() > 0) {
            rvBtn.setVisibility(View.VISIBLE);
            MyOrderBtnAdapter btnAdapter = new MyOrderBtnAdapter(item.getBtn());
            rvBtn.setAdapter(btnAdapter);
            btnAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Repeated taps on the same view id within the ClickUtils interval are
                    // dropped. Otherwise the button type at the tapped position and this order's
                    // id are passed on.
                    if (!ClickUtils.isFastDoubleClick(view.getId()))
                        listener.onClick(view, ((OrderListBean.DataBean.BtnBean) btnAdapter.getData().get(position)).getBtn_type(), item.getId());
                }
            });
        } else {
            rvBtn.setVisibility(View.GONE);
        }

        ImageView imageView = holder.getView(R.id.iv_state);
        // merch_type "1" selects the icon_order_tuangou image; any other value selects
        // icon_order_haowu.
        if ("1".equals(item.getMerch_type())) {
            imageView.setImageResource(R.mipmap.icon_order_tuangou);
        } else {
            imageView.setImageResource(R.mipmap.icon_order_haowu);
        }

        TextView tvPrice = holder.getView(R.id.tv_price);
        TextView tvState = holder.getView(R.id.tv_status);
        // status_str_color must be a string that Color.parseColor accepts, such as "#RRGGBB".
        // Otherwise it throws IllegalArgumentException and the bind fails.
        tvState.setTextColor(Color.parseColor(item.getStatus_str_color()));

        // The HTML is decoded so the amount part shows in bold. For example, goods_num 2 and
        // order_price 99.00 read "共2件 订单金额:99.00".
        String html = "共" + item.getGoods_num() + "件 <b><font>订单金额:" + item.getOrder_price() + "</font></b>";
        tvPrice.setText(EncodeUtils.htmlDecode(html));
        holder.setText(R.id.tv_shop, item.getMerch_title())
                .setText(R.id.tv_status, item.getStatus_str());
    }

    /**
     * Callback for action buttons. type is the button's btn_type and orderId is the order's id.
     */
    public interface OnBtnClickListener {
        void onClick(View view, String type, String orderId);
    }
}
