/*
 * Shows the goods of one category with add, minus and spec-choose controls, and keeps the shown
 * count in step with the server cart. The + and − handlers read the current count from tv_num and
 * work out the new count against min_buy, max_buy and stock. They then call
 * ShopModel.goodsCarChange, and only on success update the text and pass the new total to the
 * OnGoodsTabClickListener. One changing flag, shared by all rows of this adapter, drops further
 * taps until the pending call ends in success or error.
 */
package com.lm.zfn.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.component_base.widget.CustomRoundImageView;
import com.lm.zfn.R;
import com.lm.zfn.bean.GroupInfoBean;
import com.lm.zfn.shop.model.ShopModel;
import com.lm.zfn.utils.ToastUtil;

import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.exception.ApiException;

import java.util.List;

public class GroupRightGoodsAdapter extends BaseQuickAdapter<GroupInfoBean.CategoryBean.GoodsBean, BaseViewHolder> {

    /**
     * Receives row, add, minus and choose events and may stay null; each handler reads it at click
     * time, so a listener set after binding still gets later events.
     */
    public OnGoodsTabClickListener goodsTabClickListener;
    /** True while a count change waits for the server; + and - taps meanwhile are dropped. */
    private boolean changing;

    public GroupRightGoodsAdapter(@Nullable List<GroupInfoBean.CategoryBean.GoodsBean> data) {
        super(R.layout.item_shop_right_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupInfoBean.CategoryBean.GoodsBean item) {
        CustomRoundImageView civImg = helper.getView(R.id.civ_img);
        Glide.with(mContext).load(item.getThumb()).into(civImg);

        ImageView iv_jia = helper.getView(R.id.iv_jia);
        ImageView iv_jian = helper.getView(R.id.iv_jian);
        TextView tv_choose = helper.getView(R.id.tv_choose);
        TextView tv_choose_num = helper.getView(R.id.tv_choose_num);
        LinearLayout ll_jian = helper.getView(R.id.ll_jian);
        RelativeLayout ll_choose = helper.getView(R.id.ll_choose);
        LinearLayout ll_add = helper.getView(R.id.ll_add);
        TextView tv_num = helper.getView(R.id.tv_num);

        // use_spec "1" shows the choose button and "0" shows the +/− group; the if/else below sets
        // the same two views again and decides their final state, so any other use_spec value ends
        // with the +/− group shown.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_di, item.getDeduct_str())
                .setGone(R.id.tv_di, !TextUtils.isEmpty(item.getDeduct_str()))
                .setText(R.id.tv_price, item.getPrice())
                .setText(R.id.tv_vip_price, "¥" + item.getVip_price())
                .setGone(R.id.ll_choose, "1".equals(item.getUse_spec()))
                .setGone(R.id.ll_add, "0".equals(item.getUse_spec()));

        // 是否有规格
        if ("1".equals(item.getUse_spec())) {
            ll_choose.setVisibility(View.VISIBLE);
            ll_add.setVisibility(View.GONE);
            tv_choose_num.setText(item.getNum());
            // INVISIBLE rather than GONE keeps the badge's space, so a zero count leaves the
            // choose button's layout unchanged.
            tv_choose_num.setVisibility("0".equals(item.getNum()) ? View.INVISIBLE : View.VISIBLE);
        } else {
            ll_choose.setVisibility(View.GONE);
            ll_add.setVisibility(View.VISIBLE);
            // A count of "0" hides the minus control and leaves tv_num unwritten; a nonzero count
            // shows minus and writes the count.
            if ("0".equals(item.getNum())) {
                ll_jian.setVisibility(View.GONE);
            } else {
                ll_jian.setVisibility(View.VISIBLE);
                tv_num.setText(item.getNum());
            }
        }


        // Listeners are set again on each bind and replace those of the row's previous item, so
        // each closure uses the item and views of the current bind.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getGoodsTabClickListener() != null) {
                    getGoodsTabClickListener().onItemClick(item.getId(), item.getType());
                }
            }
        });
        iv_jia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (changing) return;
                // tv_num must hold an integer here, or parseInt throws NumberFormatException.
                int addNum = Integer.parseInt(tv_num.getText().toString().trim());
                int minusNum;
                // From zero, the first add jumps straight to min_buy: with min_buy 3, a count of 0
                // becomes 3. Otherwise the count rises by one, so 3 becomes 4.
                if (addNum == 0 && item.getMin_buy() > 1) {
                    minusNum = item.getMin_buy();
                } else {
                    minusNum = addNum + 1;
                }

                // A max_buy of 0 means no upper limit; otherwise a count above it, such as 6 with
                // max_buy 5, shows a toast with the limit and unit and sends nothing.
                if (item.getMax_buy() != 0 && minusNum > item.getMax_buy()) {
                    ToastUtil.show("此商品最多购买" + item.getMax_buy() + item.getUnit());
                    return;
                }

                if (minusNum > item.getStock()) {
                    ToastUtil.show("商品库存不足");
                    return;
                }

                changing = true;
                // The action argument is 1 here and 0 in the minus handler. The quantity string is
                // the whole min_buy for the first add from zero and "1" for every other add.
                ShopModel.getInstance().goodsCarChange(item.getId(), "", 1, (addNum == 0 && item.getMin_buy() > 1) ? String.valueOf(minusNum) : "1", new SimpleCallBack<Object>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Only the flag is cleared on error, so the shown count stays as it was
                        // before the tap.
                        changing = false;
                    }

                    @Override
                    public void onSuccess(Object o) {
                        changing = false;
                        tv_num.setText(String.valueOf(minusNum));
                        // Leaving zero makes the minus control visible again.
                        if (addNum == 0) {
                            ll_jian.setVisibility(View.VISIBLE);
                        }
                        if (getGoodsTabClickListener() != null) {
                            getGoodsTabClickListener().onAddClick(minusNum, item.getId(), v);
                        }
                    }
                });
            }
        });

        iv_jian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (changing) return;
                // Holds the current count before the decrement, despite its name.
                int minusNum = Integer.parseInt(tv_num.getText().toString().trim());
                int goodsNum;
                // At exactly min_buy the count drops straight to zero and the request sends
                // min_buy as the quantity: with min_buy 3, a count of 3 becomes 0. A count of 5
                // becomes 4 and sends "1".
                if (minusNum == item.getMin_buy()) {
                    goodsNum = minusNum - item.getMin_buy();
                } else {
                    goodsNum = minusNum - 1;
                }

                changing = true;
                ShopModel.getInstance().goodsCarChange(item.getId(), "", 0, minusNum == item.getMin_buy() ? String.valueOf(item.getMin_buy()) : "1", new SimpleCallBack<Object>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        changing = false;
                    }

                    @Override
                    public void onSuccess(Object o) {
                        changing = false;
                        // Reaching zero hides the minus control, the same way convert shows a zero
                        // count.
                        if (goodsNum == 0) {
                            ll_jian.setVisibility(View.GONE);
                        }
                        tv_num.setText(String.valueOf(goodsNum));
                        if (getGoodsTabClickListener() != null) {
                            getGoodsTabClickListener().onMinusClick(goodsNum, item.getId(), v);
                        }
                    }
                });
            }
        });

        ll_choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getGoodsTabClickListener() != null) {
                    // Passes the bean's count, not the tv_num text, so item.getNum() must parse as
                    // an integer.
                    getGoodsTabClickListener().onChooseClick(Integer.parseInt(item.getNum()), item.getId(), item.getTitle(), item.getUnit());
                }
            }
        });

    }

    public OnGoodsTabClickListener getGoodsTabClickListener() {
        return goodsTabClickListener;
    }

    public void setGoodsTabClickListener(OnGoodsTabClickListener goodsTabClickListener) {
        this.goodsTabClickListener = goodsTabClickListener;
    }

    /**
     * Add and minus report the new count after the server accepted it, choose reports the bean's
     * count with its title and unit, and item click reports the id and type.
     */
    public interface OnGoodsTabClickListener {
        void onAddClick(int num, String id, View v);

        void onMinusClick(int num, String id, View v);

        void onChooseClick(int num, String id, String title, String unit);

        void onItemClick(String id, String type);
    }
}
