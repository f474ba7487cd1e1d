/*
 * Drives a cart layout that holds shop groups and their goods, built on CartAdapter, which
 * inflates the group, child and normal layouts returned below and picks the matching holders.
 * After the base binding, onBindViewHolder sets margins that depend on position and fills in each
 * row's text, image and click handlers. Goods rows pass recalculation and count-change requests on
 * to listeners held by the base adapter. Shop rows report taps on the shop name with the shop's id
 * and type.
 */
package com.lm.zfn.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.lm.zfn.R;
import com.lm.zfn.bean.ShopCarGoodsBean;
import com.lm.zfn.bean.ShopCarGroupBean;
import com.lm.zfn.shop.holder.ShopCarGoodsViewHolder;
import com.lm.zfn.shop.holder.ShopCarGroupViewHolder;
import com.melvebex.cartlayout.CartAdapter;
import com.melvebex.cartlayout.listener.OnCartNumChangeListener;
import com.melvebex.cartlayout.viewholder.CartViewHolder;
import com.wuhenzhizao.sku.utils.ScreenUtils;

import java.util.List;

public class ShopCarAdapter extends CartAdapter<CartViewHolder> {
    public ShopCarAdapter(Context context, List datas) {
        super(context, datas);
    }

    @Override
    protected CartViewHolder getNormalViewHolder(View view) {
        return new ShopCarGroupViewHolder(view, R.id.cb_shop);
    }

    @Override
    protected CartViewHolder getGroupViewHolder(View view) {
        return new ShopCarGroupViewHolder(view, R.id.cb_shop);
    }

    @Override
    protected CartViewHolder getChildViewHolder(View view) {
        // Each goods holder is an anonymous subclass, so the callbacks it raises reach this
        // adapter's listeners.
        return new ShopCarGoodsViewHolder(view, R.id.cb_goods) {
            @Override
            public void onNeedCalculate() {
                // The total is recalculated with a null argument; nothing is sent when no listener
                // is set.
                if (onCheckChangeListener != null) {
                    onCheckChangeListener.onCalculateChanged(null);
                }
            }

            @Override
            public void onCartNumChange(String goods_id, String sku_id, int type, OnCartNumChangeListener listener) {
                // The count-change request is forwarded along with its listener, which is what
                // reports the outcome back to the goods row.
                if (mOnDeletedListener != null) {
                    mOnDeletedListener.onCartNumChange(goods_id, sku_id, type, listener);
                }
            }
        };
    }

    @Override
    public void onBindViewHolder(CartViewHolder holder, int position) {
        // The base binding runs first, so the margins and texts set below are applied after
        // whatever it sets.
        super.onBindViewHolder(holder, position);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (holder instanceof ShopCarGoodsViewHolder) {
            // Goods rows always get 12dp sides and no top margin. Only the goods row at the very
            // end of the list gets an 8dp bottom, which closes the last card.
            if (position == getData().size() - 1) {
                layoutParams.setMargins(ScreenUtils.dp2PxInt(mContext, 12), 0,
                        ScreenUtils.dp2PxInt(mContext, 12), ScreenUtils.dp2PxInt(mContext, 8));
            } else {
                layoutParams.setMargins(ScreenUtils.dp2PxInt(mContext, 12), 0,
                        ScreenUtils.dp2PxInt(mContext, 12), 0);
            }
            holder.itemView.setLayoutParams(layoutParams);
            ShopCarGoodsViewHolder goodsViewHolder = (ShopCarGoodsViewHolder) holder;
            // The cast relies on the base adapter giving goods positions to
            // ShopCarGoodsViewHolder; any other object at that position would throw
            // ClassCastException.
            ShopCarGoodsBean shopCarGoodsBean = (ShopCarGoodsBean) mDatas.get(position);
            Glide.with(mContext).load(shopCarGoodsBean.getThumb()).into(goodsViewHolder.mCivImg);
            goodsViewHolder.mTvName.setText(shopCarGoodsBean.getTitle());
            goodsViewHolder.mTvSpec.setText(String.format("规格:%s", shopCarGoodsBean.getSpec_item_title()));
            // The spec line is hidden when the spec title is empty or null, even though its text
            // was set just above.
            goodsViewHolder.mTvSpec.setVisibility(TextUtils.isEmpty(shopCarGoodsBean.getSpec_item_title()) ? View.GONE : View.VISIBLE);
            // An empty count is shown as "0"; a null count would throw NullPointerException at
            // equals.
            goodsViewHolder.mTvNum.setText(shopCarGoodsBean.getNum().equals("") ? "0" : shopCarGoodsBean.getNum());
            goodsViewHolder.mTvPrice.setText(shopCarGoodsBean.getPrice());
            goodsViewHolder.itemView.setBackgroundResource(shopCarGoodsBean.getBackground());
            goodsViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnCartClickListener != null) {
                        mOnCartClickListener.onGoodsClickListener(shopCarGoodsBean.getGoods_id());
                    }
                }
            });
        } else if (holder instanceof ShopCarGroupViewHolder) {
            // Position 0 is tested first, so a one-row list gets no top or bottom margin. For
            // example, in a five-row list the group at 0 has none, a group at 2 gets 8dp on top,
            // and a group at 4 gets 8dp on top and bottom.
            if (position == 0) {
                layoutParams.setMargins(ScreenUtils.dp2PxInt(mContext, 12), 0,
                        ScreenUtils.dp2PxInt(mContext, 12), 0);
            } else if (position == getData().size() - 1) {
                layoutParams.setMargins(ScreenUtils.dp2PxInt(mContext, 12), ScreenUtils.dp2PxInt(mContext, 8),
                        ScreenUtils.dp2PxInt(mContext, 12), ScreenUtils.dp2PxInt(mContext, 8));
            } else {
                layoutParams.setMargins(ScreenUtils.dp2PxInt(mContext, 12), ScreenUtils.dp2PxInt(mContext, 8),
                        ScreenUtils.dp2PxInt(mContext, 12), 0);
            }
            holder.itemView.setLayoutParams(layoutParams);
            ShopCarGroupViewHolder groupViewHolder = (ShopCarGroupViewHolder) holder;
            ShopCarGroupBean shopCarGoodsBean = (ShopCarGroupBean) mDatas.get(position);
            groupViewHolder.mTvShopName.setText(shopCarGoodsBean.getMerch_title());
            // The shop id and shop type are captured from this bind, so the click reports the row
            // as it was bound.
            groupViewHolder.mTvShopName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnCartClickListener != null) {
                        mOnCartClickListener.onGroupClickListener(shopCarGoodsBean.getMerch_id(), shopCarGoodsBean.getMerch_type());
                    }
                }
            });
        }
    }

    @Override
    protected int getChildItemLayout() {
        // Goods rows and shop rows use separate layouts, while normal rows reuse the shop layout
        // below.
        return R.layout.item_shop_car_goods;
    }

    @Override
    protected int getGroupItemLayout() {
        return R.layout.item_shop_car_group;
    }

    @Override
    protected int getNormalItemLayout() {
        return R.layout.item_shop_car_group;
    }
}
