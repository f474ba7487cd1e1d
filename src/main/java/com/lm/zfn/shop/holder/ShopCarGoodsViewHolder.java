/*
 * Binds one cart goods row and handles its plus and minus buttons. Each tap checks the shown count
 * against the bound item's min_buy, max_buy and stock before asking the subclass to apply the
 * change. onClick reads the current count from mTvNum, validates it, then calls onCartNumChange
 * with the goods id, sku and a type constant. Only when the subclass invokes the passed listener
 * does the row update mTvNum, write the new count into the bound ShopCarGoodsBean and call
 * onNeedCalculate. The displayed text is therefore where the count is read from, and the bound
 * item must be a ShopCarGoodsBean or the casts throw ClassCastException.
 */
package com.lm.zfn.shop.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lm.component_base.widget.CustomRoundImageView;
import com.lm.zfn.R;
import com.lm.zfn.bean.ShopCarGoodsBean;
import com.lm.zfn.utils.ToastUtil;
import com.melvebex.cartlayout.listener.OnCartNumChangeListener;
import com.melvebex.cartlayout.viewholder.CartViewHolder;

public abstract class ShopCarGoodsViewHolder extends CartViewHolder implements View.OnClickListener {

    public CustomRoundImageView mCivImg;//商品图片

    public TextView mTvName;//商品名称

    public TextView mTvSpec;//商品规格

    public TextView mTvPrice;//价格

    public TextView mTvNum;//数量

    /**
     * Plus and minus buttons; the constructor sets this holder as their click listener, so onClick
     * receives their taps.
     */
    public ImageView mIvAdd,mIvMinus;

    /**
     * Type codes passed to onCartNumChange to say whether the count goes down (0) or up (1).
     */
    private static final int CART_CHANGE_TYPE_SUB = 0;

    private static final int CART_CHANGE_TYPE_ADD = 1;


    public ShopCarGoodsViewHolder(View view, int position) {
        super(view, position);
        mCivImg =  view.findViewById(R.id.civ_img);
        mTvName = view.findViewById(R.id.tv_name);
        mTvSpec = view.findViewById(R.id.tv_spec);
        mTvPrice = view.findViewById(R.id.tv_price);
        mTvNum = view.findViewById(R.id.tv_num);
        mIvAdd = view.findViewById(R.id.iv_add);
        mIvMinus = view.findViewById(R.id.iv_minus);
        mIvAdd.setOnClickListener(this);
        mIvMinus.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only iv_minus and iv_add are handled; any other id falls through the switch with no
        // effect.
        switch (view.getId()){
            case R.id.iv_minus:
                // The count is read back from the TextView, not from the bean, and
                // Integer.parseInt throws NumberFormatException if the text is not a whole number.
                int minusNum = Integer.parseInt(mTvNum.getText().toString());
                // Minus stops when the shown count is at or below min_buy (taken as at least 1). For example, with min_buy 2 and
                // a count of 2, the toast shows and nothing is sent.
                if(minusNum <= Math.max(1, ((ShopCarGoodsBean)mICartItem).getMin_buy())){
                    ToastUtil.show("此商品最少购买"+Math.max(1, ((ShopCarGoodsBean)mICartItem).getMin_buy())+((ShopCarGoodsBean)mICartItem).getUnit());
                    return;
                }
                minusNum--;
                // Copied into an effectively final local so the lambda below can capture it.
                int finalMinusNum = minusNum;
                // The view and bean change only inside this listener; if the subclass never calls
                // it, the old count stays shown and num is left as it was.
                onCartNumChange(((ShopCarGoodsBean)mICartItem).getGoods_id(),((ShopCarGoodsBean)mICartItem).getSku(),CART_CHANGE_TYPE_SUB,()->{
                    mTvNum.setText(String.valueOf(finalMinusNum));
                    ((ShopCarGoodsBean)mICartItem).setNum(String.valueOf(finalMinusNum));
                    onNeedCalculate();
                });
                break;
            case R.id.iv_add:
                // Add checks max_buy first, then stock. For example, max_buy 5 with a count of 5
                // gives 6 > 5, so the limit toast shows. With max_buy 0, count 3 and stock 3, the
                // limit passes but 4 > 3, so the stock toast shows.
                int addNum = Integer.parseInt(mTvNum.getText().toString());
                // 限购为0表示不限购
                if(((ShopCarGoodsBean)mICartItem).getMax_buy() == 0 || addNum+1<= ((ShopCarGoodsBean)mICartItem).getMax_buy()){
                    if(addNum+1 <= ((ShopCarGoodsBean)mICartItem).getStock()){
                        int finalAddNum = addNum+1;
                        onCartNumChange(((ShopCarGoodsBean)mICartItem).getGoods_id(),((ShopCarGoodsBean)mICartItem).getSku(),CART_CHANGE_TYPE_ADD,()->{
                            mTvNum.setText(String.valueOf(finalAddNum));
                            ((ShopCarGoodsBean)mICartItem).setNum(String.valueOf(finalAddNum));
                            onNeedCalculate();
                        });
                    }else {
                        ToastUtil.show("商品库存不足");
                    }
                }else {
                    ToastUtil.show("此商品最多购买"+((ShopCarGoodsBean)mICartItem).getMax_buy()+((ShopCarGoodsBean)mICartItem).getUnit());
                }

                break;
        }
    }

    /**
     * Implementations carry out the change for goodsId and sku and invoke the listener to apply
     * the new count to the row.
     */
    public abstract void onCartNumChange(String goodsId,String sku,int type,OnCartNumChangeListener onCartNumChangeListener);

    /**
     * Called after each applied count change, once mTvNum and the bean's num already hold the new
     * value.
     */
    public abstract void onNeedCalculate();
}
