/*
 * Drop-down cart popup for one merchant. It shows the item count, total price and goods list from
 * the bean it is given, and forwards each plus or minus tap in the list to the listener with the
 * row position, goods id, spec id and count. The clear button asks the shop model to empty this
 * merchant's cart and, once that succeeds, notifies the listener and closes. New totals after a
 * change reach the labels only through setRefresh.
 */
package com.lm.zfn.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lm.zfn.R;
import com.lm.zfn.adapter.ShopCarDialogAdapter;
import com.lm.zfn.bean.ShopInfoCarBean;
import com.lm.zfn.shop.model.ShopModel;
import com.lxj.xpopup.impl.PartShadowPopupView;

import health.lm.com.network.callback.SimpleCallBack;

import java.text.MessageFormat;

public class ShopCarDialog extends PartShadowPopupView {

    private OnCarClickListener listener;
    private String merch_id;
    private ShopInfoCarBean bean;

    /**
     * Kept as fields so setRefresh can update them after onCreate has looked them up.
     */
    private TextView tvAllNum, tvMoney;

    public ShopCarDialog(Context context, String merch_id, ShopInfoCarBean bean, OnCarClickListener listener) {
        super(context);
        this.bean = bean;
        this.merch_id = merch_id;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        tvAllNum = findViewById(R.id.tv_all_num);
        tvMoney = findViewById(R.id.tv_money);

        RecyclerView rv_list = findViewById(R.id.rv_list);

        // Both labels use the same formats as setRefresh, so the initial text and the refreshed
        // text match.
        tvAllNum.setText(MessageFormat.format("(共{0}件商品)", bean.getCar_num()));
        tvMoney.setText(String.format("¥%s", bean.getAll_price()));

        ShopCarDialogAdapter adapter = new ShopCarDialogAdapter(bean.getGoods());
        rv_list.setAdapter(adapter);
        adapter.setOnBottomPopListener(new ShopCarDialogAdapter.OnBottomPopListener() {
            @Override
            public void onAddClick(int position, String goodsId, String checkedSpecId, int num) {
                listener.onAdd(position, goodsId, checkedSpecId, num);
            }

            @Override
            public void onMinusClick(int position, String goodsId, String checkedSpecId, int num) {
                listener.onMinus(position, goodsId, checkedSpecId, num);
            }
        });

        findViewById(R.id.tv_delete).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is told and the popup closed only after the request reports
                // success.
                ShopModel.getInstance().shopCarClear(merch_id, new SimpleCallBack<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        listener.onClear();
                        dismiss();
                    }
                });
            }
        });
    }

    /**
     * Only usable after onCreate, since the two labels are looked up there. The values are shown
     * as given: "3" and "25.50" display a count of 3 and ¥25.50.
     */
    public void setRefresh(String allNum, String allMoney) {
        tvAllNum.setText(MessageFormat.format("(共{0}件商品)", allNum));
        tvMoney.setText(String.format("¥%s", allMoney));
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_shop_car;
    }


    public interface OnCarClickListener {
        void onAdd(int position, String goodsId, String checkedSpecId, int num);

        void onMinus(int position, String goodsId, String checkedSpecId, int num);

        void onClear();
    }

}
