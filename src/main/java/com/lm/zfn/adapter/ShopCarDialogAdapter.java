/*
 * Lists cart goods in a pop-up. Each row has plus and minus buttons that change the quantity on
 * the server through ShopModel.goodsCarChange. A tap is first checked against the purchase limit
 * and the stock. The shared changing flag then blocks further taps on every row until the call
 * returns. The item, the count text and the OnBottomPopListener are updated only after success. A
 * row whose count reaches zero is removed.
 */
package com.lm.zfn.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.component_base.widget.CustomRoundImageView;
import com.lm.zfn.R;
import com.lm.zfn.bean.ShopInfoCarBean;
import com.lm.zfn.shop.model.ShopModel;
import com.lm.zfn.utils.ToastUtil;

import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.exception.ApiException;

import java.util.List;

public class ShopCarDialogAdapter extends BaseQuickAdapter<ShopInfoCarBean.GoodsBean, BaseViewHolder> {

    /** True while a count change waits for the server; add and minus taps meanwhile are dropped. */
    private boolean changing;

    public ShopCarDialogAdapter(List<ShopInfoCarBean.GoodsBean> data) {
        super(R.layout.item_pop_shop_car, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopInfoCarBean.GoodsBean item) {
        final ImageView ivAdd = holder.getView(R.id.iv_add);
        final ImageView ivMinus = holder.getView(R.id.iv_minus);
        final TextView tvNum = holder.getView(R.id.tv_num);
        final LinearLayout llMinus = holder.getView(R.id.ll_minus);
        Glide.with(mContext).load(item.getThumb()).into((CustomRoundImageView) holder.getView(R.id.civ_img));
        // With BaseQuickAdapter, setGone(id, true) shows the view: the spec shows only for a
        // non-empty spec title, and the minus area only for a count above zero.
        holder.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_spec, "规格:" + item.getSpec_item_title())
                .setGone(R.id.tv_spec, !TextUtils.isEmpty(item.getSpec_item_title()))
                .setText(R.id.tv_price, "¥" + item.getPrice())
                .setText(R.id.tv_vip_price, "¥" + item.getVip_price())
                .setText(R.id.tv_num, item.getNum())
                .setGone(R.id.ll_minus, Integer.parseInt(item.getNum()) > 0);
        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (changing) return;
                // The next count comes from the text view, not from the item, so it reflects
                // earlier successful changes made in this row.
                final int finalAddNum = Integer.parseInt(tvNum.getText().toString().trim()) + 1;
                // A max_buy of 0 means no limit. For example, with max_buy 2 and a shown count of
                // 2, the new count 3 is refused with a toast.
                if (item.getMax_buy() != 0 && finalAddNum > item.getMax_buy()) {
                    ToastUtil.show("此商品最多购买" + item.getMax_buy() + item.getUnit());
                    return;
                }
                // The stock check applies even without a purchase limit, so count 5 with stock 5
                // cannot be raised.
                if (finalAddNum > item.getStock()) {
                    ToastUtil.show("商品库存不足");
                    return;
                }
                // The flag is set just before the request; both callbacks clear it, so a finished
                // request always unblocks the buttons.
                changing = true;
                // Type 1 with amount "1" adds a single unit.
                ShopModel.getInstance().goodsCarChange(item.getGoods_id(), item.getSku(), 1, "1", new SimpleCallBack<Object>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        changing = false;
                    }

                    @Override
                    public void onSuccess(Object result) {
                        changing = false;
                        item.setNum(String.valueOf(finalAddNum));
                        tvNum.setText(String.valueOf(finalAddNum));
                        if (getOnBottomPopListener() != null) {
                            // The listener receives the new total count, not the step size.
                            getOnBottomPopListener().onAddClick(finalAddNum, item.getGoods_id(), item.getSku(), holder.getLayoutPosition());
                        }
                    }
                });
            }
        });
        ivMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (changing) return;
                final int minusNum = Integer.parseInt(tvNum.getText().toString().trim());
                // At the minimum purchase the whole minimum is taken away at once. For example,
                // with min_buy 3, a count of 3 goes to 0, and a count of 5 goes to 4.
                int finalMinusNum = minusNum == item.getMin_buy() ? minusNum - item.getMin_buy() : minusNum - 1;
                changing = true;
                ShopModel.getInstance().goodsCarChange(item.getGoods_id(), item.getSku(), 0,
                        minusNum == item.getMin_buy() ? String.valueOf(item.getMin_buy()) : "1", new SimpleCallBack<Object>() {
                            @Override
                            public void onError(ApiException e) {
                                super.onError(e);
                                changing = false;
                            }

                            @Override
                            public void onSuccess(Object result) {
                                changing = false;
                                item.setNum(String.valueOf(finalMinusNum));
                                tvNum.setText(String.valueOf(finalMinusNum));
                                if (getOnBottomPopListener() != null) {
                                    // Unlike onAddClick, the listener receives the amount removed
                                    // rather than the remaining count.
                                    getOnBottomPopListener().onMinusClick(minusNum == item.getMin_buy() ?
                                            item.getMin_buy() : 1, item.getGoods_id(), item.getSku(), holder.getLayoutPosition());
                                }
                                // The listener is called before the removal, so it sees the row's
                                // position while the row still exists.
                                if (finalMinusNum == 0) {
                                    remove(holder.getLayoutPosition());
                                }
                            }
                        });
            }
        });
    }

    /**
     * Set by the screen that owns the pop-up; when it is null, count changes update only the row.
     */
    public OnBottomPopListener onBottomPopListener;

    public OnBottomPopListener getOnBottomPopListener() {
        return onBottomPopListener;
    }

    public void setOnBottomPopListener(OnBottomPopListener onBottomPopListener) {
        this.onBottomPopListener = onBottomPopListener;
    }

    /**
     * Receives confirmed count changes together with the goods id, the sku id and the row
     * position.
     */
    public interface OnBottomPopListener {
        void onAddClick(int num, String goods_id, String sku_id, int pos);

        void onMinusClick(int num, String goods_id, String sku_id, int pos);
    }
}
